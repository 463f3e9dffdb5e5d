/*
 * Computes resistive power loss from a current and a resistance, reusing CalculatorActivity for
 * the toolbar, fields, Calculate and Reset.
 */
package electronic.calculator.electronics.circuit.calculator.Conversion;

import android.os.Bundle;

import electronic.calculator.electronics.circuit.calculator.CalculatorActivity;
import electronic.calculator.electronics.circuit.calculator.R;

public class CopperLoss extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.conversion_activity_copper_loss, R.id.edt1, R.id.edt2);
    }

    // I²·R: 10 A through 0.5 Ω lose 50 W.
    @Override
    protected String calculate(double[] v) {
        // The current is squared by multiplying v[0] by itself, so a negative current still gives
        // a positive loss.
        return v[0] * v[0] * v[1] + "W";
    }
}
