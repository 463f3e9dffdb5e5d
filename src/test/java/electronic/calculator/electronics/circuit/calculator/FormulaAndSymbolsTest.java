/*
 * Checks the formula screens and the symbols screen reached from the home buttons. The formula
 * list grid has 26 tiles, and each must open a sheet whose toolbar title and image resource match
 * the entries at the same index of TITLES and SHEETS. A pinch and then a drag, built as raw
 * multi-pointer touch events, must raise the sheet image's scale and shift its horizontal
 * translation, both read from the ImageView's matrix. The symbols button must open SymbolAcivity
 * showing the symbols drawable with a positive scale.
 */
package electronic.calculator.electronics.circuit.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The formula list, a formula sheet that zooms and pans, and the symbols chart. */
@RunWith(RobolectricTestRunner.class)
public class FormulaAndSymbolsTest {
    /**
     * Expected toolbar titles, indexed by formula tile and kept in step with SHEETS, so the two
     * arrays must change together.
     */
    private static final String[] TITLES = {"OHM'S LAW", "VOLTAGE DIVIDER RULES", "CURRENT DIVIDER RULES",
            "CAPACITANCE SERIES/PARALLEL", "INDUCTANCE SERIES/PARALLEL", "RESISTANCE SERIES/PARALLEL", "CAPACITANCE",
            "COULMB'S LAW", "DC GENERATOR", "DC MOTOR", "DIODE", "ELECTRIC FIELD INTENSITY", "IMPEDANCE & ADMITANCE",
            "INDUCTORS", "INVERTING AMPLIFIER", "KIRCHOFF'S LAW", "INDUCTION MOTOR", "LOSSES IN MACHINE", "MAGNETIC FLUX",
            "POWER", "RESISTANCE & CONDUCTANCE", "STEP MOTOR", "SYNCHRONOUS GENERATOR", "SYNCHRONOUS MACHINE", "TAU",
            "ELECTRIC FLUX DENSITY"};
    /**
     * Drawable resource expected in each sheet, at the same index as its title.
     */
    private static final int[] SHEETS = {R.drawable.ohms_law, R.drawable.voltage_divider_rule,
            R.drawable.current_divider_rule, R.drawable.capacitance_in_series_and_parallel,
            R.drawable.inductance_in_series_and_parelel, R.drawable.resistance_in_series_and_paralel,
            R.drawable.capactitance1, R.drawable.coulmbs_law, R.drawable.dc_generator, R.drawable.dc_motor1,
            R.drawable.diode1, R.drawable.electric_field_intensity_formula, R.drawable.impedance_aqnd_admitance,
            R.drawable.inductor1, R.drawable.inverting_amplifier_ckt0, R.drawable.kirchoff_law,
            R.drawable.linear_induction_motor1, R.drawable.losses_in_machine1, R.drawable.magnetic_flux,
            R.drawable.power1, R.drawable.resistance_and_conductance, R.drawable.step_motor1,
            R.drawable.synchronous_generator1, R.drawable.synchronous_machine1, R.drawable.tau1,
            R.drawable.electric_flux_density};

    /**
     * getNextStartedActivity takes the intent off the home screen's queue, so each call sees only
     * the start caused by its own click.
     */
    private static Activity formulaList() throws Exception {
        MainActivity home = Screens.home();
        Screens.click(home, R.id.btn_formula);
        return Screens.start(shadowOf(home).getNextStartedActivity());
    }

