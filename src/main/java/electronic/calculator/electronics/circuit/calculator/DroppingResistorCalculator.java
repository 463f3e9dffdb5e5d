/*
 * Sizes a series resistor from supply voltage, load voltage and load current, read in that order.
 */
package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class DroppingResistorCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_dropping_resistor_calculator, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // (Vs − VL) / I: 24 V, 12 V, 0.5 A give 24 Ω.
    @Override
    protected String calculate(double[] v) {
        // The parentheses take the voltage difference before dividing; a load voltage above the
        // supply gives a negative resistance.
        return (v[0] - v[1]) / v[2] + "Ω";
    }
}
