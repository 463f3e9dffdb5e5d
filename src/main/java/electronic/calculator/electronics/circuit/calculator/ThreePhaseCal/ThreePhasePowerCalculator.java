/*
 * Gives three-phase real power in kW from line voltage (edt1), current (edt2) and power factor
 * (edt3).
 */
package electronic.calculator.electronics.circuit.calculator.ThreePhaseCal;

import android.os.Bundle;

import electronic.calculator.electronics.circuit.calculator.CalculatorActivity;
import electronic.calculator.electronics.circuit.calculator.R;

public class ThreePhasePowerCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.threephasecal_activity_three_phase_power_calculator, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // √3·V·I·PF / 1000: 400 V, 10 A, PF 0.8 give 5.54 kW.
    @Override
    protected String calculate(double[] v) {
        // √3 × 400 × 10 × 0.8 ≈ 5542.6 W before the /1000 scaling to kW.
        return Math.sqrt(3) * v[0] * v[1] * v[2] / 1000 + "kW";
    }
}
