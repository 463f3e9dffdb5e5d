/*
 * Converts the single horsepower field to kilowatts through CalculatorActivity's Calculate button.
 */
package electronic.calculator.electronics.circuit.calculator;

import android.os.Bundle;

public class HpToKwConversionCalculator extends CalculatorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_hp_to_kw_conversion_calculator, R.id.edt1);
    }

    // One horsepower is 0.746 kW: 10 hp give 7.46 kW.
    @Override
    protected String calculate(double[] v) {
        // A negative horsepower passes through as a negative kilowatt value, because neither
        // calculate nor setUp checks the sign.
        return v[0] * 0.746 + "kW";
    }
}
