/*
 * Gives the standing wave ratio from forward power (edt1) and reflected power (edt2).
 */
package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class StandingWaveRatioCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_standing_wave_ratio_calculator, R.id.edt1, R.id.edt2);
    }

    // (1 + √(Pr / Pf)) / (1 − √(Pr / Pf)): 100 W forward and 4 W reflected give 1.5.
    @Override
    protected String calculate(double[] v) {
        // √(4 / 100) = 0.2 is the reflection magnitude.
        double reflection = Math.sqrt(v[1] / v[0]);
        // Equal powers make the denominator zero and give Infinity.
        return (1 + reflection) / (1 - reflection) + "";
    }
}
