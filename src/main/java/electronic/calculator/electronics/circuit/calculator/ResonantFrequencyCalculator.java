/*
 * Shows the LC resonant frequency in hertz for an inductance in edt1 and a capacitance in edt2.
 */
package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class ResonantFrequencyCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_resonant_frequency_calculator, R.id.edt1, R.id.edt2);
    }

    // 1 / (2π·√(L·C)): 10 mH and 1 µF give 1591.55 Hz.
    @Override
    protected String calculate(double[] v) {
        // 1e-3 and 1e-6 turn mH and µF into henries and farads: the example's L·C is 1e-8, and its
        // root is 1e-4.
        return 1 / (2 * Math.PI * Math.sqrt(v[0] * 1e-3 * v[1] * 1e-6)) + "Hz";
    }
}
