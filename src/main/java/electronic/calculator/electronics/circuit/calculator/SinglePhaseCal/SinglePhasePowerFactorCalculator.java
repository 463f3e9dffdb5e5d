/*
 * Gives the single-phase power factor from power in kW (edt1), voltage (edt2) and current (edt3).
 */
package electronic.calculator.electronics.circuit.calculator.SinglePhaseCal;

import android.os.Bundle;

import electronic.calculator.electronics.circuit.calculator.CalculatorActivity;
import electronic.calculator.electronics.circuit.calculator.R;

public class SinglePhasePowerFactorCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.singlephasecal_activity_single_phase_power_factor_calculator, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // P·1000 / (V·I): 1.84 kW, 230 V, 10 A give 0.8.
    @Override
    protected String calculate(double[] v) {
        // Appending an empty string makes the ratio the text with no unit; 1840 W over 2300 VA is
        // about 0.8.
        return v[0] * 1000 / (v[1] * v[2]) + "";
    }
}
