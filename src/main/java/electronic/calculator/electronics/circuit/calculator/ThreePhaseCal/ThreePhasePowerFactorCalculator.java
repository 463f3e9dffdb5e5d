/*
 * Gives the three-phase power factor from power in kW (edt1), line voltage (edt2) and current
 * (edt3).
 */
package electronic.calculator.electronics.circuit.calculator.ThreePhaseCal;

import android.os.Bundle;

import electronic.calculator.electronics.circuit.calculator.CalculatorActivity;
import electronic.calculator.electronics.circuit.calculator.R;

public class ThreePhasePowerFactorCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.threephasecal_activity_three_phase_power_factor_calculator, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // P·1000 / (√3·V·I): 5.5426 kW, 400 V, 10 A give 0.8.
    @Override
    protected String calculate(double[] v) {
        // No unit follows the ratio; 5542.6 W over √3 × 400 × 10 ≈ 6928.2 VA is 0.8.
        return v[0] * 1000 / (Math.sqrt(3) * v[1] * v[2]) + "";
    }
}
