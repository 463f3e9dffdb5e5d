package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class VoltageDividerCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_voltage_divider_calculator, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // Vin·R2 / (R1 + R2): 12 V across 1 kΩ and 2 kΩ gives 8 V.
    @Override
    protected String calculate(double[] v) {
        return v[0] * v[2] / (v[1] + v[2]) + "V";
    }
}
