/*
 * Shows the privacy policy layout under a toolbar whose back arrow closes the screen.
 */
package electronic.calculator.electronics.circuit.calculator.common;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import electronic.calculator.electronics.circuit.calculator.R;

public class Privacy_Policy_activity extends AppCompatActivity {
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        toolbar = findViewById(R.id.toolBar);
        // setSupportActionBar must run first; until then getSupportActionBar does not refer to
        // this toolbar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // finish returns to the screen that opened this one.
        toolbar.setNavigationOnClickListener(v -> finish());
    }
}
