/*
 * Estimates an air-core coil's inductance from turns, coil diameter and coil length, read from the
 * three fields in that order.
 */
package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class InductanceOfAirCoreInductorCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_inductance_of_air_core_inductor_calculator, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // Wheeler's d²·N² / (18d + 40l): 10 turns, 1 in, 2 in give 1.0204 µH.
    @Override
    protected String calculate(double[] v) {
        // v[0] is the turn count and v[1] the diameter: 1²·10² / (18·1 + 40·2) is 100 / 98.
        return v[1] * v[1] * v[0] * v[0] / (18 * v[1] + 40 * v[2]) + "µH";
    }
}
