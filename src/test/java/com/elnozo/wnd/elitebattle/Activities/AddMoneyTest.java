/*
 * Robolectric tests for adding money. setUp calls Host.start, signs a user in, and stores payment
 * settings with a 50 minimum deposit, plus a user with 30 deposit and 70 winnings. The first test
 * walks from MainActivity's toolbar item to Add_Money_Activity and checks the minimum rule. The
 * second starts AddMannualPaymentActivity directly and checks that submitting only writes a
 * pending DepositRequest. Host.idle runs before each check that depends on stored data.
 */
package com.elnozo.wnd.elitebattle.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.elnozo.wnd.elitebattle.Host;
import com.elnozo.wnd.elitebattle.MainActivity;
import com.elnozo.wnd.elitebattle.R;
import com.elnozo.wnd.elitebattle.model.User;
import com.google.firebase.database.DataSnapshot;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AddMoneyTest {
    String uid;

    @Before
    public void setUp() {
        Host.start();
        uid = Host.signIn("asha@example.com");
        // The 50 stored here is the boundary the first test probes with 49 and 50; upiId is what
        // the manual payment screen later shows.
        Host.ref("PaymentInfo").setValue(Map.of("minDeposite", 50, "minWithdraw", 100, "upiId", "pay@upi"));
        User user = new User();
        user.setName("Asha");
        user.setEmail("asha@example.com");
        // The total shown later is 30 + 70 = 100, with bonusBalance left at 0.
        user.setDepoBalance(30);
        user.setWinBalance(70);
        Host.ref("Users/" + uid).setValue(user);
    }

    @Test
    public void addMoneyRefusesUnderMinimumAndOpensManualPaymentWithTheAmount() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.idle();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.addMoney, 0);
        Intent started = shadowOf(main).getNextStartedActivity();
        Add_Money_Activity activity = Robolectric.buildActivity(Add_Money_Activity.class, started).setup().get();
        Host.idle();
        // Expects depoBalance 30 plus winBalance 70. This passes only if the activity has read the
        // user's record by the time Host.idle returns.
        assertEquals("100", activity.binding.totalBalances.getText().toString());

        // 49 is one under the stored minimum, so the field gets an error and no activity is
        // started.
        activity.binding.enterAmountEdt.setText("49");
        activity.binding.addMoneyBtn.performClick();
        assertEquals("Add Minimum 50rs", activity.binding.enterAmountEdt.getError().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // 50 equals the minimum and is accepted, so the boundary is inclusive; the amount travels
        // on as a string extra.
        activity.binding.enterAmountEdt.setText("50");
        activity.binding.addMoneyBtn.performClick();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddMannualPaymentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("50", started.getStringExtra("amount"));
    }

    @Test
    public void manualPaymentIsWrittenAsPendingRequestWithoutCredit() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddMannualPaymentActivity.class)
                .putExtra("amount", "250");
        AddMannualPaymentActivity activity = Robolectric.buildActivity(AddMannualPaymentActivity.class, intent)
                .setup().get();
        Host.idle();
        assertEquals("₹250", activity.binding.amountTxt.getText().toString());
        assertEquals("pay@upi", activity.binding.upiIdTxt.getText().toString());

        // An empty transaction id is refused before any write, so DepositRequest must still not
        // exist.
        activity.binding.submitBtn.performClick();
        Host.idle();
        assertEquals("Enter UPI Transaction Id", activity.binding.transactionIdEdt.getError().toString());
        assertFalse(Host.read("DepositRequest").exists());

        activity.binding.transactionIdEdt.setText("UTR123");
        activity.binding.submitBtn.performClick();
        Host.idle();
        // Only one child is expected, so taking the first one gives the request just written.
        DataSnapshot request = Host.read("DepositRequest").getChildren().iterator().next();
        // depositId must equal the generated child key, and date is copied from the stored value
        // because it depends on the clock. Every other field is fixed, with amount kept as the
        // string "250".
        assertEquals(Map.of("amount", "250", "transactionId", "UTR123", "PaymentStatus", "Pending",
                "userId", uid, "emailId", "asha@example.com", "depositId", request.getKey(),
                "date", request.child("date").getValue()), request.getValue());
        assertEquals(1, Host.read("DepositRequest").getChildrenCount());
        assertEquals("Payment Request Submitted", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // The request only records a pending deposit: depoBalance is still 30, read back as a
        // Long.
        assertEquals(30L, Host.read("Users/" + uid + "/depoBalance").getValue());
    }
}
