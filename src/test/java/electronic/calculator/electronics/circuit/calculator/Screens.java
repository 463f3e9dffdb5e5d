package electronic.calculator.electronics.circuit.calculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app as a user does: from the launcher's home screen to the screen a tap opens. */
final class Screens {
    private Screens() {
    }

    static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps tile position of the home grid named gridName; returns the intent it started. */
    static Intent tapTile(Activity home, String gridName, int position) {
        GridView grid = home.findViewById(id(gridName));
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        return shadowOf(home).getNextStartedActivity();
    }

    /** Starts the screen that an intent names, as the system would. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    static void click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity activity, int viewId, String text) {
        ((TextView) activity.findViewById(viewId)).setText(text);
    }

    static String text(Activity activity, int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    static boolean shown(Activity activity, int viewId) {
        return activity.findViewById(viewId).getVisibility() == View.VISIBLE;
    }
}
