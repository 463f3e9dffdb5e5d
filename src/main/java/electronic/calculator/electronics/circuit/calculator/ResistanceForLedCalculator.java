/*
 * Sizes an LED series resistor from supply voltage, forward voltage and current in mA.
 */
package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class ResistanceForLedCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_resistance_for_led_calculator, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // (Vs − Vf) / I: 9 V, 2 V, 20 mA give 350 Ω.
    @Override
    protected String calculate(double[] v) {
        // Dividing the current by 1000 converts mA to amps: 7 V over 0.02 A is 350.
        return (v[0] - v[1]) / (v[2] / 1000) + "Ω";
    }
}
