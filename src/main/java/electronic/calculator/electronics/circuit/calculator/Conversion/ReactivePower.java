/*
 * Derives reactive power from voltage, current and power factor, read from the three fields in
 * that order.
 */
package electronic.calculator.electronics.circuit.calculator.Conversion;

import android.os.Bundle;

import electronic.calculator.electronics.circuit.calculator.CalculatorActivity;
import electronic.calculator.electronics.circuit.calculator.R;

public class ReactivePower extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.conversion_activity_reactive_power, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // V·I·√(1 − PF²): 230 V, 10 A, PF 0.8 give 1380 VAR.
    @Override
    protected String calculate(double[] v) {
        // √(1 − PF²) is sin φ, so 0.8 gives 0.6; a power factor above 1 makes the root's argument
        // negative, and the result prints as NaNVAR.
        return v[0] * v[1] * Math.sqrt(1 - v[2] * v[2]) + "VAR";
    }
}
