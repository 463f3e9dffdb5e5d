package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class DeltaToStarConversionCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_delta_to_star_conversion_calculator, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // Each star arm is the product of its two adjacent delta arms over their sum: 30, 60 and 90 Ω give
    // Ra 15, Rb 10 and Rc 30 Ω.
    @Override
    protected String calculate(double[] v) {
        double sum = v[0] + v[1] + v[2];
        return "Ra = " + v[0] * v[2] / sum + "Ω\nRb = " + v[0] * v[1] / sum + "Ω\nRc = " + v[1] * v[2] / sum + "Ω";
    }
}
