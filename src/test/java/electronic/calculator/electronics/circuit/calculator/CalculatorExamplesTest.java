/*
 * Parameterised Robolectric test that runs one case per example row: it opens the calculator from
 * a home grid tile, optionally picks a radio mode, types the inputs, presses btnCalculate and
 * compares each line of txtTotal with the expected number and unit. Rows are space-separated, so
 * no field may contain a space.
 */
package electronic.calculator.electronics.circuit.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

/**
 * Each calculator, opened from its home tile, turns the worked example of the scope into its
 * result on screen; the three-mode calculators are tried in every mode.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CalculatorExamplesTest {
    // grid, tile, [mode:]inputs (edt1, edt2, … in order, or id=value), expected numbers, units a line
    @Parameters(name = "{0}")
    public static List<Object[]> examples() {
        List<Object[]> rows = new ArrayList<>();
        // Fields are the grid, the tile index, the inputs, the expected values (comma-separated,
        // one per result line) and the units, with - for a unitless result; for example,
        // other_grid 22 expects two lines, 6.857 Hz and 52.38 %.
        for (String row : new String[] {
                "battery_grid 0 100,12,60 20 h",
                "battery_grid 1 60,20,12 100 Ah",
                "battery_grid 2 2000,100 14 h",
                "ohms_law_grid 0 rad1:edt1=2,edt11=6 12 V",
                "ohms_law_grid 0 rad2:edt2=24,edt22=2 12 V",
                "ohms_law_grid 0 rad3:edt3=24,edt33=6 12 V",
                "ohms_law_grid 1 rad1:edt1=12,edt11=4 3 A",
                "ohms_law_grid 1 rad2:edt2=24,edt22=12 2 A",
                "ohms_law_grid 1 rad3:edt3=36,edt33=4 3 A",
                "ohms_law_grid 2 rad1:edt1=12,edt11=2 6 Ω",
                "ohms_law_grid 2 rad2:edt2=12,edt22=24 6 Ω",
                "ohms_law_grid 2 rad3:edt3=24,edt33=2 6 Ω",
                "ohms_law_grid 3 rad1:edt1=12,edt11=2 24 W",
                "ohms_law_grid 3 rad2:edt2=12,edt22=6 24 W",
                "ohms_law_grid 3 rad3:edt3=2,edt33=6 24 W",
                "series_parallel_grid 0 100,150 250 Ω",
                "series_parallel_grid 1 100,150 60 Ω",
                "series_parallel_grid 2 10,15 6 µF",
                "series_parallel_grid 3 10,15 25 µF",
                "series_parallel_grid 4 10,15 25 mH",
                "series_parallel_grid 5 10,15 6 mH",
                "single_phase_grid 0 230,10,0.8 1.84 kW",
                "single_phase_grid 1 1.84,10,0.8 230 V",
                "single_phase_grid 2 1.84,230,0.8 10 A",
                "single_phase_grid 3 1.84,230,10 0.8 -",
                "single_phase_grid 4 230,10 2.3 kVA",
                "three_phase_grid 0 400,10,0.8 5.5426 kW",
                "three_phase_grid 1 5.5426,10,0.8 400 V",
                "three_phase_grid 2 5.5426,400,0.8 10 A",
                "three_phase_grid 3 5.5426,400,10 0.8 -",
                "three_phase_grid 4 400,10 6.9282 kVA",
                "conversion_grid 0 10,20,30 36.67,110,55 Ω,Ω,Ω",
                "conversion_grid 1 30,60,90 15,10,30 Ω,Ω,Ω",
                "conversion_grid 2 10 7.46 kW",
                "dc_motor_grid 0 215,10,0.5 220 V",
                "dc_motor_grid 1 215,10 2150 W",
                "dc_motor_grid 2 215,10,1500 13.687 N·m",
                "dc_motor_grid 3 220,10,0.5 215 V",
                "peak_voltage_grid 0 230 325.27 V",
                "peak_voltage_grid 1 325 650 V",
                "transformer_grid 0 10,400,200 25,50 A,A",
                "transformer_grid 1 1000,400,5 28867.5 A",
                "op_amp_grid 0 10000,1000,0.5 -5 V",
                "op_amp_grid 1 9000,1000,0.5 5 V",
                "other_grid 0 325 229.81 V",
                "other_grid 1 100,4 1.5 -",
                "other_grid 2 12,2,0.5 11 V",
                "other_grid 3 12,1000,2000 8 V",
                "other_grid 4 9,2,20 350 Ω",
                "other_grid 5 50,4 1500 rpm",
                "other_grid 6 24,12,0.5 24 Ω",
                "other_grid 7 12,5.1,20,5 276 Ω",
                "other_grid 8 50,100 31.83 Ω",
                "other_grid 9 2,10,60 2400 J",
                "other_grid 10 10,1 1591.55 Hz",
                "other_grid 12 50,1500 4 -",
                "other_grid 13 100,0.66 1.98 m",
                "other_grid 14 115,95,1 10925 A",
                "other_grid 15 10,20,30 6,4 A,A",
                "other_grid 16 100,1,10 0.0796 W/m²",
                "other_grid 17 10,0.5 50 W",
                "other_grid 18 230,10,0.8 1380 VAR",
                "other_grid 20 rad1:400,10,0.8 18.042 A",
                "other_grid 20 rad2:400,10 14.434 A",
                "other_grid 20 rad3:230,2 8.696 A",
                "other_grid 21 100,3,0.016 33.49 Ω",
                "other_grid 22 10,100,1 6.857,52.38 Hz,%",
                "other_grid 23 5,4500 82.89 %",
                "other_grid 24 900,1000 90 %",
                "other_grid 25 10,1,2 1.0204 µH",
                "other_grid 26 50,4,3 1455 rpm",
                "other_grid 27 50,4,1440 4 %",
                "other_grid 28 50,100 31.42 Ω",
        }) {
            // Each row becomes the single constructor argument of one test instance, and the name
            // {0} labels that instance with the row text.
            rows.add(new Object[] {row});
        }
        return rows;
    }

    /**
     * Takes the number at the start of a line or after '= ', as in 'Rab = 36.67Ω', with an
     * optional exponent because Double.toString writes very small or large values like 1.0E-4;
     * group 2 is the unit that follows.
     */
    private static final Pattern VALUE = Pattern.compile("(?:^|= )(-?[0-9.]+(?:E-?[0-9]+)?)(.*)");
    private final String[] row;

    public CalculatorExamplesTest(String row) {
        // The row splits into its five space-separated fields.
        this.row = row.split(" ");
    }

    @Test
    public void workedExampleShowsItsResult() throws Exception {
        Activity calculator = Screens.start(Screens.tapTile(Screens.home(), row[0], Integer.parseInt(row[1])));
        String inputs = row[2];
        // A mode prefix is exactly four characters and a colon: 'rad2:edt2=24,edt22=2' clicks rad2
        // and leaves 'edt2=24,edt22=2'.
        if (inputs.startsWith("rad")) {
            Screens.click(calculator, Screens.id(inputs.substring(0, 4)));
            inputs = inputs.substring(5);
        }
        String[] values = inputs.split(",");
        for (int i = 0; i < values.length; i++) {
            // An id=value entry names its field; a bare value goes to edt plus its 1-based
            // position, so 'rad1:400,10,0.8' fills edt1, edt2 and edt3.
            String[] field = values[i].contains("=") ? values[i].split("=") : new String[] {"edt" + (i + 1), values[i]};
            Screens.type(calculator, Screens.id(field[0]), field[1]);
        }
        Screens.click(calculator, R.id.btnCalculate);

        // Results split at newlines, since the star-delta calculator puts each arm on its own
        // line.
        String[] lines = Screens.text(calculator, R.id.txtTotal).split("\n");
        String[] expected = row[3].split(",");
        // Replacing - with nothing makes an empty expected unit; the -1 limit keeps empty pieces.
        String[] units = row[4].replace("-", "").split(",", -1);
        // A differing line count fails first, and the message shows all shown lines.
        assertEquals(Arrays.toString(lines), expected.length, lines.length);
        for (int i = 0; i < lines.length; i++) {
            Matcher shown = VALUE.matcher(lines[i]);
            // The test uses find rather than matches, so text before '= ' on a line is allowed.
            assertTrue(lines[i], shown.find());
            double want = Double.parseDouble(expected[i]);
            // Tolerance is the larger of 0.005 and 0.01 % of the expected value: 28867.5 allows
            // about 2.89 and 0.8 allows 0.005, so rounded examples still pass.
            assertEquals(lines[i], want, Double.parseDouble(shown.group(1)), Math.max(0.005, Math.abs(want) * 1e-4));
            // When there are fewer units than lines, the last unit applies to the rest.
            assertEquals(lines[i], units[Math.min(i, units.length - 1)], shown.group(2));
        }
    }
}
