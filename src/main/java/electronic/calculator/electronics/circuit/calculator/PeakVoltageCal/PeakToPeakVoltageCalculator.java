/*
 * Doubles a peak voltage to give peak-to-peak, using the one-field form of CalculatorActivity.
 */
package electronic.calculator.electronics.circuit.calculator.PeakVoltageCal;

import android.os.Bundle;

import electronic.calculator.electronics.circuit.calculator.CalculatorActivity;
import electronic.calculator.electronics.circuit.calculator.R;

public class PeakToPeakVoltageCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.peakvoltagecal_activity_peak_to_peak_voltage_calculator, R.id.edt1);
    }

    // 2·Vpeak: 325 V peak is 650 V peak to peak.
    @Override
    protected String calculate(double[] v) {
        // Only edt1 is read, and the shared frame toasts when it is empty or unparsable, so
        // calculate always receives one parsed value.
        return 2 * v[0] + "V";
    }
}
