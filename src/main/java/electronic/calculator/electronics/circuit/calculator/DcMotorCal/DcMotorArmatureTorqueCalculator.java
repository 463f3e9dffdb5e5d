/*
 * Finds armature torque from back EMF, armature current and speed in rpm, with the three fields
 * feeding v in that order.
 */
package electronic.calculator.electronics.circuit.calculator.DcMotorCal;

import android.os.Bundle;

import electronic.calculator.electronics.circuit.calculator.CalculatorActivity;
import electronic.calculator.electronics.circuit.calculator.R;

public class DcMotorArmatureTorqueCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.dcmotorcal_activity_dc_motor_armature_torque_calculator, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // Eb·Ia·60 / (2π·N): 215 V, 10 A, 1500 rpm give 13.69 N·m.
    @Override
    protected String calculate(double[] v) {
        // The 60 / (2π·N) term turns rpm into angular speed: 1500 rpm is 157.08 rad/s, and 2150 W
        // / 157.08 rad/s is 13.69; zero rpm divides by zero.
        return v[0] * v[1] * 60 / (2 * Math.PI * v[2]) + "N·m";
    }
}
