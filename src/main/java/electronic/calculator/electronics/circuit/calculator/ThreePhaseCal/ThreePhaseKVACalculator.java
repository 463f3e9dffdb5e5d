/*
 * Gives three-phase apparent power in kVA from line voltage (edt1) and current (edt2).
 */
package electronic.calculator.electronics.circuit.calculator.ThreePhaseCal;

import android.os.Bundle;

import electronic.calculator.electronics.circuit.calculator.CalculatorActivity;
import electronic.calculator.electronics.circuit.calculator.R;

public class ThreePhaseKVACalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.threephasecal_activity_three_phase_kva_calculator, R.id.edt1, R.id.edt2);
    }

    // √3·V·I / 1000: 400 V and 10 A give 6.93 kVA.
    @Override
    protected String calculate(double[] v) {
        // √3 × 400 × 10 ≈ 6928.2 VA, which /1000 turns into about 6.93 kVA.
        return Math.sqrt(3) * v[0] * v[1] / 1000 + "kVA";
    }
}
