/*
 * Drives the login screen through its input checks and through both outcomes of a sign-in. setUp
 * calls Host.start() and then builds a fresh activity for each test. Each click on loginBtn is
 * followed by Host.idle() before any check that depends on the sign-in having run. The next
 * started intent is read from the activity's shadow.
 */
package com.elnozo.wnd.elitebattle.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.firebase.auth.FirebaseAuth;
import com.elnozo.wnd.elitebattle.Host;
import com.elnozo.wnd.elitebattle.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    LoginActivity activity;

    @Before
    public void setUp() {
        Host.start();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void emptyFieldsAreRefusedThenSignInOpensMain() {
        activity.binding.loginBtn.performClick();
        assertEquals("Enter Email", activity.binding.loginEmail.getError().toString());

        activity.binding.loginEmail.setText("player@example.com");
        activity.binding.loginBtn.performClick();
        assertEquals("Enter Password", activity.binding.loginPassword.getError().toString());
        // The password is still empty, so no sign-in may happen: no user is signed in even after
        // Host.idle().
        Host.idle();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        activity.binding.loginPassword.setText("secret1");
        activity.binding.loginBtn.performClick();
        Host.idle();

        // A successful sign-in both starts MainActivity and finishes the login screen.
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedSignInShowsTheErrorAndForgotPasswordOpensReset() {
        activity.binding.loginEmail.setText("not-an-email");
        activity.binding.loginPassword.setText("secret1");
        activity.binding.loginBtn.performClick();
        Host.idle();

        // The toast is the auth backend's failure message prefixed with "Error: ", and no screen
        // is started.
        assertEquals("Error: The email address is badly formatted.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.binding.forgetPass.performClick();
        assertEquals(PassForgetActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
