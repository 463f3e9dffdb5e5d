/*
 * Shows the fault current a cable withstands, computed from the K factor, cross-section and
 * duration fields, which feed calculate in that order.
 */
package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class CableShortCktFaultCurrentCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_cable_short_ckt_fault_current_calculator, R.id.edt1, R.id.edt2, R.id.edt3);
    }

    // K·S / √t: K 115, 95 mm² for 1 s give 10925 A.
    @Override
    protected String calculate(double[] v) {
        // A duration of 0 makes the divisor zero, so the double result prints as Infinity or NaN.
        return v[0] * v[1] / Math.sqrt(v[2]) + "A";
    }
}
