package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class PrimarySecondaryWindingCurrentTransformerCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_primary_secondary_winding_current_transformer_calculator, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // kVA·1000 over each winding's voltage: 10 kVA at 400 V and 200 V give 25 A and 50 A.
    @Override
    protected String calculate(double[] v) {
        return "Primary current = " + v[0] * 1000 / v[1] + "A\nSecondary current = " + v[0] * 1000 / v[2] + "A";
    }
}
