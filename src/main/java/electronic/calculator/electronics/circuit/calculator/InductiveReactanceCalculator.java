/*
 * Turns a frequency and an inductance in mH into inductive reactance, with the fields read in that
 * order.
 */
package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class InductiveReactanceCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_inductive_reactance_calculator, R.id.edt1, R.id.edt2);
    }

    // 2π·f·L: 50 Hz and 100 mH give 31.42 Ω.
    @Override
    protected String calculate(double[] v) {
        // The 1e-3 converts millihenries to henries: 2π·50·0.1 is 31.42.
        return 2 * Math.PI * v[0] * v[1] * 1e-3 + "Ω";
    }
}
