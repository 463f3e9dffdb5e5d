/*
 * Converts a peak voltage typed into edt1 to its RMS value in volts.
 */
package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class RmsVoltageCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_rms_voltage_calculator, R.id.edt1);
    }

    // Vpeak / √2: 325 V peak is 229.81 V rms.
    @Override
    protected String calculate(double[] v) {
        // Dividing by √2 ≈ 1.41421 is the sine-wave relation, so 325 / 1.41421 ≈ 229.81.
        return v[0] / Math.sqrt(2) + "V";
    }
}
