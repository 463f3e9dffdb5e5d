package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class Ic555TimerCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_ic555_timer_calculator, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // Astable: 1.44 / ((R1 + 2R2)·C) and (R1 + R2) / (R1 + 2R2): 10 kΩ, 100 kΩ, 1 µF give 6.857 Hz and
    // 52.38 %.
    @Override
    protected String calculate(double[] v) {
        return "Frequency = " + 1440 / ((v[0] + 2 * v[1]) * v[2]) + "Hz\nDuty cycle = " + (v[0] + v[1]) / (v[0] + 2 * v[1]) * 100 + "%";
    }
}
