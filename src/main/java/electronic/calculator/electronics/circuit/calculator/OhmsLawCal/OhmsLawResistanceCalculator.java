/*
 * Computes a resistance in ohms from one of three pairs of numeric inputs, picked by a radio
 * group. The group's change listener shows only the input row for the checked button. The
 * calculate click reads that mode's two fields, applies its formula and writes the number with an
 * Ω suffix into txtTotal. The toolbar navigation, the home menu item and the back key each end the
 * activity, and a reset menu item clears every input and the result. All listeners are registered
 * in onCreate after the views are bound, so no click can reach a null view.
 */
package electronic.calculator.electronics.circuit.calculator.OhmsLawCal;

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

import electronic.calculator.electronics.circuit.calculator.R;

public class OhmsLawResistanceCalculator extends AppCompatActivity {

    private Toolbar toolbar;
    RadioButton rad1,rad2,rad3;
    RadioGroup rad_grp;
    EditText edt1,edt11,edt2,edt22,edt3,edt33;
    LinearLayout btnCalculate,lin1,lin2,lin3;

    TextView txtTotal;

    /**
     * These hold the parsed inputs and results for each mode. They are overwritten on every click
     * and read only inside that same click, so nothing carries over between calculations.
     */
    double value1=0,value2=0,value3=0,value4=0,value5=0,value6=0,total1=0,total2=0,total3=0;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.ohmslawcal_activity_ohms_law_resistance_calculator);

        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        rad1 = findViewById(R.id.rad1);
        rad2 = findViewById(R.id.rad2);
        rad3 = findViewById(R.id.rad3);

        rad_grp = findViewById(R.id.rad_grp);

        edt1 = findViewById(R.id.edt1);
        edt11 = findViewById(R.id.edt11);
        edt2 = findViewById(R.id.edt2);
        edt22 = findViewById(R.id.edt22);
        edt3 = findViewById(R.id.edt3);
        edt33 = findViewById(R.id.edt33);

        btnCalculate = findViewById(R.id.btnCalculate);
        txtTotal = findViewById(R.id.txtTotal);

        lin1 = findViewById(R.id.lin1);
        lin2 = findViewById(R.id.lin2);
        lin3 = findViewById(R.id.lin3);

        // The first mode's row is forced visible at start. The other rows keep whatever visibility
        // the layout gives them until the group reports a change.
        lin1.setVisibility(View.VISIBLE);

        rad_grp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The buttons share one group, so at most one branch runs. Each branch hides the
                // other two rows before showing its own, which leaves a single input row visible.
                if(rad1.isChecked()){
                    lin3.setVisibility(View.GONE);
                    lin2.setVisibility(View.GONE);
                    lin1.setVisibility(View.VISIBLE);
                }else if(rad2.isChecked()){
                    lin1.setVisibility(View.GONE);
                    lin3.setVisibility(View.GONE);
                    lin2.setVisibility(View.VISIBLE);
                }else if(rad3.isChecked()){
                    lin1.setVisibility(View.GONE);
                    lin2.setVisibility(View.GONE);
                    lin3.setVisibility(View.VISIBLE);
                }
            }
        });


        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (rad1.isChecked()){
                        // The toast appears only when both fields are empty. If just one is empty,
                        // parseDouble receives an empty string and throws NumberFormatException,
                        // and the catch below turns it into a toast.
                        if(edt1.getText().toString().isEmpty() && edt11.getText().toString().isEmpty()){
                            Toast.makeText(getApplicationContext(),"Please Input Number",Toast.LENGTH_SHORT).show();
                        }else {
                            value1= Double.parseDouble(edt1.getText().toString());
                            value2= Double.parseDouble(edt11.getText().toString());
                            // This is a plain quotient: 12 and 2 give 6.0Ω. A zero divisor
                            // produces Infinity or NaN under double arithmetic rather than an
                            // exception.
                            total1= value1/value2;
                            // Concatenation uses Double.toString, so very large or very small
                            // results appear in exponent form, such as 1.0E-4Ω.
                            txtTotal.setText(total1+"Ω");
                        }
                    }

                    if (rad2.isChecked()){
                        if(edt2.getText().toString().isEmpty() && edt22.getText().toString().isEmpty()){
                            Toast.makeText(getApplicationContext(),"Please Input Number",Toast.LENGTH_SHORT).show();
                        }else {
                            value3= Double.parseDouble(edt2.getText().toString());
                            value4= Double.parseDouble(edt22.getText().toString());
                            // The first input is squared and then divided by the second: 12 and 24
                            // give 144 / 24 = 6.0Ω.
                            total2= (value3 * value3)/value4;
                            txtTotal.setText(total2+"Ω");
                        }
                    }

                    if (rad3.isChecked()){
                        if(edt3.getText().toString().isEmpty() && edt33.getText().toString().isEmpty()){
                            Toast.makeText(getApplicationContext(),"Please Input Number",Toast.LENGTH_SHORT).show();
                        }else {
                            value5= Double.parseDouble(edt3.getText().toString());
                            value6= Double.parseDouble(edt33.getText().toString());
                            // The first input is divided by the square of the second: 18 and 3
                            // give 18 / 9 = 2.0Ω.
                            total3= value5/(value6 * value6);
                            txtTotal.setText(total3+"Ω");
                        }
                    }
                }catch (NumberFormatException e){
                    // Only parse failures reach this point. The toast shows the exception's own
                    // message instead of the fixed prompt used above.
                    Toast.makeText(getApplicationContext(),""+e.getMessage(),Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish is called after the default back handling, so the back key closes this screen.
        finish();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu be shown in the toolbar.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // This is the up affordance enabled in onCreate, and it closes the screen just as the
        // navigation listener does.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        } else if (itemId != R.id.btnReset) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            // Reset empties the inputs of all three modes, not only the visible one, and also the
            // result text. It leaves the checked radio button and the stored doubles as they were.
            edt1.setText("");
            edt11.setText("");

            edt2.setText("");
            edt22.setText("");

            edt3.setText("");
            edt33.setText("");

            txtTotal.setText("");

            return true;
        }
    }

}
