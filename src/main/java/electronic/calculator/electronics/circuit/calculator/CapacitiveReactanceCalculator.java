/*
 * Turns a frequency and a capacitance into reactance, with the fields read in that order by the
 * shared Calculate button.
 */
package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class CapacitiveReactanceCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_capacitive_reactance_calculator, R.id.edt1, R.id.edt2);
    }

    // 1 / (2π·f·C): 50 Hz and 100 µF give 31.83 Ω.
    @Override
    protected String calculate(double[] v) {
        // The 1e-6 scales the capacitance from µF to farads before the reciprocal is taken.
        return 1 / (2 * Math.PI * v[0] * v[1] * 1e-6) + "Ω";
    }
}
