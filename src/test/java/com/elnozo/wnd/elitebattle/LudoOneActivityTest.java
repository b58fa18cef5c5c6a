/*
 * Tests for the Ludo match list and LudoOneActivity, the page for one match. Matches are seeded
 * under MATCHES; a user counts as joined when "<matchId>/<uid>" holds "true", and each join sits
 * under "<matchId>/Joined Match". The first test opens the list from MainActivity, starts the
 * match page from a row and joins. The second covers a full match, too little money, and a fee
 * split between deposit and winnings.
 */
package com.elnozo.wnd.elitebattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LudoOneActivityTest {
    /**
     * Prefix for match paths; the match id and the child names are appended to it.
     */
    static final String MATCHES = "New Match/Upcoming Match/Ludo/";
    String uid;

    @Before
    public void setUp() {
        Host.start();
        uid = Host.signIn("asha@example.com");
    }

    /**
     * Writes the user as a plain map; depo and win are the deposit and winnings balances the fee
     * is taken from.
     */
    private void seedUser(long depo, long win) {
        Host.ref("Users/" + uid).setValue(Map.of("name", "Asha", "email", "asha@example.com",
                "depoBalance", depo, "winBalance", win));
    }

    /**
     * Fee and player count are stored as strings; every seeded match gets a "35" prize pool, shown
     * as "₹35".
     */
    private static void seedMatch(String id, String no, String fee, String total) {
        Host.ref(MATCHES + id).setValue(Map.of("matchid", id, "gamename", "Ludo", "matchno", no,
                "date", "12-05-24", "time", "18:00", "entryfee", fee, "prizepool", "35",
                "totalPlayer", total));
    }

    private static LudoOneActivity open(String id) {
        // The match page finds its match through the matchid extra.
        Intent intent = new Intent().putExtra("matchid", id).putExtra("gamename", "Ludo");
        LudoOneActivity activity = Robolectric.buildActivity(LudoOneActivity.class, intent).setup().get();
        Host.idle();
        return activity;
    }

    @Test
    public void ludoPageOpensAMatchAndJoinsIt() {
        seedUser(30, 0);
        seedMatch("m1", "#7", "20", "2");
        seedMatch("m2", "#8", "20", "2");
        Host.ref(MATCHES + "m2/" + uid).setValue("true");
        Host.ref(MATCHES + "m2/Joined Match/j1/uid").setValue(uid);
        // m1 has no joins, m2 is joined by this user (both marks set), and m3 is full: 2 joins by
        // others out of 2 players.
        seedMatch("m3", "#9", "20", "2");
        Host.ref(MATCHES + "m3/Joined Match/j1/uid").setValue("u1");
        Host.ref(MATCHES + "m3/Joined Match/j2/uid").setValue("u2");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.openPage(main, "Ludo");
        Host.texts(main);
        Host.idle();
        List<String> texts = Host.texts(main);
        // Each row shows its join count, "Joined" for the user's match and "Full" for the filled
        // one.
        assertTrue(texts.toString(), texts.containsAll(List.of("Ludo Match", "#7", "12-05-24",
                "18:00", "₹35", "0 Joined", "#8", "1 Joined", "Joined", "#9", "2 Joined", "Full")));

        RecyclerView recy = main.findViewById(R.id.ludoRecy);
        recy.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The row click starts the match page; building it from that intent gives it the same
        // extras the app passes.
        LudoOneActivity match = Robolectric.buildActivity(LudoOneActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        Host.idle();
        assertTrue(Host.texts(match).containsAll(List.of("Ludo Match", "#7", "12-05-24", "18:00",
                "₹20", "₹35", "0/2 Joined", "Join Now")));

        match.binding.subssribeBtn.performClick();
        Host.idle();
        // A 20 fee from 30 in deposits leaves 10.
        assertEquals(10L, Host.read("Users/" + uid + "/depoBalance").getValue());
        assertEquals("true", Host.read(MATCHES + "m1/" + uid).getValue());
        Map<?, ?> joins = (Map<?, ?>) Host.read(MATCHES + "m1/Joined Match").getValue();
        assertEquals(1, joins.size());
        Map<?, ?> join = (Map<?, ?>) joins.values().iterator().next();
        // One join record with the user's details, the match and its own key as joinid; totalPay
        // is stored as a number.
        assertEquals(Map.of("uid", uid, "name", "Asha", "email", "asha@example.com", "gamename", "Ludo",
                "matchid", "m1", "joinid", joins.keySet().iterator().next(), "totalPay", 20L), join);
        Map<?, ?> history = (Map<?, ?>) Host.read("Users/" + uid + "/PayHistory").getValue();
        assertEquals(1, history.size());
        assertEquals("Ludo Match Fee: ₹20", ((Map<?, ?>) history.values().iterator().next()).get("amount"));
        // The page switches to "Joined" and the count goes from 0/2 to 1/2.
        assertEquals("Joined", match.binding.joinText.getText().toString());
        assertEquals("1/2 Joined", match.binding.joinedTxt.getText().toString());

        // Joined: the button does nothing more.
        match.binding.subssribeBtn.performClick();
        Host.idle();
        assertEquals(10L, Host.read("Users/" + uid + "/depoBalance").getValue());
        assertEquals(1, ((Map<?, ?>) Host.read(MATCHES + "m1/Joined Match").getValue()).size());
    }

    @Test
    public void refusesAFullMatchAndTooLittleMoneyThenPaysFromDepositAndWinnings() {
        // 5 in deposits plus 10 in winnings is 15, below the 20 fee.
        seedUser(5, 10);
        seedMatch("m1", "#7", "20", "1");
        Host.ref(MATCHES + "m1/Joined Match/j1/uid").setValue("u1");
        LudoOneActivity full = open("m1");
        assertEquals("Full", full.binding.joinText.getText().toString());
        full.binding.subssribeBtn.performClick();
        Host.idle();
        assertNull(ShadowDialog.getLatestDialog());
        // With 1 of 1 joined, the tap opens no dialog and marks nothing.
        assertNull(Host.read(MATCHES + "m1/" + uid).getValue());

        seedMatch("m2", "#8", "20", "2");
        LudoOneActivity match = open("m2");
        match.binding.subssribeBtn.performClick();
        Host.idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btnDone));
        // Too little money opens the dialog and shows a toast, and writes no balance, join or
        // PayHistory.
        assertEquals("Not Enough Money", ShadowToast.getTextOfLatestToast());
        assertEquals(5L, Host.read("Users/" + uid + "/depoBalance").getValue());
        assertNull(Host.read(MATCHES + "m2/Joined Match").getValue());
        assertNull(Host.read("Users/" + uid + "/PayHistory").getValue());

        // Now 5 + 30 = 35 covers the fee; the deposit pays first (5, leaving 0) and winnings pay
        // the other 15 (30 - 15 = 15).
        Host.ref("Users/" + uid + "/winBalance").setValue(30L);
        Host.idle();
        match.binding.subssribeBtn.performClick();
        Host.idle();
        assertEquals(0L, Host.read("Users/" + uid + "/depoBalance").getValue());
        assertEquals(15L, Host.read("Users/" + uid + "/winBalance").getValue());
        assertEquals("true", Host.read(MATCHES + "m2/" + uid).getValue());
        assertEquals("Joined", match.binding.joinText.getText().toString());
    }
}
