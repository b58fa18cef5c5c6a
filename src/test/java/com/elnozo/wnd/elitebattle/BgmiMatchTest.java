/*
 * Walks through joining a BGMI match. It covers the BGMI page rows in MainActivity, the
 * Bgmi_Activity_One detail screen, the name form and pay summary dialogs, and the balance
 * deductions and database writes of a paid join. Tests seed Users/<uid> with user() and matches
 * with match(), open the detail screen with open(), then chain join() and pay(), reading results
 * back after Host.idle(). Charges combine the deposit, a bonus coin when one is held, and
 * winnings, and the worked numbers in the tests trace each case.
 */
package com.elnozo.wnd.elitebattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnozo.wnd.elitebattle.Activities.Add_Money_Activity;
import com.google.firebase.database.DataSnapshot;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BgmiMatchTest {
    private String uid;

    @Before
    public void setUp() {
        Host.start();
        uid = Host.signIn("ravi@example.com");
    }

    /**
     * updateChildren merges instead of replacing the node, so a later call resets the three
     * balances but keeps the username and PayHistory written by earlier joins. teamJoins relies on
     * this when it counts two PayHistory entries across both matches.
     */
    private void user(long depo, long win, long bonus) {
        Map<String, Object> user = new HashMap<>();
        user.put("name", "Ravi");
        user.put("email", "ravi@example.com");
        user.put("depoBalance", depo);
        user.put("winBalance", win);
        user.put("bonusBalance", bonus);
        Host.ref("Users/" + uid).updateChildren(user);
    }

    /**
     * Also merges, so a match written after its Joined Match or uid-flag children keeps them.
     * Every match costs "10" per player, pays 5 per kill and has a 500 pool. Its room id and
     * password are "R-" and "P-" plus the id, which the room checks expect.
     */
    private static void match(String id, String team, String seats, String status) {
        Map<String, Object> m = new HashMap<>();
        m.put("matchid", id);
        m.put("gamename", "BGMI");
        m.put("matchno", "#" + id);
        m.put("teamtype", team);
        m.put("entryfee", "10");
        m.put("perkill", "5");
        m.put("prizepool", "500");
        m.put("totalPlayer", seats);
        m.put("matchstatus", status);
        m.put("roomid", "R-" + id);
        m.put("roompass", "P-" + id);
        m.put("map", "Erangel");
        Host.ref("New Match/BGMI/" + id).updateChildren(m);
    }

    /**
     * Opens the detail screen with the "matchid" and "gamename" extras, then calls Host.idle()
     * before returning.
     */
    private static Bgmi_Activity_One open(String id) {
        Intent intent = new Intent().putExtra("matchid", id).putExtra("gamename", "BGMI");
        Bgmi_Activity_One one = Robolectric.buildActivity(Bgmi_Activity_One.class, intent).setup().get();
        Host.idle();
        return one;
    }

    /** Taps Join, types the names (player 2 to 4 shown first when more are given), taps join. */
    private static Dialog join(Bgmi_Activity_One one, String... names) {
        one.binding.subssribeBtn.performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        if (names.length > 1) {
            form.findViewById(R.id.addMorePlayers).performClick();
        }
        // Names fill these four fields in order, so at most four may be given.
        int[] ids = {R.id.ffUsername1, R.id.ffUsername2, R.id.ffUsername3, R.id.ffUsername4};
        for (int i = 0; i < names.length; i++) {
            ((EditText) form.findViewById(ids[i])).setText(names[i]);
        }
        form.findViewById(R.id.joinBtn).performClick();
        Host.idle();
        // After a valid form this is the pay summary. When the form is refused no new dialog
        // opens, so the form itself comes back, which emptyNamesAreRefused checks with isShowing.
        return ShadowDialog.getLatestDialog();
    }

    private static void pay(Dialog summary) {
        summary.findViewById(R.id.confirmBtn).performClick();
        Host.idle();
    }

    private static String rowText(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id))
                .getText().toString();
    }

    @Test
    @Config(qualifiers = "h2000dp") // all four rows on screen
    public void listShowsSeatsAndStatesAndLeadsToAJoinedMatch() {
        user(50, 0, 2);
        match("m1", "Solo", "2", "Upcoming");
        match("m2", "Solo", "1", "Upcoming");
        Host.ref("New Match/BGMI/m2/Joined Match/j1/username").setValue("other");
        match("m3", "Solo", "2", "Started");
        match("m4", "Solo", "2", "Upcoming");
        Host.ref("New Match/BGMI/m4/" + uid).setValue("true");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.openPage(main, "BGMI");
        Host.texts(main);
        Host.idle();

        RecyclerView list = main.findViewById(R.id.bgmiRecy);
        // m1 has 2 seats and none taken, so "Only 2 Slots Left.." and "Join". m2 has its single
        // seat taken, so "1/1", "Match Full" and "Full". m3 reads "Started". m4 carries the uid
        // flag, so "Joined".
        assertEquals("Only 2 Slots Left..", rowText(list, 0, R.id.totalJoin));
        assertEquals("Join", rowText(list, 0, R.id.btnText));
        assertEquals("1/1", rowText(list, 1, R.id.totalJoinNum));
        assertEquals("Match Full", rowText(list, 1, R.id.totalJoin));
        assertEquals("Full", rowText(list, 1, R.id.btnText));
        assertEquals("Started", rowText(list, 2, R.id.btnText));
        assertEquals("Joined", rowText(list, 3, R.id.btnText));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Bgmi_Activity_One.class.getName(), started.getComponent().getClassName());
        Bgmi_Activity_One one = Robolectric.buildActivity(Bgmi_Activity_One.class, started).setup().get();
        Host.idle();
        Dialog summary = join(one, "ravi_bgmi");
        // A deposit of 50 covers the fee of 10, so the summary offers "Pay Now" and not "Add
        // Fund".
        assertEquals("Pay Now", ((Button) summary.findViewById(R.id.confirmBtn)).getText().toString());
        pay(summary);

        // 10 paid as 9 from the deposit and one bonus coin
        assertEquals(41L, Host.read("Users/" + uid + "/depoBalance").getValue());
        assertEquals(1L, Host.read("Users/" + uid + "/bonusBalance").getValue());
        assertEquals("ravi_bgmi", Host.read("Users/" + uid + "/username").getValue());
        assertEquals("true", Host.read("New Match/BGMI/m1/" + uid).getValue());
        DataSnapshot joined = Host.read("New Match/BGMI/m1/Joined Match");
        assertEquals(1, joined.getChildrenCount());
        DataSnapshot entry = joined.getChildren().iterator().next();
        assertEquals("ravi_bgmi", entry.child("username").getValue());
        // totalPay is stored as a number, while the match fees are seeded as strings.
        assertEquals(10L, entry.child("totalPay").getValue());
        DataSnapshot history = Host.read("Users/" + uid + "/PayHistory");
        assertEquals(1, history.getChildrenCount());
        // The history label includes the match number "#m1" that match() builds from the id.
        assertEquals("#m1 Match Fee: ₹10",
                history.getChildren().iterator().next().child("amount").getValue());
        assertEquals("R-m1", one.binding.roomId.getText().toString());
        assertTrue(Host.texts(one).contains("ravi_bgmi"));
    }

    @Test
    public void detailsShowMatchRulesPlayersAndTheRoomOnlyOnceJoined() {
        user(50, 0, 0);
        match("m1", "Squad", "100", "Upcoming");
        Host.ref("New Match/BGMI/m1/Joined Match/j1/username").setValue("alpha");
        Host.ref("New Match/BGMI/m1/Joined Match/j2/username").setValue("beta");
        Host.ref("App Rules/BGMI/r1/title").setValue("No emulators");
        Host.ref("App Rules/BGMI/r2/title").setValue("Be on time");
        Bgmi_Activity_One one = open("m1");

        List<String> texts = Host.texts(one);
        // A Squad match shows its fee per person, "₹10/Person", and "Pay ₹10". Rules come from
        // "App Rules/BGMI" and names from Joined Match.
        assertTrue(texts.toString(), texts.containsAll(List.of("#Squad Match", "₹500", "₹5",
                "₹10/Person", "Pay ₹10", "Erangel", "No emulators", "Be on time", "alpha", "beta")));
        assertEquals("Join Now", one.binding.joinText.getText().toString());
        assertEquals("Not Joined", one.binding.roomId.getText().toString());
        assertEquals("Not Joined", one.binding.roomPass.getText().toString());

        // Setting the uid flag while the screen is open must switch it to "Joined" and reveal the
        // room id and password without reopening it.
        Host.ref("New Match/BGMI/m1/" + uid).setValue("true");
        Host.idle();
        assertEquals("Joined", one.binding.joinText.getText().toString());
        assertEquals("R-m1", one.binding.roomId.getText().toString());
        assertEquals("P-m1", one.binding.roomPass.getText().toString());
        one.binding.roomPassCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) one.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("P-m1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void fullAndStartedMatchesCannotBeJoined() {
        user(50, 0, 0);
        match("m1", "Solo", "1", "Upcoming");
        Host.ref("New Match/BGMI/m1/Joined Match/j1/username").setValue("alpha");
        match("m2", "Solo", "10", "Ongoing");

        Bgmi_Activity_One full = open("m1");
        assertEquals("Match Full", full.binding.joinText.getText().toString());
        // Both blocked states make subssribeBtn unclickable: m1 has one seat and one player, and
        // m2 has status "Ongoing".
        assertFalse(full.binding.subssribeBtn.isClickable());
        Bgmi_Activity_One started = open("m2");
        assertEquals("Match Started", started.binding.joinText.getText().toString());
        assertFalse(started.binding.subssribeBtn.isClickable());
        assertEquals(View.VISIBLE, started.binding.cardView22.getVisibility());
    }

    @Test
    public void emptyNamesAreRefused() {
        user(50, 0, 0);
        match("m1", "Solo", "10", "Upcoming");
        match("m2", "Duo", "10", "Upcoming");

        // With no names typed, the Solo form is refused with "Enter Username" and stays open.
        Dialog form = join(open("m1"));
        assertEquals("Enter Username", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isShowing());
        join(open("m2"), "ravi_bgmi", "");
        assertEquals("Enter Friend Username", ShadowToast.getTextOfLatestToast());
        // Neither refused form saved the player's username.
        assertNull(Host.read("Users/" + uid + "/username").getValue());
    }

    @Test
    public void teamJoinsWriteAnEntryPerPlayerAndChargePerPlayer() {
        user(30, 0, 0);
        match("m1", "Duo", "10", "Upcoming");
        pay(join(open("m1"), "ravi_bgmi", "friend2"));
        // A Duo join charges 10 per player, 20 in all, so the deposit of 30 falls to 10. Each of
        // the two entries records the joiner and the full 20.
        assertEquals(10L, Host.read("Users/" + uid + "/depoBalance").getValue());
        DataSnapshot duo = Host.read("New Match/BGMI/m1/Joined Match");
        assertEquals(2, duo.getChildrenCount());
        for (DataSnapshot entry : duo.getChildren()) {
            assertEquals("ravi_bgmi", entry.child("JoinedBy").getValue());
            assertEquals(20L, entry.child("totalPay").getValue());
        }

        // 40 for four: 10 deposit, 1 bonus coin, 29 from winnings
        user(10, 50, 1);
        match("m2", "Squad", "10", "Upcoming");
        pay(join(open("m2"), "ravi_bgmi", "friend2", "friend3", "friend4"));
        assertEquals(0L, Host.read("Users/" + uid + "/depoBalance").getValue());
        assertEquals(0L, Host.read("Users/" + uid + "/bonusBalance").getValue());
        // 50 - 29 = 21 stays in winnings, and PayHistory now holds one entry per join, two in all.
        assertEquals(21L, Host.read("Users/" + uid + "/winBalance").getValue());
        assertEquals(4, Host.read("New Match/BGMI/m2/Joined Match").getChildrenCount());
        assertEquals(2, Host.read("Users/" + uid + "/PayHistory").getChildrenCount());
    }

    @Test
    public void tooLittleMoneyShowsNoBalanceOrAddFund() {
        user(15, 0, 0);
        match("m1", "Duo", "10", "Upcoming");
        Bgmi_Activity_One one = open("m1");

        // Duo costs 20 against a deposit of 15, so the join is refused and nothing is written.
        pay(join(one, "ravi_bgmi", "friend2"));
        assertEquals("Not Enough Money", ShadowToast.getTextOfLatestToast());
        Dialog noBalance = ShadowDialog.getLatestDialog(); // above the progress dialog
        noBalance.findViewById(R.id.btnDone).performClick();
        assertFalse(noBalance.isShowing());
        // Closing the no-balance dialog must also leave the progress dialog closed.
        assertFalse(one.progressDialog.isShowing());
        assertEquals(15L, Host.read("Users/" + uid + "/depoBalance").getValue());
        assertNull(Host.read("New Match/BGMI/m1/Joined Match").getValue());
        assertNull(Host.read("New Match/BGMI/m1/" + uid).getValue());

        // The balance drops to 5 while the screen stays open. Against a fee of 10 the next summary
        // offers "Add Fund", and tapping it opens Add_Money_Activity without paying.
        user(5, 0, 0);
        Host.idle();
        Dialog summary = join(one, "ravi_bgmi");
        assertEquals("Add Fund", ((Button) summary.findViewById(R.id.confirmBtn)).getText().toString());
        pay(summary);
        assertEquals(Add_Money_Activity.class.getName(),
                shadowOf(one).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void joinTappedBeforeTheMatchHasLoadedWaitsForIt() {
        user(50, 0, 0);
        Bgmi_Activity_One one = open("m1");

        // The match is not stored yet, so tapping Join opens no form. Once match() writes it, the
        // same screen accepts a join and takes 10 of the 50.
        one.binding.subssribeBtn.performClick();
        assertNull(ShadowDialog.getLatestDialog());
        match("m1", "Solo", "10", "Upcoming");
        Host.idle();
        pay(join(one, "ravi_bgmi"));
        assertEquals(40L, Host.read("Users/" + uid + "/depoBalance").getValue());
    }
}
