/*
 * Multiplies back EMF by armature current to give the power developed in the armature, with inputs
 * from edt1 and edt2.
 */
package electronic.calculator.electronics.circuit.calculator.DcMotorCal;

import android.os.Bundle;

import electronic.calculator.electronics.circuit.calculator.CalculatorActivity;
import electronic.calculator.electronics.circuit.calculator.R;

public class DcMotorArmaturePowerCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.dcmotorcal_activity_dc_motor_armature_power_calculator, R.id.edt1, R.id.edt2);
    }

    // Eb·Ia: 215 V and 10 A give 2150 W.
    @Override
    protected String calculate(double[] v) {
        // Both factors are doubles, so the product is formed before the unit is appended, and it
        // prints as 2150.0W.
        return v[0] * v[1] + "W";
    }
}
