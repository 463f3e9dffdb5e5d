/*
 * Gives a line's wavelength in metres from frequency in MHz (edt1) and velocity factor (edt2).
 */
package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class TransmissionLineWaveLengthCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_transmission_line_wave_length_calculator, R.id.edt1, R.id.edt2);
    }

    // 300·VF / f: 100 MHz with a velocity factor of 0.66 gives 1.98 m.
    @Override
    protected String calculate(double[] v) {
        // 300 is the speed of light in metres per microsecond, so dividing by a frequency in MHz
        // yields metres.
        return 300 * v[1] / v[0] + "m";
    }
}
