/*
 * Drives calculator screens opened from home-screen tiles and checks the input rules they share.
 * An empty or non-numeric field must show a toast and leave the result empty, and radio buttons
 * must swap which input rows are visible. The reset menu item must clear every typed field and the
 * result, and the up arrow must finish the screen. Screens are opened through open, which taps a
 * tile and starts the intent it gives back, and filled through calculate, which types values by
 * view-id name and then presses the calculate button.
 */
package electronic.calculator.electronics.circuit.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The input rules, modes and reset that every calculator rests on. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorRulesTest {
    /**
     * Taps the given position on the named home grid and starts the screen its intent names. In
     * the home tile table, other_grid 20 is FullLoadCurrentCalculator and ohms_law_grid 0 to 3 are
     * the voltage, current, resistance and power screens.
     */
    private static Activity open(String grid, int tile) throws Exception {
        return Screens.start(Screens.tapTile(Screens.home(), grid, tile));
    }

    /**
     * values alternate id name and text, so an odd count reads past the end and throws. With no
     * values only the button is clicked, and fields not named keep whatever they held.
     */
    private static void calculate(Activity calculator, String... values) {
        for (int i = 0; i < values.length; i += 2) {
            Screens.type(calculator, Screens.id(values[i]), values[i + 1]);
        }
        Screens.click(calculator, R.id.btnCalculate);
    }

    @Test
    public void emptyOrNonNumericFieldGivesNoResult() throws Exception {
        Activity series = open("series_parallel_grid", 0);
        // edt2 is still empty, so the first press must toast and show nothing.
        calculate(series, "edt1", "100");
        assertEquals("Please Input Number", ShadowToast.getTextOfLatestToast());
        assertEquals("", Screens.text(series, R.id.txtTotal));

        // edt1 still holds 100 from the call above, so only the non-numeric edt2 blocks the
        // result, and the toast must quote the bad text.
        calculate(series, "edt2", "abc");
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("abc"));
        assertEquals("", Screens.text(series, R.id.txtTotal));

        // edt1 is left empty here while the other two fields are filled.
        Activity fullLoad = open("other_grid", 20);
        calculate(fullLoad, "edt2", "10", "edt3", "0.8");
        assertEquals("Please Input Number", ShadowToast.getTextOfLatestToast());
        assertEquals("", Screens.text(fullLoad, R.id.txtTotal));
    }

    @Test
    public void ohmsLawToastsOnlyWhenBothFieldsOfTheModeAreEmpty() throws Exception {
        // Tiles 0 to 3 cover all four Ohm's law screens.
        for (int tile = 0; tile < 4; tile++) {
            Activity ohm = open("ohms_law_grid", tile);
            calculate(ohm);
            assertEquals("Please Input Number", ShadowToast.getTextOfLatestToast());
            // With one field of the mode filled the toast text changes, but there is still no
            // result.
            calculate(ohm, "edt1", "12");
            assertEquals("empty String", ShadowToast.getTextOfLatestToast());
            assertEquals("", Screens.text(ohm, R.id.txtTotal));
        }
    }

    @Test
    public void aModeShowsItsOwnFields() throws Exception {
        // Tile 1 opens with only the first row shown; choosing the third radio button shows the
        // third row and hides the other two.
        Activity ohm = open("ohms_law_grid", 1);
        assertTrue(Screens.shown(ohm, R.id.lin1));
        assertFalse(Screens.shown(ohm, R.id.lin2) || Screens.shown(ohm, R.id.lin3));
        Screens.click(ohm, R.id.rad3);
        assertTrue(Screens.shown(ohm, R.id.lin3));
        assertFalse(Screens.shown(ohm, R.id.lin1) || Screens.shown(ohm, R.id.lin2));

        // The full-load screen shows its third row at start; the second mode hides it and the
        // first brings it back.
        Activity fullLoad = open("other_grid", 20);
        assertTrue(Screens.shown(fullLoad, R.id.lin3));
        Screens.click(fullLoad, R.id.rad2);
        assertFalse(Screens.shown(fullLoad, R.id.lin3));
        Screens.click(fullLoad, R.id.rad1);
        assertTrue(Screens.shown(fullLoad, R.id.lin3));
    }

    @Test
    public void resetClearsFieldsAndResult() throws Exception {
        // Each row is the grid name, the tile position as text, then id and value pairs that are
        // enough to produce a result.
        String[][] screens = {
                {"battery_grid", "0", "edt1", "100", "edt2", "12", "edt3", "60"},
                {"ohms_law_grid", "3", "edt1", "12", "edt11", "2"},
                {"other_grid", "20", "edt1", "400", "edt2", "10", "edt3", "0.8"},
        };
        for (String[] screen : screens) {
            Activity calculator = open(screen[0], Integer.parseInt(screen[1]));
            // Drops the grid name and tile so the pairs can go to calculate and be checked field
            // by field after the reset.
            String[] inputs = java.util.Arrays.copyOfRange(screen, 2, screen.length);
            calculate(calculator, inputs);
            // A non-empty result first proves the reset below has something to clear.
            assertFalse(Screens.text(calculator, R.id.txtTotal).isEmpty());
            shadowOf(calculator).clickMenuItem(R.id.btnReset);
            assertEquals("", Screens.text(calculator, R.id.txtTotal));
            for (int i = 0; i < inputs.length; i += 2) {
                assertEquals("", Screens.text(calculator, Screens.id(inputs[i])));
            }
        }
    }

    @Test
    public void upArrowClosesTheCalculator() throws Exception {
        // android.R.id.home is the id the action bar gives its up arrow.
        for (Activity calculator : new Activity[] {open("battery_grid", 1), open("ohms_law_grid", 0), open("other_grid", 20)}) {
            shadowOf(calculator).clickMenuItem(android.R.id.home);
            assertTrue(calculator.isFinishing());
        }
    }
}
