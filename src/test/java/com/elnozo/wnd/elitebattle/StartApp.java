package com.elnozo.wnd.elitebattle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as the launcher does, in Robolectric, and prints the texts of the screen it ends
 * on. Not a test: README gives the command (mvn -q test -Dtest=StartApp [-Demail=...]). With
 * -Demail the user signs in with that address first.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws ClassNotFoundException {
        Host.start();
        String email = System.getProperty("email");
        if (email != null) {
            Host.signIn(email);
        }
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (activity.isFinishing() && next != null) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
            Host.idle();
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        for (String text : Host.texts(activity)) {
            System.out.println("  " + text);
        }
    }
}
