package electronic.calculator.electronics.circuit.calculator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would, under Robolectric (its host here), and prints the home
 * screen: its title, its buttons and the tile labels of every grid. Run by the README's start
 * command; the test run does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> home = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(home, launcher).setup().get();
        System.out.println("Started " + home.getSimpleName());
        print(activity.findViewById(android.R.id.content));
    }

    /** Prints each text in layout order; a grid prints one line of its tiles' labels. */
    private static void print(View view) {
        if (view instanceof GridView) {
            GridView grid = (GridView) view;
            StringBuilder line = new StringBuilder(view.getResources().getResourceEntryName(view.getId()) + ":");
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                line.append(" [").append(texts(grid.getAdapter().getView(i, null, grid))).append(']');
            }
            System.out.println(line);
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }
}