    private static Activity sheet(Activity list, int tile) throws Exception {
        GridView grid = list.findViewById(R.id.grid_list_cat);
        // The item view is built fresh from the adapter for the click; position and id are both
        // the tile index.
        grid.performItemClick(grid.getAdapter().getView(tile, null, grid), tile, tile);
        return Screens.start(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void eachFormulaTileOpensItsSheet() throws Exception {
        Activity list = formulaList();
        GridView grid = list.findViewById(R.id.grid_list_cat);
        assertEquals(26, grid.getAdapter().getCount());
        // The tile label uses a typographic apostrophe and mixed case, while the sheet title is
        // the upper-case text in TITLES.
        assertEquals("Ohm’s Law", ((TextView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.grid_item_name)).getText().toString());
        for (int tile = 0; tile < 26; tile++) {
            Activity sheet = sheet(list, tile);
            assertEquals(TITLES[tile], Screens.text(sheet, R.id.txt_toolbar_title));
            ImageView image = sheet.findViewById(R.id.imgFormula);
            // The title is the failure message, so a wrong image names the sheet it came from.
            assertEquals(TITLES[tile], SHEETS[tile], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    /**
     * Down time shared by every event of one gesture; it must be set before the gesture's first
     * call to touch.
     */
    private long down;

    /**
     * Builds a touch-screen event with one finger per x,y pair in xy, finger i having pointer id
     * i; an odd trailing value is dropped by the integer division. Pressure, size and x and y
     * precision are 1, and meta state, button state, device id, edge flags and flags are 0.
     */
    private MotionEvent touch(long time, int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        return MotionEvent.obtain(down, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    /**
     * Returns the image matrix's nine values in row order, to be read with the Matrix index
     * constants.
     */
    private static float[] matrix(ImageView image) {
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        return values;
    }

    @Test
    public void aPinchZoomsTheSheetAndADragPansIt() throws Exception {
        ImageView image = sheet(formulaList(), 0).findViewById(R.id.imgFormula);
        float fitted = matrix(image)[Matrix.MSCALE_X];
        assertTrue(fitted > 0);
        // Both fingers stay on the view's vertical middle, so only their horizontal distance
        // changes.
        float y = image.getHeight() / 2f;
        // Shifts pointer index 1 into the action bits, so POINTER_DOWN and POINTER_UP refer to the
        // second finger.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        long t = down = SystemClock.uptimeMillis();
        image.dispatchTouchEvent(touch(t, MotionEvent.ACTION_DOWN, 100, y));
        // The fingers start 120 px apart, at x 100 and 220.
        image.dispatchTouchEvent(touch(t += 10, MotionEvent.ACTION_POINTER_DOWN | second, 100, y, 220, y));
        for (int step = 1; step <= 5; step++) {
            // Each step moves both fingers 20 px outward; after step 5 they sit at 0 and 320, 320
            // px apart, about 2.7 times the starting spread.
            image.dispatchTouchEvent(touch(t += 16, MotionEvent.ACTION_MOVE, 100 - 20 * step, y, 220 + 20 * step, y));
        }
        // The lift events carry the last positions, so lifting adds no movement.
        image.dispatchTouchEvent(touch(t += 10, MotionEvent.ACTION_POINTER_UP | second, 0, y, 320, y));
        image.dispatchTouchEvent(touch(t += 10, MotionEvent.ACTION_UP, 0, y));
        assertTrue(matrix(image)[Matrix.MSCALE_X] > fitted);

        float left = matrix(image)[Matrix.MTRANS_X];
        // A new gesture needs a new down time; placing it 100 ms after the pinch keeps the two
        // gestures apart.
        t = down = t + 100;
        image.dispatchTouchEvent(touch(t, MotionEvent.ACTION_DOWN, 160, y));
        // One finger moves 60 px to the left in two 30 px steps, from 160 to 100.
        image.dispatchTouchEvent(touch(t += 16, MotionEvent.ACTION_MOVE, 130, y));
        image.dispatchTouchEvent(touch(t += 16, MotionEvent.ACTION_MOVE, 100, y));
        image.dispatchTouchEvent(touch(t += 16, MotionEvent.ACTION_UP, 100, y));
        // Passes only when the translation moved by more than 1 px.
        assertNotEquals(left, matrix(image)[Matrix.MTRANS_X], 1f);
    }

    @Test
    public void symbolButtonShowsTheChart() throws Exception {
        MainActivity home = Screens.home();
        Screens.click(home, R.id.btn_symbol);
        Intent started = shadowOf(home).getNextStartedActivity();
        Activity symbols = Screens.start(started);
        // The class is compared by identity, so the intent must name SymbolAcivity itself.
        assertEquals(SymbolAcivity.class, symbols.getClass());
        ImageView chart = symbols.findViewById(R.id.imgSymbol);
        assertEquals(R.drawable.symbols, shadowOf(chart.getDrawable()).getCreatedFromResId());
        // Only the sign of the x scale is checked, not a particular fitted value.
        assertTrue(matrix(chart)[Matrix.MSCALE_X] > 0);
    }
}
