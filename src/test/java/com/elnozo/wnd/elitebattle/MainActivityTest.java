/*
 * Checks MainActivity's start-up paths: with no signed-in user it starts LoginActivity and
 * finishes, and once a user is signed in the toolbar's notifications item starts
 * NotificationActivity.
 */
package com.elnozo.wnd.elitebattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.elnozo.wnd.elitebattle.Activities.LoginActivity;
import com.elnozo.wnd.elitebattle.Activities.NotificationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        Host.start();
    }

    @Test
    public void signedOutUserIsSentToLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // It finishes, so Back does not return to the main screen.
        assertTrue(main.isFinishing());
    }

    @Test
    public void toolbarOpensNotifications() {
        Host.signIn("player@example.com");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Triggers the menu item the way a tap on it does, without laying out the toolbar.
        main.binding.toolbar.getMenu().performIdentifierAction(R.id.notifications, 0);

        assertEquals(NotificationActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
