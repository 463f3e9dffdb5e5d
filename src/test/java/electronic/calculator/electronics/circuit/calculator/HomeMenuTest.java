/*
 * Checks the options menu shared by the home screen, the formula list and a formula sheet. Each
 * test clicks an item through Robolectric's activity shadow and reads the intent it starts.
 * Consent goes to ChangeConsent_Activity, and its choice must show up as ads_const in screens
 * created afterwards; privacy opens the policy text; rate and share start nothing and toast when
 * there is no network; contact wraps a mail intent in a chooser.
 */
package electronic.calculator.electronics.circuit.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import electronic.calculator.electronics.circuit.calculator.common.ChangeConsent_Activity;
import electronic.calculator.electronics.circuit.calculator.common.Privacy_Policy_activity;

/** The options menu of the home, formula list and formula screens, and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    /**
     * FormulaActivity and FormulaViewActivity are created directly, without the intents the app
     * would use to reach them.
     */
    private static Activity[] screensWithTheMenu() {
        return new Activity[] {Screens.home(), Robolectric.setupActivity(FormulaActivity.class),
                Robolectric.setupActivity(FormulaViewActivity.class)};
    }

    /**
     * Returns the earliest queued start, or null when there is none; that start is removed, so a
     * later call does not see it again.
     */
    private static Intent pick(Activity screen, int item) {
        shadowOf(screen).clickMenuItem(item);
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Sets the active network to a connected Wi-Fi network, or to none when connected is false.
     */
    private static void online(Activity screen, boolean connected) {
        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void consentChoiceIsStoredAndReadOnTheNextStart() throws Exception {
        Activity consent = Screens.start(pick(Screens.home(), R.id.change_consent));
        Screens.click(consent, R.id.btn_non_personalized);
        assertTrue(consent.isFinishing());
        // Screens created after the choice read 1, so the value outlives the consent screen
        // itself.
        assertEquals(1, Screens.home().ads_const);
        assertEquals(1, Robolectric.setupActivity(FormulaActivity.class).ads_const);
        assertEquals(1, Robolectric.setupActivity(FormulaViewActivity.class).ads_const);

        consent = Screens.start(pick(Screens.home(), R.id.change_consent));
        Screens.click(consent, R.id.btn_personalized);
        // The personalized choice overwrites the stored value with 0.
        assertEquals(0, Screens.home().ads_const);
    }

    @Test
    public void privacyOpensThePolicy() throws Exception {
        for (Activity screen : screensWithTheMenu()) {
            Activity privacy = Screens.start(pick(screen, R.id.privacy));
            assertEquals(Privacy_Policy_activity.class, privacy.getClass());
            assertTrue(Screens.text(privacy, R.id.txt_privacy).contains("ad choice"));
            // Only the target class name is compared; the consent screen is not started here.
            assertEquals(ChangeConsent_Activity.class.getName(), pick(screen, R.id.change_consent).getComponent().getClassName());
        }
    }

    @Test
    public void rateAndShareNeedANetwork() {
        for (Activity screen : screensWithTheMenu()) {
            // Offline, rate and share must each start nothing and toast instead.
            online(screen, false);
            for (int item : new int[] {R.id.rate, R.id.share}) {
                assertNull(pick(screen, item));
                assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
                // Clearing toasts makes the next item prove it shows its own toast, rather than
                // leaving the previous one as the latest.
                ShadowToast.reset();
            }
            online(screen, true);
            // The offline picks started nothing, so the queue holds only this item's start.
            Intent rate = pick(screen, R.id.rate);
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            // The view link must end with id= and this app's package name.
            assertTrue(rate.getDataString().endsWith("?id=" + screen.getPackageName()));
            Intent share = pick(screen, R.id.share);
            assertEquals(Intent.ACTION_CHOOSER, share.getAction());
            // Share and contact both wrap the real intent in a chooser under EXTRA_INTENT.
            Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
            assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(screen.getPackageName()));
        }
    }

    @Test
    public void contactOpensAMailChooser() {
        for (Activity screen : screensWithTheMenu()) {
            Intent contact = pick(screen, R.id.contact);
            assertEquals(Intent.ACTION_CHOOSER, contact.getAction());
            // message/rfc822 is the MIME type of a mail message.
            assertEquals("message/rfc822", ((Intent) contact.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        }
    }
}
