/*
 * Checks AppUpdateActivity's update button against the App Link node. With updateLink stored, the
 * click starts an ACTION_VIEW intent for that URL; with nothing stored, it starts no activity.
 */
package com.elnozo.wnd.elitebattle.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elnozo.wnd.elitebattle.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateActivityTest {

    @Before
    public void setUp() {
        Host.start();
    }

    @Test
    public void updateButtonOpensTheStoredLink() {
        // The link is stored before the activity starts, and Host.idle follows creation so the
        // read completes before the click.
        Host.ref("App Link").setValue(Collections.singletonMap("updateLink", "https://example.com/app.apk"));
        AppUpdateActivity activity = Robolectric.buildActivity(AppUpdateActivity.class).setup().get();
        Host.idle();

        activity.binding.updateBtn.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/app.apk", started.getDataString());
    }

    @Test
    public void updateButtonBeforeAnyLinkOpensNothing() {
        // No App Link node exists in this test, so the button has no link to open.
        AppUpdateActivity activity = Robolectric.buildActivity(AppUpdateActivity.class).setup().get();
        Host.idle();

        activity.binding.updateBtn.performClick();

        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
