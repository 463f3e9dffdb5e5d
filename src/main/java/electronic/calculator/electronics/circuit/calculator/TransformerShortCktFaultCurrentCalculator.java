package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class TransformerShortCktFaultCurrentCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_transformer_short_ckt_fault_current_calculator, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // Full load current kVA·1000 / (√3·V) scaled by 100 / Z%: 1000 kVA, 400 V, 5 % give 28867.5 A.
    @Override
    protected String calculate(double[] v) {
        return v[0] * 1000 / (Math.sqrt(3) * v[1]) * 100 / v[2] + "A";
    }
}
