package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class BatteryRuntimeCalculatorActivity extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_battery_runtime_calculator_activity, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // Capacity (Ah) × voltage (V) / load (W): 100 Ah at 12 V under 60 W lasts 20 h.
    @Override
    protected String calculate(double[] v) {
        return v[0] * v[1] / v[2] + "h";
    }
}
