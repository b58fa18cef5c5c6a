/*
 * Lets the signed-in user request a bank withdrawal of winnings stored in Firebase Realtime
 * Database. onCreateView starts two live listeners: one keeps minWithdraw in step with
 * PaymentInfo, the other keeps availWithdraw, username and email in step with the user's record
 * and shows name, balance and picture. A click on the withdraw button checks the typed amount
 * against those fields, saves it in inputUserCoins and opens withdrawMoney's bank-details dialog.
 * Submitting the dialog writes a Pending request under WithdrawRequest/BankRequest, and only when
 * that write succeeds does deductedMoney lower winBalance, whose success then starts two history
 * writes. inputUserCoins carries one amount through every step of that chain.
 */
package com.elnozo.wnd.elitebattle.Fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;
import com.elnozo.wnd.elitebattle.Listeners;
import com.elnozo.wnd.elitebattle.R;
import com.elnozo.wnd.elitebattle.databinding.Fragment2Binding;
import com.elnozo.wnd.elitebattle.model.PaymentModel;
import com.elnozo.wnd.elitebattle.model.User;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;

/**
 * Values read from the database are kept in fields so the click handlers and async callbacks later
 * in the chain can use them without reading again.
 */
public class Fragment2 extends Fragment {

    Fragment2Binding binding;

    Listeners listeners = new Listeners();

    /**
     * availWithdraw mirrors the user's winBalance, minWithdraw the PaymentInfo minimum, and
     * inputUserCoins the amount accepted by the last valid click; all three are 0 until set, so
     * before PaymentInfo loads the minimum check passes for any amount of 0 or more.
     */
    long availWithdraw, inputUserCoins, minWithdraw;

    /**
     * Assigned in the dialog's submit handler and read again by deductedMoney's failure path to
     * remove the request; the success callback runs after that assignment, so it is set by the
     * time deductedMoney needs it.
     */
    DatabaseReference dr;

    FirebaseUser auth;
    FirebaseDatabase database;
    String username, email;

    public Fragment2() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = Fragment2Binding.inflate(inflater, container, false);
        View root = binding.getRoot();

