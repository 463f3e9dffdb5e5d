/*
 * Computes a full-load current in amperes from up to three typed fields, using one of three
 * formulas picked by the radio buttons rad1, rad2 and rad3. The radio group listener shows all
 * three input rows for rad1 and hides the third for rad2 and rad3, matching the fields each
 * formula reads. The calculate button parses the fields for the checked mode and writes the result
 * with an "A" suffix to txtTotal; parse failures become a toast. The reset menu item clears the
 * fields and the result.
 */
package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class FullLoadCurrentCalculator extends AppCompatActivity {
    LinearLayout lin1, lin2, lin3;

    EditText edt1, edt2, edt3;

    LinearLayout btnCalculate;

    TextView txtTotal;
    RadioButton rad1, rad2, rad3;
    RadioGroup rad_grp;

    /**
     * These keep the last parsed inputs and results between clicks; each mode writes only its own
     * total.
     */
    double value1 = 0, value2 = 0, value3 = 0, total1 = 0, total2 = 0, total3 = 0;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_load_current_calculator);

        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The toolbar's up arrow closes the activity directly.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        rad1 = findViewById(R.id.rad1);
        rad2 = findViewById(R.id.rad2);
        rad3 = findViewById(R.id.rad3);

        rad_grp = findViewById(R.id.rad_grp);
        edt1 = findViewById(R.id.edt1);
        edt2 = findViewById(R.id.edt2);
        edt3 = findViewById(R.id.edt3);

        btnCalculate = findViewById(R.id.btnCalculate);

        txtTotal = findViewById(R.id.txtTotal);

        lin1 = findViewById(R.id.lin1);
        lin2 = findViewById(R.id.lin2);
        lin3 = findViewById(R.id.lin3);

        // Only lin1 is forced visible here; lin2 and lin3 keep their layout visibility until a
        // radio button is checked.
        lin1.setVisibility(View.VISIBLE);

        rad_grp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rad2 and rad3 lead to the same layout, so the formula chosen on calculate is the
                // only difference between them.
                if (rad1.isChecked()) {
                    lin2.setVisibility(View.VISIBLE);
                    lin1.setVisibility(View.VISIBLE);
                    lin3.setVisibility(View.VISIBLE);

                } else if (rad2.isChecked()) {
                    lin1.setVisibility(View.VISIBLE);
                    lin2.setVisibility(View.VISIBLE);
                    lin3.setVisibility(View.GONE);

                } else if (rad3.isChecked()) {
                    lin1.setVisibility(View.VISIBLE);
                    lin2.setVisibility(View.VISIBLE);
                    lin3.setVisibility(View.GONE);

                }
            }
        });


        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A RadioGroup allows at most one checked button, so at most one of these
                    // three ifs runs. If none is checked, the click does nothing.
                    if (rad1.isChecked()) {
                        // Only one field of the selected mode is checked for empty. rad1 parses all
                        // three fields, rad2 and rad3 only the voltage and power fields they show,
                        // so any other empty or non-numeric field of the mode ends in the catch.
                        if (edt1.getText().toString().isEmpty()) {
                            Toast.makeText(getApplicationContext(), "Please Input Number", Toast.LENGTH_SHORT).show();
                        } else {

                            value1 = Double.parseDouble(edt1.getText().toString());
                            value2 = Double.parseDouble(edt2.getText().toString());
                            value3 = Double.parseDouble(edt3.getText().toString());

                            // Example: edt1 = 400, edt2 = 10, edt3 = 0.8 gives 10000 / (1.732 ×
                            // 320) ≈ 18.04, shown with "A" appended. A zero product in the divisor
                            // gives Infinity, shown as "InfinityA".
                            total1 = (value2 * 1000) / (Math.sqrt(3) * (value1 * value3));

                            txtTotal.setText(total1 + "A");
                        }
                    }

                    if (rad2.isChecked()) {
                        if (edt2.getText().toString().isEmpty()) {
                            Toast.makeText(getApplicationContext(), "Please Input Number", Toast.LENGTH_SHORT).show();
                        } else {

                            value1 = Double.parseDouble(edt1.getText().toString());
                            value2 = Double.parseDouble(edt2.getText().toString());

                            // Example: edt1 = 400, edt2 = 10 gives 10000 / (1.732 × 400) ≈ 14.43
                            // A.
                            total2 = (value2 * 1000) / (Math.sqrt(3) * value1);

                            txtTotal.setText(total2 + "A");
                        }
                    }

                    if (rad3.isChecked()) {
                        if (edt2.getText().toString().isEmpty()) {
                            Toast.makeText(getApplicationContext(), "Please Input Number", Toast.LENGTH_SHORT).show();
                        } else {

                            value1 = Double.parseDouble(edt1.getText().toString());
                            value2 = Double.parseDouble(edt2.getText().toString());

                            // Example: edt1 = 230, edt2 = 10 gives 10000 / 230 ≈ 43.48 A. With
                            // edt1 = 0 the double division yields Infinity rather than an
                            // exception.
                            total3 = (value2 * 1000) / (value1);

                            txtTotal.setText(total3 + "A");
                        }
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "" + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Reset clears the text fields and the result only; the radio choice and the stored
            // values and totals stay as they were.
            case R.id.btnReset:
                edt1.setText("");
                edt2.setText("");
                edt3.setText("");
                txtTotal.setText("");
                return true;
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
