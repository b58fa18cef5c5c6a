/*
 * Robolectric tests for the main screen's Leaderboard, Chat and Blogs pages, driven through Host.
 * setUp signs a user in and writes that user's record and the payment settings before any activity
 * is built, so the pages' database listeners find the data once the looper runs. Each test seeds
 * more data, opens MainActivity on one tab, and reads the shown texts or taps list rows. It then
 * checks the screen, the database, toasts, dialogs or the started intent.
 */
package com.elnozo.wnd.elitebattle.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.elnozo.wnd.elitebattle.Host;
import com.elnozo.wnd.elitebattle.MainActivity;
import com.elnozo.wnd.elitebattle.R;
import com.elnozo.wnd.elitebattle.model.ChatModel;
import com.elnozo.wnd.elitebattle.model.User;
import com.google.firebase.database.DataSnapshot;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SocialPagesTest {
    /**
     * Uid of the signed-in user; the chat test expects the stored userId of a sent message to
     * equal it.
     */
    String uid;

    @Before
    public void setUp() {
        // The providers must exist before any activity is built, or image loading in the pages has
        // no provider to use.
        Host.start();
        uid = Host.signIn("neo@example.com");
        user(uid, "Neo", 50);
        // the Withdraw page, next to Blogs, reads the payment settings
        Host.ref("PaymentInfo").setValue(Map.of("minWithdraw", 10));
    }

    /**
     * Writes a User at Users/<uid> whose username is the name lowercased, e.g. "Neo" becomes
     * "neo", which is what the chat page shows as the sender.
     */
    private static void user(String uid, String name, long totalEarning) {
        User user = new User();
        user.setName(name);
        user.setUsername(name.toLowerCase());
        user.setTotalEarning(totalEarning);
        Host.ref("Users/" + uid).setValue(user);
    }

    private static MainActivity open(String page) {
        // The idle after setup delivers the database callbacks queued during creation; openPage
        // then selects the tab and idles again.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.idle();
        Host.openPage(main, page);
        return main;
    }

    private static void tap(MainActivity main, int recyclerId, int position) {
        // Called only for its layout: without a laid-out window the RecyclerView has bound no rows
        // and findViewHolderForAdapterPosition returns null.
        Host.texts(main);
        RecyclerView recycler = main.findViewById(recyclerId);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs the click's queued work, such as database writes, toasts and dialogs, before the
        // caller asserts.
        Host.idle();
    }

    @Test
    public void leaderboardListsHighestEarningFirst() {
        user("u2", "Trinity", 300);
        user("u3", "Morpheus", 120);
        List<String> texts = Host.texts(open("Leaderboard"));
        int trinity = texts.indexOf("Trinity");
        int morpheus = texts.indexOf("Morpheus");
        int neo = texts.indexOf("Neo");
        // Earnings 300 > 120 > 50 must give rising indices Trinity < Morpheus < Neo; indexOf gives
        // -1 for a missing name, so trinity >= 0 plus the strict order also proves the other two
        // are shown.
        assertTrue(texts.toString(), trinity >= 0 && trinity < morpheus && morpheus < neo);
        assertTrue(texts.contains("300"));
    }

    @Test
    public void chatSendsAndDeletesOnlyOwnMessagesAfterConfirming() {
        // A pushed key for another user's message; the seeded ChatModel carries the same key, the
        // way a sent message's messageId equals its key.
        String other = Host.ref("New Chat").push().getKey();
        Host.ref("New Chat/" + other).setValue(new ChatModel("trinity", "hello all", "10:00 AM", "u2", other));
        MainActivity main = open("Chat");

        main.findViewById(R.id.sendMessageCard).performClick();
        Host.idle();
        // An empty message field sends nothing, so only the seeded message remains.
        assertEquals(1, Host.read("New Chat").getChildrenCount());

        ((android.widget.EditText) main.findViewById(R.id.messagesEdt)).setText("gg");
        main.findViewById(R.id.sendMessageCard).performClick();
        Host.idle();
        assertTrue(Host.texts(main).containsAll(List.of("neo", "gg", "trinity", "hello all")));
        DataSnapshot sent = null;
        // The sent message is the one child whose key differs from the seeded one.
        for (DataSnapshot child : Host.read("New Chat").getChildren()) {
            if (!child.getKey().equals(other)) {
                sent = child;
            }
        }
        Map<?, ?> message = (Map<?, ?>) sent.getValue();
        assertEquals(uid, message.get("userId"));
        assertEquals(sent.getKey(), message.get("messageId"));
        // The time is stored as two-digit hour and minute with AM or PM, e.g. "10:00 AM".
        assertTrue(String.valueOf(message.get("time")).matches("\\d\\d:\\d\\d [AP]M"));

        // Row 0 holds the seeded message, row 1 the one just sent; tapping another user's message
        // gives a toast and no confirmation dialog.
        tap(main, R.id.messageRecy, 0);
        assertEquals("You can only delete your own messages.", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        tap(main, R.id.messageRecy, 1);
        // The tap alone only opens the confirmation, so the message is still stored.
        assertTrue(Host.read("New Chat/" + sent.getKey()).exists());
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        // After confirming, only the user's own message is removed, and the list drops it while
        // keeping the other.
        assertFalse(Host.read("New Chat/" + sent.getKey()).exists());
        assertTrue(Host.read("New Chat/" + other).exists());
        List<String> texts = Host.texts(main);
        assertFalse(texts.toString(), texts.contains("gg"));
        assertTrue(texts.contains("hello all"));
    }

    @Test
    public void tappingBlogOpensItsLink() {
        Host.ref("Blogs/b1").setValue(Map.of("title", "Top 5 drop spots", "blogUrl", "https://example.com/drops"));
        MainActivity main = open("Blogs");
        assertTrue(Host.texts(main).contains("Top 5 drop spots"));

        tap(main, R.id.blogRecy, 0);
        // The row click starts an ACTION_VIEW intent whose data is the blog's blogUrl.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/drops", started.getDataString());
    }
}
