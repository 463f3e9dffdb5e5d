/*
 * Adds the two resistances from edt1 and edt2 and shows the series total in ohms.
 */
package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class ResistorInSeriesCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_resistor_in_series_calculator, R.id.edt1, R.id.edt2);
    }

    // R1 + R2: 100 Ω and 150 Ω give 250 Ω.
    @Override
    protected String calculate(double[] v) {
        // + runs left to right, so the doubles add before the unit is appended.
        return v[0] + v[1] + "Ω";
    }
}
