package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class ZenerDiodeCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_zener_diode_calculator, R.id.edt1, R.id.edt2, R.id.edt3, R.id.edt4);
    }

    // Series resistor (Vin − Vz) / (IL + Iz): 12 V, 5.1 V, 20 mA, 5 mA give 276 Ω.
    @Override
    protected String calculate(double[] v) {
        return (v[0] - v[1]) / ((v[2] + v[3]) / 1000) + "Ω";
    }
}
