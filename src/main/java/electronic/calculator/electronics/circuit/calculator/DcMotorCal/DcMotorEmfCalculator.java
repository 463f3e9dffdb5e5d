/*
 * Subtracts the armature resistance drop from the supply voltage to get back EMF, with voltage,
 * current and resistance read in that order.
 */
package electronic.calculator.electronics.circuit.calculator.DcMotorCal;

import android.os.Bundle;

import electronic.calculator.electronics.circuit.calculator.CalculatorActivity;
import electronic.calculator.electronics.circuit.calculator.R;

public class DcMotorEmfCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.dcmotorcal_activity_dc_motor_emf_calculator, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // V − Ia·Ra: 220 V, 10 A, 0.5 Ω give 215 V.
    @Override
    protected String calculate(double[] v) {
        // The product is taken first and the difference stays numeric until the unit joins it; a
        // drop larger than the supply shows a negative EMF.
        return v[0] - v[1] * v[2] + "V";
    }
}
