package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class BatterySizeCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_battery_size_calculator, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // Load (W) × backup (h) / voltage (V): 60 W for 20 h at 12 V needs 100 Ah.
    @Override
    protected String calculate(double[] v) {
        return v[0] * v[1] / v[2] + "Ah";
    }
}
