package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class CurrentDividerCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_current_divider_calculator, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // Each branch takes the share of the other branch's resistance: 10 A over 20 Ω and 30 Ω give 6 A and
    // 4 A.
    @Override
    protected String calculate(double[] v) {
        return "I1 = " + v[0] * v[2] / (v[1] + v[2]) + "A\nI2 = " + v[0] * v[1] / (v[1] + v[2]) + "A";
    }
}
