/*
 * Checks the password-reset screen. A good address sends the reset mail, clears the field and
 * shows a dialog that btnDone closes. An empty address is refused locally, a malformed one is
 * refused by the auth backend, and rememberPass leads back to login. setUp calls Host.start() and
 * builds a fresh activity for each test.
 */
package com.elnozo.wnd.elitebattle.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.elnozo.wnd.elitebattle.Host;
import com.elnozo.wnd.elitebattle.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PassForgetActivityTest {
    PassForgetActivity activity;

    @Before
    public void setUp() {
        Host.start();
        activity = Robolectric.buildActivity(PassForgetActivity.class).setup().get();
    }

    @Test
    public void goodEmailGetsTheResetMailAndTheDoneDialog() {
        activity.binding.resetEmail.setText("player@example.com");
        activity.binding.btnResetPass.performClick();
        Host.idle();

        assertEquals("", activity.binding.resetEmail.getText().toString());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnDone).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void emptyAndBadEmailsAreRefused() {
        // An empty field is refused before any request is made, with the error set on the field
        // itself.
        activity.binding.btnResetPass.performClick();
        assertEquals("Enter Valid Email", activity.binding.resetEmail.getError().toString());

        // "player@" is not empty, so it passes the local check and reaches the backend. The
        // backend's error comes back as a toast prefixed "Failed: ", and no dialog is shown.
        activity.binding.resetEmail.setText("player@");
        activity.binding.btnResetPass.performClick();
        Host.idle();

        assertEquals("Failed: The email address is badly formatted.", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void rememberPasswordOpensLogin() {
        activity.binding.rememberPass.performClick();

        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
