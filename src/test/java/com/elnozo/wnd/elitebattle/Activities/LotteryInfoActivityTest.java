/*
 * Exercises the lottery flow: the Lottery page list in MainActivity, the LotteryInfoActivity
 * detail screen, and registration, which charges the user and writes the join. Each test signs in
 * a fresh user, seeds Users/<uid> and the lotteries through the helpers, opens screens and reads
 * the database back after Host.idle(). A lottery marks the user as joined by a "true" value under
 * the uid key. Its participant count comes from the children of "Joined Lottery".
 */
package com.elnozo.wnd.elitebattle.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.elnozo.wnd.elitebattle.Host;
import com.elnozo.wnd.elitebattle.MainActivity;
import com.elnozo.wnd.elitebattle.R;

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
public class LotteryInfoActivityTest {
    /**
     * Parent path of every seeded lottery; a lottery's fields, its "Joined Lottery" list and the
     * per-user flag all sit under LOTTERIES + id.
     */
    static final String LOTTERIES = "New Lottery/Upcoming Lottery/";
    String uid;

    @Before
    public void setUp() {
        Host.start();
        uid = Host.signIn("asha@example.com");
    }

    /**
     * setValue replaces the whole user node, so each call sets all balances afresh; depo and win
     * are stored as longs, which the assertions compare as values such as 90L.
     */
    private void seedUser(long depo, long win) {
        Host.ref("Users/" + uid).setValue(Map.of("name", "Asha", "email", "asha@example.com",
                "phoneno", "98765", "depoBalance", depo, "winBalance", win));
    }

    /**
     * Fee, prize and seat count are strings here; the screens format them, for example prize "500"
     * becomes "Win upto 500.00 Rupees" and fee "10" becomes "₹10".
     */
    private static void seedLottery(String id, String name, String fee, String seats) {
        Host.ref(LOTTERIES + id).setValue(Map.of("lotteryId", id, "lotteryname", name, "date", "12-05-24",
                "time", "20:00", "rating", "4.5", "entryFee", fee, "prize", "500", "totalSeat", seats));
    }

    /**
     * Opens the detail screen for one id through the "lotteryId" extra, then calls Host.idle()
     * before returning so the screen can be read.
     */
    private static LotteryInfoActivity open(String id) {
        LotteryInfoActivity activity = Robolectric.buildActivity(LotteryInfoActivity.class,
                new Intent().putExtra("lotteryId", id)).setup().get();
        Host.idle();
        return activity;
    }

    private static String label(LotteryInfoActivity activity) {
        return activity.binding.joinText.getText().toString();
    }

