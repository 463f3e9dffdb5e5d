/*
 * Gives a motor's efficiency as a percentage from output and input watts, with fields edt1 and
 * edt2 read in that order.
 */
package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class ElectricMotorEfficiencyWattCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_electric_motor_efficiency_watt_calculator, R.id.edt1, R.id.edt2);
    }

    // Pout / Pin: 900 W out of 1000 W in is 90 %.
    @Override
    protected String calculate(double[] v) {
        // Scaling by 100 turns the ratio into a percent, and an output above the input shows a
        // value above 100.
        return v[0] / v[1] * 100 + "%";
    }
}
