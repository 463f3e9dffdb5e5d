/*
 * Gives single-phase real power in kW from voltage (edt1), current (edt2) and power factor (edt3).
 */
package electronic.calculator.electronics.circuit.calculator.SinglePhaseCal;

import android.os.Bundle;

import electronic.calculator.electronics.circuit.calculator.CalculatorActivity;
import electronic.calculator.electronics.circuit.calculator.R;

public class SinglePhasePowerCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.singlephasecal_activity_single_phase_power_calculator, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // V·I·PF / 1000: 230 V, 10 A, PF 0.8 give 1.84 kW.
    @Override
    protected String calculate(double[] v) {
        // The product is in watts before the division: 230 × 10 × 0.8 = 1840 W, about 1.84 kW
        // afterwards.
        return v[0] * v[1] * v[2] / 1000 + "kW";
    }
}
