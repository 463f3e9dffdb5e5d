/*
 * Computes power density at a distance from transmit power, antenna gain and distance, taken in
 * the fields' order.
 */
package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class PowerDensityCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_power_density_calculator, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // P·G / (4π·r²): 100 W, gain 1, at 10 m give 0.0796 W/m².
    @Override
    protected String calculate(double[] v) {
        // 4π·10² is 1256.6 m², and 100 / 1256.6 is 0.0796; a zero distance divides by zero.
        return v[0] * v[1] / (4 * Math.PI * v[2] * v[2]) + "W/m²";
    }
}
