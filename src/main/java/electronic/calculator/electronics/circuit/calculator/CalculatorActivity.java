package electronic.calculator.electronics.circuit.calculator;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Frame shared by the calculators that take plain numbers: the toolbar with its up arrow, the
 * input fields, the Calculate button that writes calculate()'s text into txtTotal, and Reset in
 * the menu. An empty field toasts "Please Input Number", and text that is not a number toasts the
 * parser's message, as the three-mode calculators do.
 */
public abstract class CalculatorActivity extends AppCompatActivity {
    EditText[] fields;
    TextView txtTotal;

    /** Returns the result text for the fields' values, given in the order of the fields. */
    protected abstract String calculate(double[] v);

    /** Shows the layout and wires its toolbar, the fields with the given ids and Calculate. */
    protected void setUp(int layoutId, int... fieldIds) {
        setContentView(layoutId);
        Toolbar toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(v -> finish());

        fields = new EditText[fieldIds.length];
        for (int i = 0; i < fieldIds.length; i++) {
            fields[i] = findViewById(fieldIds[i]);
        }
        txtTotal = findViewById(R.id.txtTotal);
        findViewById(R.id.btnCalculate).setOnClickListener(v -> {
            double[] values = new double[fields.length];
            try {
                for (int i = 0; i < fields.length; i++) {
                    String text = fields[i].getText().toString();
                    if (text.isEmpty()) {
                        Toast.makeText(getApplicationContext(), "Please Input Number", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    values[i] = Double.parseDouble(text);
                }
                txtTotal.setText(calculate(values));
            } catch (NumberFormatException e) {
                Toast.makeText(getApplicationContext(), "" + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    /** Reset clears every field and the result; home closes the screen. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.btnReset) {
            for (EditText field : fields) {
                field.setText("");
            }
            txtTotal.setText("");
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
