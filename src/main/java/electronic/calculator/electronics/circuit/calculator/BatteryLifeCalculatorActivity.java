package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class BatteryLifeCalculatorActivity extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_battery_life_calculator_activity, R.id.edt1, R.id.edt2);
    }

    // Capacity (mAh) / load (mA), derated by 0.7 for losses: 2000 mAh at 100 mA lasts 14 h.
    @Override
    protected String calculate(double[] v) {
        return v[0] / v[1] * 0.7 + "h";
    }
}
