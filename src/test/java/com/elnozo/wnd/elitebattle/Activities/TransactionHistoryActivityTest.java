/*
 * Checks the payment-history screen for a signed-in user: each entry under Users/<uid>/PayHistory
 * is listed field by field, the back arrow finishes the screen, and an empty history is reported
 * with a toast. setUp signs in afresh for each test, so uid is that test user's key.
 */
package com.elnozo.wnd.elitebattle.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elnozo.wnd.elitebattle.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryActivityTest {
    String uid;

    @Before
    public void setUp() {
        Host.start();
        uid = Host.signIn("asha@example.com");
    }

    @Test
    public void listsThePaymentHistory() {
        // Each entry is a map of strings, status included, so "true" appears among the shown
        // texts.
        Host.ref("Users/" + uid + "/PayHistory/a").setValue(Map.of("amount", "Withdraw: ₹200",
                "date", "01-02-25", "paymentMethod", "Bank Account", "transactionId", "1234567", "status", "true"));
        Host.ref("Users/" + uid + "/PayHistory/b").setValue(Map.of("amount", "Withdraw: ₹300",
                "date", "02-02-25", "paymentMethod", "Coupon Code", "transactionId", "7654321", "status", "true"));
        ActivityController<TransactionHistoryActivity> controller =
                Robolectric.buildActivity(TransactionHistoryActivity.class).setup();
        TransactionHistoryActivity activity = controller.get();
        Host.idle();

        List<String> texts = Host.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Withdraw: ₹200", "01-02-25", "Bank Account",
                "1234567", "true", "Withdraw: ₹300", "02-02-25", "Coupon Code", "7654321")));

        activity.binding.backArrow.performClick();
        assertTrue(activity.isFinishing());
        // Nothing is asserted after this point, so the test fails here only if removing the
        // history after destroy throws.
        controller.pause().stop().destroy();
        Host.ref("Users/" + uid + "/PayHistory").removeValue();
        Host.idle(); // the closed screen is told nothing
    }

    @Test
    public void noHistorySaysSo() {
        Robolectric.buildActivity(TransactionHistoryActivity.class).setup();
        Host.idle();
        assertEquals("No Recent Transaction..", ShadowToast.getTextOfLatestToast());
    }
}
