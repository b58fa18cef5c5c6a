/*
 * Covers the notification list, its detail screen, the list's loading dialog, and the list's
 * behavior after the screen is destroyed. Notifications are stored as NotificationModel objects
 * under "Notification/<id>" and checked after Host.idle(). Tapping a row starts
 * NotificationInfoActivity, which the test then builds from that same intent.
 */
package com.elnozo.wnd.elitebattle.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elnozo.wnd.elitebattle.Host;
import com.elnozo.wnd.elitebattle.model.NotificationModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    @Before
    public void setUp() {
        Host.start();
    }

    /**
     * Builds a model with only title and message set, the two fields that the list and the detail
     * screen are checked for.
     */
    private static NotificationModel notification(String title, String message) {
        NotificationModel model = new NotificationModel();
        model.setTitle(title);
        model.setMessage(message);
        return model;
    }

    @Test
    public void listsNotificationsAndOpensOne() {
        Host.ref("Notification/n1").setValue(notification("Room open", "Match 12 room is open"));
        Host.ref("Notification/n2").setValue(notification("Winners", "Results are out"));
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        Host.idle();

        List<String> texts = Host.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Room open", "Match 12 room is open",
                "Winners", "Results are out")));

        // Row 0 holds n1, so the detail screen should show "Room open" in gameName and its message
        // in discripation.
        activity.binding.notifyRecyer.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NotificationInfoActivity.class.getName(), started.getComponent().getClassName());

        NotificationInfoActivity info = Robolectric.buildActivity(NotificationInfoActivity.class, started)
                .setup().get();
        assertEquals("Room open", info.binding.gameName.getText().toString());
        assertEquals("Match 12 room is open", info.binding.discripation.getText().toString());
    }

    @Test
    public void noNotificationsCloseTheLoadingDialogAndALeftScreenListsNoMore() {
        ActivityController<NotificationActivity> controller =
                Robolectric.buildActivity(NotificationActivity.class).setup();
        Host.idle();
        // With no notifications stored, the loading dialog must still close once the empty read
        // has been handled.
        assertFalse(controller.get().dialog.isShowing());

        controller.pause().stop().destroy();
        // This notification is written after destroy and must not reach mlist, so the closed
        // screen keeps an empty list.
        Host.ref("Notification/n1").setValue(notification("Late", "Sent after leaving"));
        Host.idle();
        assertTrue(controller.get().mlist.isEmpty());
    }
}
