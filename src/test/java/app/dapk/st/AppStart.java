package app.dapk.st;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dapk.st.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start on this machine: Robolectric launches the Application and MainActivity, and this prints
 * what the screen shows. Run it with the README's start command; it is not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        System.out.println("Activity: " + activity.getClass().getName() + " \"" + activity.getTitle() + "\"");
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        if (view instanceof TextView) {
            System.out.println(indent + "text: " + ((TextView) view).getText() + (view.hasOnClickListeners() ? " [clickable]" : ""));
        } else if (view.getContentDescription() != null) {
            System.out.println(indent + "label: " + view.getContentDescription() + (view.hasOnClickListeners() ? " [clickable]" : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
