/*
 * Finds a machine's pole count from frequency and synchronous speed in rpm.
 */
package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class NumberOfPolesCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_number_of_poles_calculator, R.id.edt1, R.id.edt2);
    }

    // 120·f / N: 50 Hz at 1500 rpm gives 4 poles.
    @Override
    protected String calculate(double[] v) {
        // The empty string only turns the double into text, so 4 poles show as 4.0, and a
        // non-integer count is not rounded.
        return 120 * v[0] / v[1] + "";
    }
}
