/*
 * Adds two capacitances entered in µF and shows the total with its unit.
 */
package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class CapacitorInParallelCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_capacitor_in_parallel_calculator, R.id.edt1, R.id.edt2);
    }

    // C1 + C2: 10 µF and 15 µF give 25 µF.
    @Override
    protected String calculate(double[] v) {
        // Java's left-to-right + sums the two doubles before appending the unit, so 10 and 15 show
        // as 25.0µF.
        return v[0] + v[1] + "µF";
    }
}
