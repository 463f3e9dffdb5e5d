/*
 * Exercises the resistor colour-code tool, reached from other_grid tile 19, whose tabs are
 * fragments found by type. A band tab is driven by tapping a band row, running the colour picker
 * it starts for a result and feeding that result back by hand. The search tab is driven by setting
 * its three spinners, typing a value and pressing its button, then comparing the shown text and
 * the band background colours. Reopening the tool checks that the last picks and the last search
 * come back, and the main looper is idled after steps that post work, before anything is read.
 */
package electronic.calculator.electronics.circuit.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import electronic.calculator.electronics.circuit.calculator.resistorcolorcode.FragmentFiveBands;
import electronic.calculator.electronics.circuit.calculator.resistorcolorcode.FragmentFourBands;
import electronic.calculator.electronics.circuit.calculator.resistorcolorcode.FragmentSearchResistor;
import electronic.calculator.electronics.circuit.calculator.resistorcolorcode.FragmentSixBands;

/** The band tabs and the search of the resistor colour-code tool, opened from its home tile. */
@RunWith(RobolectricTestRunner.class)
public class ResistorColorCodeTest {
    /**
     * Idling lets the fragment transactions and any work posted at startup finish, so tab can find
     * every tab's fragment.
     */
    private static FragmentActivity open() throws Exception {
        FragmentActivity tool = (FragmentActivity) Screens.start(Screens.tapTile(Screens.home(), "other_grid", 19));
        shadowOf(Looper.getMainLooper()).idle();
        return tool;
    }

