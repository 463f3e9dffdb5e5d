/*
 * Computes a non-inverting amplifier's output from feedback resistance, ground resistance and
 * input voltage, taken in that order.
 */
package electronic.calculator.electronics.circuit.calculator.OpAmpCal;

import android.os.Bundle;

import electronic.calculator.electronics.circuit.calculator.CalculatorActivity;
import electronic.calculator.electronics.circuit.calculator.R;

public class NonInvertingOpAmpCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.opampcal_activity_non_inverting_op_amp_calculator, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // (1 + Rf / R1)·Vin: 9 kΩ, 1 kΩ and 0.5 V give 5 V.
    @Override
    protected String calculate(double[] v) {
        // The gain 1 + 9 / 1 is 10, and 10 × 0.5 V is 5 V; the added 1 keeps the gain at least 1
        // for non-negative resistances.
        return (1 + v[0] / v[1]) * v[2] + "V";
    }
}
