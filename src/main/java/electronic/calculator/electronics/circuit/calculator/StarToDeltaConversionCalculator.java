package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class StarToDeltaConversionCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_star_to_delta_conversion_calculator, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // Each delta arm is the sum of the pair products over the opposite star arm: 10, 20 and 30 Ω give
    // Rab 36.67, Rbc 110 and Rca 55 Ω.
    @Override
    protected String calculate(double[] v) {
        double sum = v[0] * v[1] + v[1] * v[2] + v[2] * v[0];
        return "Rab = " + sum / v[2] + "Ω\nRbc = " + sum / v[0] + "Ω\nRca = " + sum / v[1] + "Ω";
    }
}