    /**
     * Returns the first attached fragment of the given type, failing with the type's name when
     * none is attached.
     */
    private static <T extends Fragment> T tab(FragmentActivity tool, Class<T> type) {
        for (Fragment fragment : tool.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    /** Taps a band row, picks a colour in the picker it opens and hands the result back; returns the picker's title. */
    private static String pick(FragmentActivity tool, View bandRow, String color) throws Exception {
        // The row click must start the picker for a result, which the shadow then hands back as a
        // request.
        bandRow.performClick();
        ShadowActivity.IntentForResult request = shadowOf(tool).getNextStartedActivityForResult();
        Activity picker = Screens.start(request.intent);
        ListView colors = picker.findViewById(R.id.bandList);
        int position = indexOf(colors, color);
        colors.performItemClick(colors.getAdapter().getView(position, null, colors), position, position);
        // The picker's result code and data are delivered to the tool by hand, matched to the
        // intent it started.
        shadowOf(tool).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Lets the tool's handling of the result finish before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        return Screens.text(picker, R.id.bandTitle);
    }

    /**
     * Items are compared with equals against the colour name, so the list's items must be the
     * plain colour strings; a missing colour fails with its name.
     */
    private static int indexOf(ListView colors, String color) {
        for (int i = 0; i < colors.getCount(); i++) {
            if (color.equals(colors.getItemAtPosition(i))) {
                return i;
            }
        }
        throw new AssertionError(color);
    }

    @Test
    public void bandPicksUpdateTheValueAndAreKept() throws Exception {
        FragmentActivity tool = open();
        FragmentFourBands four = tab(tool, FragmentFourBands.class);
        // Yellow 4, violet 7 and a red ×100 multiplier give 47 × 100 = 4700 Ω, shown as 4.7k, with
        // gold for ±5%.
        String[] colors = {"Yellow", "Violet", "Red", "Gold"};
        String[] titles = new String[4];
        for (int band = 0; band < 4; band++) {
            titles[band] = pick(tool, four.relLayoutBand[band], colors[band]);
        }
        assertEquals("[First Band, Second Band, Multiplier Band, Tolerance Band]", Arrays.toString(titles));
        assertEquals("4.7kΩ ±5%", four.textResisorValue.getText().toString());

        FragmentFiveBands five = tab(tool, FragmentFiveBands.class);
        // Only the third band of the five-band tab is picked; the others keep whatever they held,
        // so the expected value also rests on them.
        assertEquals("Third Band", pick(tool, five.relLayoutBand_2[2], "Black"));
        assertEquals("120MΩ ±5%", five.textResisorValue_2.getText().toString());

        FragmentSixBands six = tab(tool, FragmentSixBands.class);
        // Index 5 is the sixth band, which adds the temperature coefficient to the text.
        assertEquals("Temperature Coefficient Band", pick(tool, six.relLayoutBand_2[5], "Brown"));
        assertEquals("125MΩ ±5% @100ppm/˚C", six.textResisorValue_2.getText().toString());

        // A second tool instance must show the same values and colour names, so the picks are kept
        // beyond the first instance.
        FragmentActivity again = open();
        assertEquals("4.7kΩ ±5%", tab(again, FragmentFourBands.class).textResisorValue.getText().toString());
        assertEquals("Yellow", tab(again, FragmentFourBands.class).textViewColor[0].getText().toString());
        assertEquals("120MΩ ±5%", tab(again, FragmentFiveBands.class).textResisorValue_2.getText().toString());
        assertEquals("125MΩ ±5% @100ppm/˚C", tab(again, FragmentSixBands.class).textResisorValue_2.getText().toString());
    }

    /**
     * Spinner arguments are positions, not values. The selections are made and the looper idled
     * first, so anything they post has run before the value is typed and the button pressed.
     */
    private static FragmentSearchResistor search(FragmentActivity tool, String value, int multiplier, int tolerance, int temperature) {
        FragmentSearchResistor search = tab(tool, FragmentSearchResistor.class);
        search.spinMultiplier.setSelection(multiplier);
        search.spinTolerance.setSelection(tolerance);
        search.spinTemperature.setSelection(temperature);
        shadowOf(Looper.getMainLooper()).idle();
        search.editResistance.setText(value);
        search.rootView.findViewById(R.id.buttonGetColorCode).performClick();
        return search;
    }

    /**
     * Checks only as many bands as colours are given, so a shorter list checks a leading part of
     * the row; each band's background must be a ColorDrawable.
     */
    private static void assertBands(FragmentSearchResistor search, View[] bands, int... colors) {
        for (int i = 0; i < colors.length; i++) {
            assertEquals("band " + i, search.getResources().getColor(colors[i]), ((ColorDrawable) bands[i].getBackground()).getColor());
        }
    }

    @Test
    public void searchShowsTheBandsAndIsRestored() throws Exception {
        // With 4.7, multiplier position 1 gives kΩ, tolerance position 6 gives ±5%, and
        // temperature position 0 adds no coefficient.
        FragmentSearchResistor search = search(open(), "4.7", 1, 6, 0);
        assertEquals("4.70kΩ ±5% ", search.txtResistance.getText().toString());
        assertEquals(View.VISIBLE, search.relBandFour.getVisibility());
        // 4700 Ω = 47 × 10^2: yellow 4, violet 7, red multiplier, gold tolerance.
        assertBands(search, search.viewBandFour, R.color.G_yellow, R.color.G_violet, R.color.G_red, R.color.G_gold);

        // The search result must come back in a freshly opened tool.
        FragmentSearchResistor restored = tab(open(), FragmentSearchResistor.class);
        assertEquals("4.70kΩ ±5% ", restored.txtResistance.getText().toString());
        assertBands(restored, restored.viewBandFour, R.color.G_yellow, R.color.G_violet, R.color.G_red, R.color.G_gold);
    }

    @Test
    public void searchPicksFourFiveOrSixBands() throws Exception {
        FragmentActivity tool = open();
        // 47 Ω = 47 × 10^0 fits two digits, so four bands: yellow, violet, a black multiplier and
        // brown for ±1%.
        FragmentSearchResistor search = search(tool, "47", 0, 0, 0);
        assertEquals("47.00Ω ±1% ", search.txtResistance.getText().toString());
        assertBands(search, search.viewBandFour, R.color.G_yellow, R.color.G_violet, R.color.G_black, R.color.G_brown);

        // 125 kΩ = 125 × 10^3 needs three digits, so the five-band row replaces the four-band one:
        // brown, red, green, an orange multiplier and gold.
        search(tool, "125", 1, 6, 0);
        assertEquals(View.VISIBLE, search.relBandFive.getVisibility());
        assertEquals(View.GONE, search.relBandFour.getVisibility());
        assertBands(search, search.viewBandFive, R.color.G_brown, R.color.G_red, R.color.G_green, R.color.G_orange, R.color.G_gold);

        // A non-zero temperature position switches to six bands, with brown as the coefficient
        // band and 100ppm/˚C in the text.
        search(tool, "125", 1, 6, 2);
        assertEquals(View.VISIBLE, search.relBandSix.getVisibility());
        assertEquals("125.000kΩ ±5% 100ppm/˚C", search.txtResistance.getText().toString());
        assertBands(search, search.viewBandSix, R.color.G_brown, R.color.G_red, R.color.G_green, R.color.G_orange,
                R.color.G_gold, R.color.G_brown);
    }

    @Test
    public void fractionsTakeGoldOrSilverAndTheMaximumHolds() throws Exception {
        FragmentActivity tool = open();
        // 4.7 Ω = 47 × 10^-1 takes a gold multiplier; 0.47 Ω = 47 × 10^-2 takes silver.
        FragmentSearchResistor search = search(tool, "4.7", 0, 6, 0);
        assertBands(search, search.viewBandFour, R.color.G_yellow, R.color.G_violet, R.color.G_gold);
        search(tool, "0.47", 0, 6, 0);
        assertBands(search, search.viewBandFour, R.color.G_yellow, R.color.G_violet, R.color.G_silver);

        // With multiplier position 3, a value of 3 must be past the largest supported value: a
        // toast appears, the text shows ? Ω and the relBand row is visible.
        search(tool, "3", 3, 6, 0);
        assertEquals("Resistor value exceed maximum supported", ShadowToast.getTextOfLatestToast());
        assertEquals("? Ω", search.txtResistance.getText().toString());
        assertEquals(View.VISIBLE, search.relBand.getVisibility());
    }

    @Test
    public void searchBandsMatchTheValueShown() throws Exception {
        FragmentActivity tool = open();
        // 4.701 Ω is kept to three figures, 470 × 10^-2: yellow, violet, black and a silver
        // multiplier.
        FragmentSearchResistor search = search(tool, "4.701", 0, 6, 0);
        assertBands(search, search.viewBandFive, R.color.G_yellow, R.color.G_violet, R.color.G_black, R.color.G_silver);
        // 100.5 Ω rounds to 100 × 10^0, so the multiplier is black.
        search(tool, "100.5", 0, 6, 0);
        assertBands(search, search.viewBandFive, R.color.G_brown, R.color.G_black, R.color.G_black, R.color.G_black);
        // 99.5 Ω = 995 × 10^-1: white, white, green and a gold multiplier.
        search(tool, "99.5", 0, 6, 0);
        assertBands(search, search.viewBandFive, R.color.G_white, R.color.G_white, R.color.G_green, R.color.G_gold);
        // Extra decimals are cut from the text too: 4.7001 shows as 4.70.
        search(tool, "4.7001", 0, 6, 0);
        assertEquals("4.70Ω ±5% ", search.txtResistance.getText().toString());
        // 0.123 Ω would need 123 × 10^-3, and no band stands for 10^-3, so the toast appears and
        // the value shows as ? Ω.
        search(tool, "0.123", 0, 6, 0);
        assertEquals("No multiplier band for this resistor value", ShadowToast.getTextOfLatestToast());
        assertEquals("? Ω", search.txtResistance.getText().toString());

        // 50 Ω is shown as 05 × 10^1: black, green and a brown multiplier, and this layout must
        // also come back after reopening.
        search(tool, "50", 0, 6, 0);
        assertBands(search, search.viewBandFour, R.color.G_black, R.color.G_green, R.color.G_brown);
        FragmentSearchResistor restored = tab(open(), FragmentSearchResistor.class);
        assertBands(restored, restored.viewBandFour, R.color.G_black, R.color.G_green, R.color.G_brown);
    }

    @Test
    public void aValueThatRoundsToZeroShowsZero() throws Exception {
        FragmentActivity tool = open();
        FragmentSearchResistor search = tab(tool, FragmentSearchResistor.class);
        // Counted off the main thread first, so that a loop that never ends fails the test.
        Thread count = new Thread(() -> search.GetSignificantValue(1e-9, search.GetDigitCount(1e-9)));
        // A daemon thread does not keep the test JVM running if the count never ends.
        count.setDaemon(true);
        count.start();
        // Waits at most 10 s before checking whether the thread is still running.
        count.join(10000);
        assertFalse("still counting", count.isAlive());

        // 1e-9 Ω rounds to zero, which must show as 0.00Ω with black in every checked band.
        search(tool, "0.000000001", 0, 6, 0);
        assertEquals("0.00Ω ±5% ", search.txtResistance.getText().toString());
        assertBands(search, search.viewBandFour, R.color.G_black, R.color.G_black, R.color.G_black);
    }
}
