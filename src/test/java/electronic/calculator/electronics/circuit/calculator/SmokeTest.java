package electronic.calculator.electronics.circuit.calculator;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void runtime() {
        BatteryRuntimeCalculatorActivity a = Robolectric.setupActivity(BatteryRuntimeCalculatorActivity.class);
        ((EditText) a.findViewById(R.id.edt1)).setText("100");
        ((EditText) a.findViewById(R.id.edt2)).setText("12");
        ((EditText) a.findViewById(R.id.edt3)).setText("60");
        a.findViewById(R.id.btnCalculate).performClick();
        assertEquals("20.0h", ((TextView) a.findViewById(R.id.txtTotal)).getText().toString());
    }
}
