/*
 * Computes heat from current, resistance and time, read from the three fields in that order.
 */
package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class JouleEffectCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_joule_effect_calculator, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // I²·R·t: 2 A through 10 Ω for 60 s give 2400 J.
    @Override
    protected String calculate(double[] v) {
        // Current is squared as v[0]·v[0]: 2·2·10·60 is 2400.
        return v[0] * v[0] * v[1] * v[2] + "J";
    }
}
