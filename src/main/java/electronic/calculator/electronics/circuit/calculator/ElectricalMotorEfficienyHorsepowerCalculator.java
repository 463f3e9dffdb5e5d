/*
 * Gives motor efficiency in percent from rated horsepower and electrical input in watts.
 */
package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class ElectricalMotorEfficienyHorsepowerCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_electrical_motor_efficieny_horsepower_calculator, R.id.edt1, R.id.edt2);
    }

    // hp·746 / Pin: 5 hp out of 4500 W in is 82.89 %.
    @Override
    protected String calculate(double[] v) {
        // 746 converts horsepower to watts: 5 hp is 3730 W, and 3730 / 4500 × 100 is 82.89.
        return v[0] * 746 / v[1] * 100 + "%";
    }
}
