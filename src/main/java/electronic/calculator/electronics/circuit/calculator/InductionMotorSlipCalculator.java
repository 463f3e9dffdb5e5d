/*
 * Computes slip in percent from frequency, pole count and measured rotor speed, first finding the
 * synchronous speed.
 */
package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class InductionMotorSlipCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_induction_motor_slip_calculator, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // (Ns − N) / Ns with Ns = 120·f / P: 50 Hz, 4 poles, 1440 rpm give 4 %.
    @Override
    protected String calculate(double[] v) {
        // 120·50 / 4 is 1500 rpm synchronous; zero frequency makes this zero, and the next
        // division then gives NaN or an infinity.
        double synchronous = 120 * v[0] / v[1];
        return (synchronous - v[2]) / synchronous * 100 + "%";
    }
}
