/*
 * Sums two series inductances in mH using the shared two-field frame.
 */
package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class InductorInSeriesCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_inductor_in_series_calculator, R.id.edt1, R.id.edt2);
    }

    // L1 + L2: 10 mH and 15 mH give 25 mH.
    @Override
    protected String calculate(double[] v) {
        // The doubles are added before the unit is concatenated, because + runs left to right.
        return v[0] + v[1] + "mH";
    }
}
