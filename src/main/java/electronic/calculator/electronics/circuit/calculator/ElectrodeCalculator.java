package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class ElectrodeCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_electrode_calculator, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // Earth rod resistance ρ / (2π·L)·(ln(8L / d) − 1): 100 Ω·m, 3 m, 0.016 m give 33.49 Ω.
    @Override
    protected String calculate(double[] v) {
        return v[0] / (2 * Math.PI * v[1]) * (Math.log(8 * v[1] / v[2]) - 1) + "Ω";
    }
}