        auth = FirebaseAuth.getInstance().getCurrentUser();
        database = FirebaseDatabase.getInstance();
        auth = FirebaseAuth.getInstance().getCurrentUser();
        // The user listener below compares against minWithdraw, and the two listeners' callbacks
        // may arrive in either order, so the first colour choice can be made against a minimum of
        // 0.
        setMinimumWithdrawal();
        // The listener receives the current data once and then every change to this user's node,
        // including the winBalance written by deductedMoney, so the balance shown and
        // availWithdraw stay current after a withdrawal.
        listeners.add(database.getReference().child("Users").child(auth.getUid()),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        User model = snapshot.getValue(User.class);
                        availWithdraw = model.getWinBalance();
                        // Only the button background changes here; the button stays clickable and
                        // its click handler repeats the checks. Example: minWithdraw 100 and
                        // winBalance 80 picks btn_false and shows the minimum toast.
                        if (availWithdraw >= minWithdraw){
                            binding.withdrawBankBtn.setBackgroundResource(R.drawable.btn_true);
                        }else {
                            Toast.makeText(getContext(), "Minimum Withdraw " + minWithdraw + "rs", Toast.LENGTH_SHORT).show();
                            binding.withdrawBankBtn.setBackgroundResource(R.drawable.btn_false);
                        }
                        username = model.getUsername();
                        email = model.getEmail();
                        binding.name.setText(model.getName());
                        binding.totalBalances.setText(String.valueOf(model.getWinBalance()));
                        Picasso.get().load(model.getProfile())
                                .placeholder(R.drawable.crg_logo)
                                .into(binding.imageView15);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        binding.withdrawBankBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: empty, below the minimum, above the available balance; only
                // an amount passing all three is stored in inputUserCoins. Example with minimum
                // 100 and balance 500: 50 gets a field error, 600 the not-enough toast, 200 opens
                // the dialog with inputUserCoins 200.
                String amount = binding.withdrawBankAc.getText().toString();
                if (TextUtils.isEmpty(amount)){
                    Toast.makeText(getContext(), "Enter Amount", Toast.LENGTH_SHORT).show();
                }else if (Long.parseLong(binding.withdrawBankAc.getText().toString()) < minWithdraw){
                    binding.withdrawBankAc.setError("Minimum " +minWithdraw + "rs Withdraw");
                } else if (Long.parseLong(binding.withdrawBankAc.getText().toString()) > availWithdraw){
                    Toast.makeText(getContext(), "Not Enough Money", Toast.LENGTH_SHORT).show();
                }else {
                    inputUserCoins = Long.parseLong(binding.withdrawBankAc.getText().toString());
                    withdrawMoney();
                }
            }
        });

        return root;
    }

    /**
     * Builds a bank-details dialog around the accepted amount; nothing is written until the
     * dialog's own button passes its checks.
     */
    private void withdrawMoney() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View mView = getLayoutInflater().inflate(R.layout.bankaccount_layout, null);
        final EditText bankname = mView.findViewById(R.id.bankName);
        final EditText accountno = mView.findViewById(R.id.accountNo);
        final EditText accountnocnfm = mView.findViewById(R.id.accountNoCnfm);
        final EditText holdername = mView.findViewById(R.id.accounHolderName);
        final EditText ifsccode = mView.findViewById(R.id.ifscCode);
        final TextView amount = mView.findViewById(R.id.bankAmnt);
        final Button bankWithdrawBtn = mView.findViewById(R.id.submitButton);


        // The label shows the text of the amount field, while the amount saved comes from
        // inputUserCoins set by the same click.
        amount.setText(binding.withdrawBankAc.getText().toString());

        builder.setView(mView);
        AlertDialog alertDialogs = builder.create();



        bankWithdrawBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String bankName = bankname.getText().toString();
                String accountNo = accountno.getText().toString();
                String accountNoCnfm = accountnocnfm.getText().toString();
                String holderName = holdername.getText().toString();
                String ifscCode = ifsccode.getText().toString();

                // Fields are checked in on-screen order and only the first empty one is flagged;
                // each field is checked only for being non-empty.
                if (TextUtils.isEmpty(bankName)) {
                    bankname.setError("Your Bank Name");
                    Toast.makeText(getContext(), "Enter Your Bank Name", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(accountNo)) {
                    accountno.setError("Account No.");
                    Toast.makeText(getContext(), "Enter Your Account No.", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(accountNoCnfm)) {
                    Toast.makeText(getContext(), "Re-enter Account No.", Toast.LENGTH_SHORT).show();
                    accountnocnfm.setError("Re-enter Account no");
                } else if (TextUtils.isEmpty(holderName)) {
                    Toast.makeText(getContext(), "Enter Account Holder Name", Toast.LENGTH_SHORT).show();
                    holdername.setError("Enter Account Holder Name");
                } else if (TextUtils.isEmpty(ifscCode)) {
                    Toast.makeText(getContext(), "Enter Your IFSC Code", Toast.LENGTH_SHORT).show();
                    ifsccode.setError("Enter IFSC Code");
                } else {
                    // The amount is saved as a string, not a number.
                    String withdrawCoins = String.valueOf(inputUserCoins);
                    String banknames = bankname.getText().toString();
                    String accountNos = accountno.getText().toString();
                    String accountNoCnfms = accountnocnfm.getText().toString();
                    String holderNames = holdername.getText().toString();
                    String ifscCodes = ifsccode.getText().toString();
                    String status = "Pending";
                    dr = FirebaseDatabase.getInstance().getReference().child("WithdrawRequest")
                            .child("BankRequest");
                    Calendar calForDate = Calendar.getInstance();
                    // Produces two-digit day, month and year joined by dashes, using the device's
                    // default time zone.
                    SimpleDateFormat currentDate = new SimpleDateFormat("dd-MM-yy");
                    String date = currentDate.format(calForDate.getTime());
                    // push().getKey() creates a new unique, time-ordered key on the client without
                    // a server round trip; it serves both as the child name and as withdrawId, so
                    // the record carries its own id.
                    String reqId = dr.push().getKey();

                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("amount", withdrawCoins);
                    hashMap.put("bankname", banknames);
                    hashMap.put("accountno", accountNos);
                    hashMap.put("accountnoCnfm", accountNoCnfms);
                    hashMap.put("holdername", holderNames);
                    hashMap.put("ifsccode", ifscCodes);
                    hashMap.put("date", date);
                    hashMap.put("PaymentStatus", status);
                    hashMap.put("userId", auth.getUid());
                    hashMap.put("userName", username);
                    hashMap.put("withdrawId", reqId);
                    hashMap.put("emailId", email);

                    // Disabled before the write so a second tap cannot start another request while
                    // this one is pending; it is enabled again only on failure, because success
                    // dismisses the dialog.
                    bankWithdrawBtn.setEnabled(false);
                    dr.child(reqId).setValue(hashMap)
                            .addOnSuccessListener(new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void unused) {
                                    alertDialogs.dismiss();
                                    binding.withdrawBankAc.setText("");
                                    Toast.makeText(getContext(), "Amount Debited: " + withdrawCoins, Toast.LENGTH_SHORT).show();
                                    // The balance is lowered only after the request is saved;
                                    // reqId is passed so that request can be removed if the
                                    // balance update fails.
                                    deductedMoney(reqId);
                                }
                            })
                            .addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    bankWithdrawBtn.setEnabled(true);
                                    Toast.makeText(getContext(), "Error" + e.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            });
                }
            }
        });
        alertDialogs.show();
    }
    /**
     * minWithdraw follows PaymentInfo live, so a new minimum takes effect on the next click
     * without reopening the screen.
     */
    private void setMinimumWithdrawal(){
        listeners.add(database.getReference().child("PaymentInfo"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                PaymentModel model = snapshot.getValue(PaymentModel.class);
                minWithdraw = model.getMinWithdraw();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }
    /**
     * Computes the new balance from the cached availWithdraw rather than reading it again, and
     * updateChildren writes only winBalance, leaving the user's other fields as they are. Example:
     * availWithdraw 500 and inputUserCoins 200 write 300, after which the user listener sets
     * availWithdraw to 300.
     */
    private void deductedMoney(String reqId){
        long finalCoins = availWithdraw - inputUserCoins;
        HashMap<String, Object> map = new HashMap<>();
        map.put("winBalance", finalCoins);
        database.getReference().child("Users").child(auth.getUid())
                .updateChildren(map)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        Toast.makeText(getContext(), "Transaction Successfull..", Toast.LENGTH_SHORT).show();
                        // Both history writes start only after the balance update succeeds and run
                        // independently; neither waits for the other.
                        saveUsersTransactionDetails();
                        addMoneyHistory();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // the winnings were not taken, so the request is withdrawn
                        dr.child(reqId).removeValue();
                        Toast.makeText(getContext(), "Error" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
    /**
     * Appends an entry under the user's own PayHistory list with a push key, so entries never
     * overwrite each other.
     */
    private void saveUsersTransactionDetails(){
        String inputCoin = String.valueOf(inputUserCoins);
        Calendar calForDate = Calendar.getInstance();
        SimpleDateFormat currentDate = new SimpleDateFormat("dd-MM-yy");
        String date = currentDate.format(calForDate.getTime());
        String paymetMethod = "Bank Account";
        Random rnd = new Random();
        // transactionId is the sum of a six-digit and an eight-digit random number, so it lies
        // between 10100000 and 100999998; for example 123456 plus 20000000 gives 20123456.
        long shortRandom = rnd.nextInt(900000) + 100000;
        long longRandom = rnd.nextInt(90000000) + 10000000;
        String transactionId = String.valueOf(shortRandom + longRandom);
        // status is the string true, not a boolean.
        String status = "true";
        HashMap<String, Object> mapHistory = new HashMap<>();
        mapHistory.put("amount", "Withdraw: ₹"+inputCoin);
        mapHistory.put("status", status);
        mapHistory.put("date", date);
        mapHistory.put("transactionId", transactionId);
        mapHistory.put("paymentMethod", paymetMethod);

        database.getReference().child("Users").child(auth.getUid()).child("PayHistory")
                .push().setValue(mapHistory)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        // Only the success case is reported here; failures reach the separate
                        // failure listener below.
                        if (task.isSuccessful()) {
                            Toast.makeText(getContext(), "Transaction Recorded...", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(getContext(), "Error" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Writes a second record of the same withdrawal to the shared transaction/Withdraw list,
     * adding email so entries from different users can be told apart; it draws its own
     * transactionId, so the two history entries usually carry different ids.
     */
    private void addMoneyHistory() {
        String inputCoin = String.valueOf(inputUserCoins);
        Calendar calForDate = Calendar.getInstance();
        SimpleDateFormat currentDate = new SimpleDateFormat("dd-MM-yy");
        String date = currentDate.format(calForDate.getTime());
        String paymetMethod = "Bank Account";
        String status = "true";
        Random rnd = new Random();
        long shortRandom = rnd.nextInt(900000) + 100000;
        long longRandom = rnd.nextInt(90000000) + 10000000;
        String transactionId = String.valueOf(shortRandom + longRandom);
        HashMap<String, Object> mapHistory = new HashMap<>();
        mapHistory.put("amount", "Withdraw: ₹"+inputCoin);
        mapHistory.put("status", status);
        mapHistory.put("date", date);
        mapHistory.put("transactionId", transactionId);
        mapHistory.put("paymentMethod", paymetMethod);
        mapHistory.put("email", email);
        database.getReference().child("transaction").child("Withdraw")
                .push().setValue(mapHistory)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        Toast.makeText(getContext(), "Transaction Recoded..", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * removeAll on listeners is called as the view is torn down, pairing with the add calls made
     * in onCreateView and setMinimumWithdrawal, whose callbacks write to this view's binding.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        listeners.removeAll();
    }
}
