/*
 * Gives three-phase line voltage from power in kW (edt1), current (edt2) and power factor (edt3).
 */
package electronic.calculator.electronics.circuit.calculator.ThreePhaseCal;

import android.os.Bundle;

import electronic.calculator.electronics.circuit.calculator.CalculatorActivity;
import electronic.calculator.electronics.circuit.calculator.R;

public class ThreePhaseVoltageCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.threephasecal_activity_three_phase_voltage_calculator, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // P·1000 / (√3·I·PF): 5.5426 kW, 10 A, PF 0.8 give 400 V.
    @Override
    protected String calculate(double[] v) {
        // Same expression as the current calculator, with current in edt2: √3 × 10 × 0.8 ≈ 13.856,
        // and 5542.6 / 13.856 ≈ 400.
        return v[0] * 1000 / (Math.sqrt(3) * v[1] * v[2]) + "V";
    }
}