    @Test
    public void lotteryPageOpensALotteryAndRegisters() {
        seedUser(100, 0);
        Host.ref("App Rules/Lottery/r1/title").setValue("One ticket per user");
        seedLottery("l1", "Mega", "10", "50");
        Host.ref(LOTTERIES + "l1/Joined Lottery/j1/name").setValue("Ravi");
        seedLottery("l2", "Daily", "10", "50");
        Host.ref(LOTTERIES + "l2/" + uid).setValue("true");
        seedLottery("l3", "Weekly", "10", "1");
        Host.ref(LOTTERIES + "l3/Joined Lottery/j1/name").setValue("Ravi");
        Host.ref("New Lottery/Result Lottery/r1").setValue(Map.of("date", "01-05-24", "winners", "Meera",
                "prize", "250"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.openPage(main, "Lottery");
        // This first result is discarded; only the list taken after Host.idle() is checked.
        Host.texts(main);
        Host.idle();
        List<String> texts = Host.texts(main);
        // l1 has one joined name and 50 seats, so "1/50Participants" and "Play Now". l2 has the
        // uid flag but no joined names, so "0/50Participants" yet "Played". l3 has one of one seat
        // taken, so "Full". The result prize "250" shows as "250.00".
        assertTrue(texts.toString(), texts.containsAll(List.of("Mega", "12-05-24", "20:00", "4.5",
                "Win upto 500.00 Rupees", "1/50Participants", "Play Now", "Daily", "0/50Participants",
                "Played", "Weekly", "1/1Participants", "Full", "01-05-24", "Meera", "250.00")));

        RecyclerView recy = main.findViewById(R.id.lotteryRecy);
        recy.findViewHolderForAdapterPosition(0).itemView.performClick();
        LotteryInfoActivity info = Robolectric.buildActivity(LotteryInfoActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        Host.idle();
        texts = Host.texts(info);
        assertTrue(texts.toString(), texts.containsAll(List.of("₹10", "₹500", "One ticket per user",
                "Ravi", "Register Now")));

        info.binding.subssribeBtn.performClick();
        Host.idle();
        assertEquals(90L, Host.read("Users/" + uid + "/depoBalance").getValue());
        assertEquals("true", Host.read(LOTTERIES + "l1/" + uid).getValue());
        Map<?, ?> joins = (Map<?, ?>) Host.read(LOTTERIES + "l1/Joined Lottery").getValue();
        assertEquals(2, joins.size());
        // The seeded Ravi entry has only a name, so the new join is the one that carries a uid
        // key.
        Map<?, ?> join = (Map<?, ?>) joins.values().stream().filter(j -> ((Map<?, ?>) j).containsKey("uid"))
                .findFirst().get();
        assertEquals(List.of(uid, "Asha", "10", "l1"), List.of(join.get("uid"), join.get("name"),
                join.get("totalPay"), join.get("lotteryId")));
        Map<?, ?> history = (Map<?, ?>) Host.read("Users/" + uid + "/PayHistory").getValue();
        assertEquals("Lottery Fee: ₹10", ((Map<?, ?>) history.values().iterator().next()).get("amount"));
        assertEquals(1, history.size());
        assertEquals("Registered", label(info));
        assertTrue(Host.texts(info).contains("Asha"));
    }

    @Test
    public void paysFromDepositAndWinningsFreeWithoutPayingRefusesTooLittleAndFull() {
        seedUser(5, 20);
        seedLottery("l1", "Mega", "15", "50");
        seedLottery("l2", "Free", "0", "50");
        seedLottery("l3", "Big", "50", "50");
        seedLottery("l4", "Weekly", "10", "1");
        Host.ref(LOTTERIES + "l4/Joined Lottery/j1/name").setValue("Ravi");

        // Deposit 5 and winnings 20 against a fee of 15: all 5 come from the deposit and 10 from
        // winnings, leaving 0 and 10.
        LotteryInfoActivity paid = open("l1");
        paid.binding.subssribeBtn.performClick();
        Host.idle();
        assertEquals(0L, Host.read("Users/" + uid + "/depoBalance").getValue());
        assertEquals(10L, Host.read("Users/" + uid + "/winBalance").getValue());
        assertEquals("true", Host.read(LOTTERIES + "l1/" + uid).getValue());
        assertEquals(1, ((Map<?, ?>) Host.read("Users/" + uid + "/PayHistory").getValue()).size());
        assertEquals("Registered", label(paid));

        // A fee of "0" still registers and writes one join, but it leaves winnings at 10 and adds
        // no PayHistory entry beyond the one from l1.
        LotteryInfoActivity free = open("l2");
        free.binding.subssribeBtn.performClick();
        Host.idle();
        assertEquals("true", Host.read(LOTTERIES + "l2/" + uid).getValue());
        assertEquals(1, ((Map<?, ?>) Host.read(LOTTERIES + "l2/Joined Lottery").getValue()).size());
        assertEquals(10L, Host.read("Users/" + uid + "/winBalance").getValue());
        assertEquals(1, ((Map<?, ?>) Host.read("Users/" + uid + "/PayHistory").getValue()).size());
        assertEquals("Registered", label(free));

        // The fee of 50 exceeds the 0 + 10 left, so a dialog with btnDone and a "Not Enough Money"
        // toast appear, and no flag or balance changes.
        LotteryInfoActivity big = open("l3");
        big.binding.subssribeBtn.performClick();
        Host.idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btnDone));
        assertEquals("Not Enough Money", ShadowToast.getTextOfLatestToast());
        assertNull(Host.read(LOTTERIES + "l3/" + uid).getValue());
        assertEquals(10L, Host.read("Users/" + uid + "/winBalance").getValue());
        assertEquals("Register Now", label(big));

        // l4 has one seat and one joined name, so the label reads "Lottery Full" as soon as the
        // screen opens.
        assertEquals("Lottery Full", label(open("l4")));
    }

    @Test
    public void aQuickDoubleTapRegistersOnceAndARemovedLotteryLeavesTheScreenAsItWas() {
        seedUser(100, 0);
        seedLottery("l1", "Mega", "10", "50");
        LotteryInfoActivity info = open("l1");

        // Two quick taps must charge and record only once: 100 - 10 = 90, with one entry each in
        // the join list and PayHistory.
        Host.doubleTap(info.binding.subssribeBtn);
        assertEquals(90L, Host.read("Users/" + uid + "/depoBalance").getValue());
        assertEquals(1, Host.read(LOTTERIES + "l1/Joined Lottery").getChildrenCount());
        assertEquals(1, Host.read("Users/" + uid + "/PayHistory").getChildrenCount());

        // Deleting the lottery while its screen is open leaves the shown fee as it was and does
        // not close the screen.
        Host.ref(LOTTERIES + "l1").removeValue();
        Host.idle();
        assertEquals("₹10", info.binding.perkill.getText().toString());
        assertFalse(info.isFinishing());
    }
}
