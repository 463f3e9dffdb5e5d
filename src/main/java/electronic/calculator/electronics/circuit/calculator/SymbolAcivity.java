/*
 * Shows the symbols chart layout under a toolbar whose back arrow closes the screen.
 */
package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/** The electrical symbols chart, which the user can pinch to zoom and drag. */
public class SymbolAcivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_symbol);
        Toolbar toolbar = findViewById(R.id.toolBar);
        // The toolbar must become the action bar before getSupportActionBar can configure it
        // below.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The arrow ends this activity with finish, which returns to whichever screen opened it.
        toolbar.setNavigationOnClickListener(v -> finish());
    }
}
