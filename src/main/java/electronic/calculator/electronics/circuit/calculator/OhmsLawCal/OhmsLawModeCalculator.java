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

/**
 * Frame of an Ohm's-law calculator with the ids and checks of OhmsLawVoltageCalculator: three
 * modes, each with a panel of two fields (edt1/edt11, edt2/edt22, edt3/edt33) of which only the
 * checked one shows. The toast appears only when both fields of the mode are empty; a field that
 * does not parse toasts the parser's message.
 */
abstract class OhmsLawModeCalculator extends AppCompatActivity {
    RadioButton[] modes = new RadioButton[3];
    LinearLayout[] panels = new LinearLayout[3];
    EditText[][] fields = new EditText[3][2];
    TextView txtTotal;

    abstract int layout();

    /** The result of mode 0, 1 or 2 from its two fields, in the order of the layout. */
    abstract double calculate(int mode, double first, double second);

    abstract String unit();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(layout());

        Toolbar toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(v -> finish());

        int[][] ids = {{R.id.rad1, R.id.lin1, R.id.edt1, R.id.edt11}, {R.id.rad2, R.id.lin2, R.id.edt2, R.id.edt22},
                {R.id.rad3, R.id.lin3, R.id.edt3, R.id.edt33}};
        for (int mode = 0; mode < 3; mode++) {
            modes[mode] = findViewById(ids[mode][0]);
            panels[mode] = findViewById(ids[mode][1]);
            fields[mode][0] = findViewById(ids[mode][2]);
            fields[mode][1] = findViewById(ids[mode][3]);
        }
        txtTotal = findViewById(R.id.txtTotal);
        panels[0].setVisibility(View.VISIBLE);

        ((RadioGroup) findViewById(R.id.rad_grp)).setOnCheckedChangeListener((group, checkedId) -> {
            for (int mode = 0; mode < 3; mode++) {
                panels[mode].setVisibility(modes[mode].isChecked() ? View.VISIBLE : View.GONE);
            }
        });

        findViewById(R.id.btnCalculate).setOnClickListener(v -> {
            try {
                for (int mode = 0; mode < 3; mode++) {
                    if (!modes[mode].isChecked()) {
                        continue;
                    }
                    String first = fields[mode][0].getText().toString();
                    String second = fields[mode][1].getText().toString();
                    if (first.isEmpty() && second.isEmpty()) {
                        Toast.makeText(getApplicationContext(), "Please Input Number", Toast.LENGTH_SHORT).show();
                    } else {
                        double total = calculate(mode, Double.parseDouble(first), Double.parseDouble(second));
                        txtTotal.setText(total + unit());
                    }
                }
            } catch (NumberFormatException e) {
                Toast.makeText(getApplicationContext(), "" + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    /** Home closes the screen; Reset clears all six fields and the result, whichever mode is on. */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        } else if (itemId != R.id.btnReset) {
            return super.onOptionsItemSelected(menuItem);
        }
        for (EditText[] pair : fields) {
            pair[0].setText("");
            pair[1].setText("");
        }
        txtTotal.setText("");
        return true;
    }
}
