/*
 * Gives synchronous motor speed in rpm from supply frequency (edt1) and pole count (edt2).
 */
package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class SynchronousMotorSpeedCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_synchronous_motor_speed_calculator, R.id.edt1, R.id.edt2);
    }

    // 120·f / P: 50 Hz and 4 poles give 1500 rpm.
    @Override
    protected String calculate(double[] v) {
        // 120 × 50 = 6000, and dividing by 4 poles gives 1500; zero poles gives Infinity.
        return 120 * v[0] / v[1] + "rpm";
    }
}
