/*
 * Computes induction-motor rotor speed from supply frequency, pole count and slip in percent.
 */
package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class InductionMotorCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_induction_motor_calculator, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // Rotor speed 120·f / P·(1 − s): 50 Hz, 4 poles, 3 % give 1455 rpm.
    @Override
    protected String calculate(double[] v) {
        // Slip is entered in percent, so dividing by 100 gives the fraction: 1500 rpm synchronous
        // speed times 0.97 is 1455 rpm.
        return 120 * v[0] / v[1] * (1 - v[2] / 100) + "rpm";
    }
}
