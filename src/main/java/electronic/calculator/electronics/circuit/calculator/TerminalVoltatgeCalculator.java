/*
 * Gives a source's terminal voltage from EMF (edt1), current (edt2) and internal resistance
 * (edt3).
 */
package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class TerminalVoltatgeCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_terminal_voltatge_calculator, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // E − I·r: 12 V, 2 A, 0.5 Ω give 11 V.
    @Override
    protected String calculate(double[] v) {
        // I·r binds first, so 2 × 0.5 = 1 V of drop is taken from 12 V.
        return v[0] - v[1] * v[2] + "V";
    }
}
