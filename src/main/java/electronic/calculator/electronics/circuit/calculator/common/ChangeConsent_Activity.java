/*
 * Lets the user pick personalised or non-personalised ads; either button stores the choice through
 * saveConsent and closes the screen, while the toolbar's back arrow closes it without storing
 * anything.
 */
package electronic.calculator.electronics.circuit.calculator.common;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import electronic.calculator.electronics.circuit.calculator.R;

public class ChangeConsent_Activity extends AppCompatActivity {
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_consent);
        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(v -> finish());

        findViewById(R.id.btn_personalized).setOnClickListener(v -> saveConsent(0));
        findViewById(R.id.btn_non_personalized).setOnClickListener(v -> saveConsent(1));
    }

    /**
     * Stores the choice as "ads_const" in "pref_ads" (0 personalised, 1 non-personalised), where
     * the screens read it on their next start, and closes this screen.
     */
    void saveConsent(int value) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // finishing right after it does not lose the value for later reads in this process.
        getSharedPreferences("pref_ads", MODE_PRIVATE).edit().putInt("ads_const", value).apply();
        finish();
    }
}
