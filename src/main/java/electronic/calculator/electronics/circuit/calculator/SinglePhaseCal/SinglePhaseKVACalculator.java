/*
 * Gives single-phase apparent power in kVA from voltage (edt1) and current (edt2).
 */
package electronic.calculator.electronics.circuit.calculator.SinglePhaseCal;

import android.os.Bundle;

import electronic.calculator.electronics.circuit.calculator.CalculatorActivity;
import electronic.calculator.electronics.circuit.calculator.R;

public class SinglePhaseKVACalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.singlephasecal_activity_single_phase_kva_calculator, R.id.edt1, R.id.edt2);
    }

    // V·I / 1000: 230 V and 10 A give 2.3 kVA.
    @Override
    protected String calculate(double[] v) {
        // The product is in volt-amperes and /1000 scales it to kVA: 230 × 10 = 2300 VA.
        return v[0] * v[1] / 1000 + "kVA";
    }
}
