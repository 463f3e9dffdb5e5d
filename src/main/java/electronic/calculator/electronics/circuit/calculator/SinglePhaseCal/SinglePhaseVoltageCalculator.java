/*
 * Gives single-phase voltage from power in kW (edt1), current (edt2) and power factor (edt3).
 */
package electronic.calculator.electronics.circuit.calculator.SinglePhaseCal;

import android.os.Bundle;

import electronic.calculator.electronics.circuit.calculator.CalculatorActivity;
import electronic.calculator.electronics.circuit.calculator.R;

public class SinglePhaseVoltageCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.singlephasecal_activity_single_phase_voltage_calculator, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // P·1000 / (I·PF): 1.84 kW, 10 A, PF 0.8 give 230 V.
    @Override
    protected String calculate(double[] v) {
        // Same shape as the current calculator, with current in place of voltage: 1840 W / (10 ×
        // 0.8) = 230 V.
        return v[0] * 1000 / (v[1] * v[2]) + "V";
    }
}
