/*
 * Converts an RMS voltage to its sine-wave peak from a single input field.
 */
package electronic.calculator.electronics.circuit.calculator.PeakVoltageCal;

import android.os.Bundle;

import electronic.calculator.electronics.circuit.calculator.CalculatorActivity;
import electronic.calculator.electronics.circuit.calculator.R;

public class PeakVoltageCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.peakvoltagecal_activity_peak_voltage_calculator, R.id.edt1);
    }

    // √2·Vrms: 230 V rms peaks at 325.27 V.
    @Override
    protected String calculate(double[] v) {
        // √2 is about 1.4142, so 230 × 1.4142 is 325.27; the result shows every digit of the
        // double.
        return Math.sqrt(2) * v[0] + "V";
    }
}
