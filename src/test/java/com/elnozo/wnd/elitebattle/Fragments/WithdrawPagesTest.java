/*
 * Tests for the two withdrawal pages: the bank page (Fragment2) and the gift-card page
 * (Fragment3). setUp sets a minimum withdrawal of 100 and gives the signed-in user 500 in
 * winnings, then builds MainActivity once; each test switches tabs on it and takes the fragment
 * instance. Every test walks the same checks: an empty amount, one below the minimum, one above
 * the balance, then the amounts that pass. A valid request, sent with a double tap, is checked by
 * checkWithdrawn across the request path, PayHistory, transaction/Withdraw and the reduced
 * winnings.
 */
package com.elnozo.wnd.elitebattle.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elnozo.wnd.elitebattle.Activities.TransactionHistoryActivity;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WithdrawPagesTest {
    /**
     * Uid of the signed-in user, expected as userId in stored requests.
     */
    String uid;
    /**
     * Built once in setUp; the open helper switches its tabs, so each test uses a fresh activity.
     */
    MainActivity main;

    @Before
    public void setUp() {
        Host.start();
        uid = Host.signIn("asha@example.com");
        // The tests treat 100 as the minimum: 99 is refused and 100 accepted.
        Host.ref("PaymentInfo").setValue(Map.of("minDeposite", 50, "minWithdraw", 100));
        User user = new User();
        user.setName("Asha");
        user.setEmail("asha@example.com");
        user.setUsername("asha1");
        // 500 in winnings: a 200 withdrawal leaves 300, and 501 is one more than the balance.
        user.setWinBalance(500);
        Host.ref("Users/" + uid).setValue(user);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.idle();
    }

    <T extends Fragment> T open(String title, Class<T> type) {
        // Selects the tab, then returns the first attached fragment of the wanted type; if none is
        // attached, it fails with the tab title as the message.
        Host.openPage(main, title);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(title);
    }

    /**
     * Fills every bank field, with the confirmation matching the account number, then double-taps
     * submit; an empty ifsc is the case the form must refuse.
     */
    static void fill(AlertDialog dialog, String ifsc) {
        ((EditText) dialog.findViewById(R.id.bankName)).setText("SBI");
        ((EditText) dialog.findViewById(R.id.accountNo)).setText("123");
        ((EditText) dialog.findViewById(R.id.accountNoCnfm)).setText("123");
        ((EditText) dialog.findViewById(R.id.accounHolderName)).setText("Asha");
        ((EditText) dialog.findViewById(R.id.ifscCode)).setText(ifsc);
        // A double tap sends a second click right after the first; checkWithdrawn then requires a
        // single stored request.
        Host.doubleTap(dialog.findViewById(R.id.submitButton));
    }

    /** Each button's background: btn_true while the winnings reach the minimum, else btn_false. */
    void checkButtons(View... buttons) {
        // 100 equals the minimum and must show btn_true; 99 is one below and must show btn_false.
        // Each value is written to the database and the looper idled so the page's listener
        // redraws.
        for (long balance : new long[] {100, 99}) {
            Host.ref("Users/" + uid + "/winBalance").setValue(balance);
            Host.idle();
            for (View button : buttons) {
                assertEquals(balance >= 100 ? R.drawable.btn_true : R.drawable.btn_false,
                        shadowOf(button.getBackground()).getCreatedFromResId());
            }
        }
        // Restores the full 500 so the rest of the test starts from the seeded balance.
        Host.ref("Users/" + uid + "/winBalance").setValue(500L);
        Host.idle();
    }

    /** The withdrawal's request entry, and the winnings, PayHistory and transaction/Withdraw it left. */
    DataSnapshot checkWithdrawn(String requests, String method) {
        DataSnapshot request = Host.read(requests).getChildren().iterator().next();
        // Exactly one child proves the double tap stored one request, not two.
        assertEquals(1, Host.read(requests).getChildrenCount());
        // The request stores the amount as the string "200", while winBalance is read back as a
        // long.
        assertEquals("200", request.child("amount").getValue());
        assertEquals("Pending", request.child("PaymentStatus").getValue());
        assertEquals(uid, request.child("userId").getValue());
        assertEquals("asha1", request.child("userName").getValue());
        assertEquals(request.getKey(), request.child("withdrawId").getValue());
        assertEquals("asha@example.com", request.child("emailId").getValue());
        // 500 - 200 = 300 is left in winnings.
        assertEquals(300L, Host.read("Users/" + uid + "/winBalance").getValue());
        DataSnapshot history = Host.read("Users/" + uid + "/PayHistory").getChildren().iterator().next();
        assertEquals("Withdraw: ₹200", history.child("amount").getValue());
        assertEquals(method, history.child("paymentMethod").getValue());
        DataSnapshot transaction = Host.read("transaction/Withdraw").getChildren().iterator().next();
        assertEquals("Withdraw: ₹200", transaction.child("amount").getValue());
        assertEquals("asha@example.com", transaction.child("email").getValue());
        return request;
    }

    @Test
    public void bankWithdrawRefusesBadAmountsAndMissingFields() {
        Fragment2 page = open("Withdraw", Fragment2.class);
        // The page shows the winnings from the seeded user.
        assertEquals("500", page.binding.totalBalances.getText().toString());
        checkButtons(page.binding.withdrawBankBtn);
        page.binding.withdrawBankBtn.performClick();
        // An empty amount gives a toast.
        assertEquals("Enter Amount", ShadowToast.getTextOfLatestToast());
        page.binding.withdrawBankAc.setText("99");
        page.binding.withdrawBankBtn.performClick();
        // An amount below the minimum gives an error on the field instead of a toast.
        assertEquals("Minimum 100rs Withdraw", page.binding.withdrawBankAc.getError().toString());
        page.binding.withdrawBankAc.setText("501");
        page.binding.withdrawBankBtn.performClick();
        assertEquals("Not Enough Money", ShadowToast.getTextOfLatestToast());
        // An amount over the balance is refused before any dialog opens, and none has opened
        // earlier in this test.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Both bounds pass and open the bank dialog, which shows the entered amount.
        for (String amount : new String[] {"100", "500"}) { // the minimum, and the whole balance
            page.binding.withdrawBankAc.setText(amount);
            page.binding.withdrawBankBtn.performClick();
            TextView shown = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.bankAmnt);
            assertEquals(amount, shown.getText().toString());
        }

        page.binding.withdrawBankAc.setText("200");
        page.binding.withdrawBankBtn.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        fill(dialog, "");
        // A missing IFSC code sets an error on that field; nothing is written and the winnings
        // stay at 500.
        assertEquals("Enter IFSC Code", ((EditText) dialog.findViewById(R.id.ifscCode)).getError().toString());
        assertFalse(Host.read("WithdrawRequest").exists());
        assertEquals(500L, Host.read("Users/" + uid + "/winBalance").getValue());
    }

    @Test
    public void bankWithdrawSavesRequestAndTakesWinnings() {
        Fragment2 page = open("Withdraw", Fragment2.class);
        page.binding.withdrawBankAc.setText("200");
        page.binding.withdrawBankBtn.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        fill(dialog, "SBIN0001");

        // Bank requests go under BankRequest, and the PayHistory entry names the method "Bank
        // Account".
        DataSnapshot request = checkWithdrawn("WithdrawRequest/BankRequest", "Bank Account");
        assertEquals("SBI", request.child("bankname").getValue());
        assertEquals("123", request.child("accountno").getValue());
        assertEquals("Asha", request.child("holdername").getValue());
        assertEquals("SBIN0001", request.child("ifsccode").getValue());
        assertFalse(dialog.isShowing());
        // After submitting, the dialog is closed and the page shows the reduced winnings.
        assertEquals("300", page.binding.totalBalances.getText().toString());
    }

    @Test
    public void giftCardRefusesBadAmountsAndTakesTheMinimumAndTheWhole() {
        Fragment3 page = open("Gift Card", Fragment3.class);
        checkButtons(page.binding.gplayBtn, page.binding.amzonBtn, page.binding.flipkartBtn);
        page.binding.amzonBtn.performClick();
        // Each card button sets the method label that the gift-card request later stores.
        assertEquals("Amazon Gift Card", page.traMethods.getText().toString());
        page.redeemBtn.performClick();
        assertEquals("Enter Amount", ShadowToast.getTextOfLatestToast());
        page.edtAmount.setText("99");
        page.redeemBtn.performClick();
        assertEquals("Minimum 100 Coin Withdraw", page.edtAmount.getError().toString());
        page.edtAmount.setText("501");
        page.redeemBtn.performClick();
        // Lets any queued callback run before the refusal toast is read.
        Host.idle();
        assertEquals("Not Enough Money", ShadowToast.getTextOfLatestToast());
        assertFalse(page.dialog.isShowing());
        assertFalse(Host.read("WithdrawRequest").exists());

        // 100 then 400 uses the minimum and then exactly what is left (500 - 100 = 400), so two
        // requests are stored and the winnings end at 0.
        for (String amount : new String[] {"100", "400"}) { // the minimum, then the whole balance
            page.edtAmount.setText(amount);
            page.redeemBtn.performClick();
            Host.idle();
        }
        assertEquals(2, Host.read("WithdrawRequest/CouponRequest").getChildrenCount());
        assertEquals(0L, Host.read("Users/" + uid + "/winBalance").getValue());
    }

    @Test
    public void giftCardRequestTakesWinningsAndHistoryOpens() {
        Fragment3 page = open("Gift Card", Fragment3.class);
        // The gift-card page shows the same 500 in winnings.
        assertEquals("500", page.binding.totalCoinmx.getText().toString());
        page.binding.gplayBtn.performClick();
        page.edtAmount.setText("200");
        page.edtNumber.setText("9876543210");
        Host.doubleTap(page.redeemBtn);

        // The PayHistory method is "Coupon Code", while the request itself stores the chosen
        // card's label.
        DataSnapshot request = checkWithdrawn("WithdrawRequest/CouponRequest", "Coupon Code");
        assertEquals("9876543210", request.child("number").getValue());
        assertEquals("Google Gift Card", request.child("paymentMethod").getValue());
        assertFalse(page.dialog.isShowing());

        page.binding.btnHistory.performClick();
        // The history button starts TransactionHistoryActivity.
        assertEquals(TransactionHistoryActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
