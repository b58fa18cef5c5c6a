/*
 * Checks that BlockedUsersActivity shows the reason passed in its intent and that its button
 * starts HelpActivity while finishing itself. It then checks that HelpActivity's back arrow
 * finishes that screen too.
 */
package com.elnozo.wnd.elitebattle.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elnozo.wnd.elitebattle.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BlockedUsersActivityTest {

    @Test
    public void showsTheReasonAndOpensHelp() {
        // A user is signed in first, and nothing is stored, so the reason shown can come only from
        // the extra.
        Host.signIn("blocked@example.com");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlockedUsersActivity.class)
                .putExtra("reason", "Cheating in match 7");
        BlockedUsersActivity activity = Robolectric.buildActivity(BlockedUsersActivity.class, intent)
                .setup().get();

        assertEquals("Cheating in match 7", activity.binding.blockedReason.getText().toString());

        activity.binding.updateBtn.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The captured intent is reused to build HelpActivity, so it launches as the blocked
        // screen would launch it.
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, started).setup().get();
        help.binding.backArrow.performClick();
        assertTrue(help.isFinishing());
    }
}
