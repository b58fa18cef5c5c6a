/*
 * Shows the signed-in user's winnings balance against a minimum withdrawal and lets them request a
 * gift-card payout through a dialog. Two database listeners fill shared fields: PaymentInfo sets
 * minWithdraw and the progress bar maxima, and the user's node sets availWithdraw, email, username
 * and the balance views. Choosing a card fills the dialog's logo and method label. Redeeming runs
 * checkAmount, then updateRedeem writes a pending request, and only after that write succeeds does
 * deductedMoney lower winBalance, which then starts the two history writes. Both listeners are
 * removed in onDestroyView.
 */
package com.elnozo.wnd.elitebattle.Fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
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
import com.elnozo.wnd.elitebattle.Activities.TransactionHistoryActivity;
import com.elnozo.wnd.elitebattle.Listeners;
import com.elnozo.wnd.elitebattle.R;
import com.elnozo.wnd.elitebattle.databinding.Fragment3Binding;
import com.elnozo.wnd.elitebattle.model.PaymentModel;
import com.elnozo.wnd.elitebattle.model.User;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;

public class Fragment3 extends Fragment {
    Fragment3Binding binding;
    Listeners listeners = new Listeners();
    FirebaseDatabase database;
    FirebaseUser auth;
    /**
     * Minimum payout read from PaymentInfo. It keeps its default of zero until that listener first
     * delivers, and it is also the max of every progress bar.
     */
    long minWithdraw;
    /**
     * Latest winBalance from the user's node. checkAmount compares the entered amount against it
     * and deductedMoney subtracts from it, so both use whatever value the listener last delivered.
     */
    long availWithdraw;
    Dialog dialog;
    AppCompatButton cancelBtn,redeemBtn;
    EditText edtAmount,edtNumber;
    ImageView trLogo;
    TextView traMethods;
    /**
     * Set to WithdrawRequest/CouponRequest when updateRedeem runs. It is kept as a field so the
     * failure path in deductedMoney can remove the request that was written.
     */
    DatabaseReference dr;
    /**
     * Copied from the user snapshot and written into each redeem request; email also goes into the
     * global withdraw record.
     */
    String email,username;
    public Fragment3() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = Fragment3Binding.inflate(inflater,container,false);
        View view=binding.getRoot();
        database=FirebaseDatabase.getInstance();
        auth= FirebaseAuth.getInstance().getCurrentUser();
        // The payout dialog is built once per view and reused, and each card button only swaps its
        // logo and label before showing it. With setCancelable(false) it closes only through
        // cancelBtn or the redeem outcome.
        dialog=new Dialog(getContext());
        dialog.setContentView(R.layout.coupon_payment_dialog);
        if (dialog.getWindow()!=null){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
        }
        cancelBtn=dialog.findViewById(R.id.cancelBtn);
        redeemBtn=dialog.findViewById(R.id.redeemAmountBtn);
        edtAmount=dialog.findViewById(R.id.edtAmount);
        edtNumber=dialog.findViewById(R.id.tranNumber);
        trLogo=dialog.findViewById(R.id.trLogo);
        traMethods=dialog.findViewById(R.id.payMethods);
        // Registers the PaymentInfo listener before the user listener. Database callbacks arrive
        // later, so the texts set just below show the default minWithdraw of zero until data comes
        // in.
        setMinimumWithdrawal();
        binding.btnHistory.setOnClickListener(v->{
            startActivity(new Intent(getContext(), TransactionHistoryActivity.class));
        });
        // Card buttons open the dialog whatever their background, because the btn_true/btn_false
        // backgrounds only signal eligibility and the amount checks happen in checkAmount. The
        // label text set here becomes the request's paymentMethod.
        binding.gplayBtn.setOnClickListener(v->{
            trLogo.setImageResource(R.drawable.googleplay);
            traMethods.setText("Google Gift Card");
            dialog.show();
        });
        binding.amzonBtn.setOnClickListener(v->{
            trLogo.setImageResource(R.drawable.amazon);
            traMethods.setText("Amazon Gift Card");
            dialog.show();
        });
        binding.flipkartBtn.setOnClickListener(v->{
            trLogo.setImageResource(R.drawable.flipkart_ogo);
            traMethods.setText("Flipkart Gift Card");
            dialog.show();
        });
        binding.totalCoinmx.setText(String.valueOf(minWithdraw));
        binding.coinMinum.setText(String.valueOf(minWithdraw));
        binding.reqEsewa.setText(String.valueOf(minWithdraw));
        binding.reqKhalti.setText(String.valueOf(minWithdraw));
        binding.reqNtc.setText(String.valueOf(minWithdraw));
        // Runs on every change to the user's node, so the balance texts, eligibility backgrounds
        // and progress bars follow the balance as it changes.
        listeners.add(database.getReference().child("Users").child(auth.getUid()),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        User model=snapshot.getValue(User.class);
                        binding.totalCoinmx.setText( String.valueOf(model.getWinBalance()));
                        binding.coinMinum.setText(String.valueOf(model.getWinBalance()));
                        binding.reqEsewa.setText(String.valueOf(model.getWinBalance()));
                        binding.reqKhalti.setText(String.valueOf(model.getWinBalance()));
                        binding.reqNtc.setText(String.valueOf(model.getWinBalance()));
                        email = model.getEmail();
                        username=model.getUsername();
                        availWithdraw=model.getWinBalance();
                        // Compared against minWithdraw as it stands when this callback runs. For
                        // example, with a minimum of 100, a balance of 120 gives the btn_true
                        // backgrounds, and a balance of 80 shows the toast and btn_false.
                        if (availWithdraw>=minWithdraw){
                            binding.gplayBtn.setBackgroundResource(R.drawable.btn_true);
                            binding.amzonBtn.setBackgroundResource(R.drawable.btn_true);
                            binding.flipkartBtn.setBackgroundResource(R.drawable.btn_true);
                        }else {
                            Toast.makeText(getContext(), "Minimum Withdraw "+minWithdraw+"rs", Toast.LENGTH_SHORT).show();
                            binding.gplayBtn.setBackgroundResource(R.drawable.btn_false);
                            binding.amzonBtn.setBackgroundResource(R.drawable.btn_false);
                            binding.flipkartBtn.setBackgroundResource(R.drawable.btn_false);
                        }
                        // Progress uses the balance with minWithdraw as max, so a balance of 40
                        // against a minimum of 100 fills 40%, and ProgressBar clamps anything
                        // above the max to full. The cast to int keeps only the low 32 bits of the
                        // long.
                        int availwith= (int) model.getWinBalance();
                        binding.progressBarUp.setProgress(availwith);
                        binding.esewaProg.setProgress((int) model.getWinBalance());
                        binding.khaltiProg.setProgress((int) model.getWinBalance());
                        binding.ntcProg.setProgress((int) model.getWinBalance());
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });

        // Dismissing only hides the dialog, so the entered amount and number stay filled for the
        // next time it opens.
        cancelBtn.setOnClickListener(v->{
            dialog.dismiss();
        });
        redeemBtn.setOnClickListener(v->{
            checkAmount();
        });
        return view;
    }

    /**
     * Validates the dialog entry in three steps and only then submits. For example, with a minimum
     * of 100 and a balance of 250: entering 50 marks the field with an error and keeps the dialog
     * open, 300 shows a toast and closes the dialog, and 200 goes to updateRedeem with the shown
     * card label as the method.
     */
    private void checkAmount() {
        if (TextUtils.isEmpty(edtAmount.getText().toString())){
            Toast.makeText(getContext(), "Enter Amount", Toast.LENGTH_SHORT).show();
        }else if (Long.parseLong(edtAmount.getText().toString())<minWithdraw){
            edtAmount.setError("Minimum "+minWithdraw+" Coin Withdraw");
        }else {
            if (Long.parseLong(edtAmount.getText().toString())>availWithdraw){
                Toast.makeText(getContext(), "Not Enough Money", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }else {
                String paymentMethods=traMethods.getText().toString();
                updateRedeem(paymentMethods);
            }
        }
    }

    /**
     * Writes a Pending request under a fresh push key and also stores that key inside the record
     * as withdrawId, so the record and its path share one id. Amount and number are stored as the
     * raw entered strings.
     */
    private void updateRedeem(String paymentMethods) {
        String withdCoin = edtAmount.getText().toString();
        String mobNumber = edtNumber.getText().toString();
        dr= FirebaseDatabase.getInstance().getReference().child("WithdrawRequest").child("CouponRequest");
        Calendar calForDate = Calendar.getInstance();
        SimpleDateFormat currentDate = new SimpleDateFormat("dd-MM-yy");
        String date = currentDate.format(calForDate.getTime());
        String reqId=dr.push().getKey();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("amount",withdCoin);
        hashMap.put("number",mobNumber);
        hashMap.put("paymentMethod",paymentMethods);
        hashMap.put("date",date);
        hashMap.put("PaymentStatus", "Pending");
        hashMap.put("userId",auth.getUid());
        hashMap.put("userName",username);
        hashMap.put("withdrawId",reqId);
        hashMap.put("emailId",email);
        // Disabled while the write is pending so repeated taps cannot queue more requests. Both
        // outcomes turn it back on.
        redeemBtn.setEnabled(false);
        dr.child(reqId).setValue(hashMap)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        dialog.dismiss();
                        redeemBtn.setEnabled(true);
                        Toast.makeText(getContext(), "Amount Debited: "+withdCoin, Toast.LENGTH_SHORT).show();
                        // The balance is lowered only after the request exists. reqId is passed on
                        // so deductedMoney can delete the request if that update fails.
                        deductedMoney(reqId);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        redeemBtn.setEnabled(true);
                        Toast.makeText(getContext(), "Error"+e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Reads the PaymentInfo node as a single PaymentModel. Its minWithdraw sets the threshold used
     * by checkAmount and the max of all four progress bars.
     */
    private void setMinimumWithdrawal() {
        listeners.add(database.getReference().child("PaymentInfo"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                PaymentModel paymentModel=snapshot.getValue(PaymentModel.class);
                minWithdraw=paymentModel.getMinWithdraw();
                int avail= (int) paymentModel.getMinWithdraw();
                binding.esewaProg.setMax(avail);
                binding.khaltiProg.setMax((int) minWithdraw);
                binding.ntcProg.setMax((int) minWithdraw);
                binding.progressBarUp.setMax(avail);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * Re-reads the amount from the still-filled edit text and writes availWithdraw minus it as the
     * new winBalance; for example, a balance of 500 and an entry of 200 store 300. updateChildren
     * changes only winBalance, so the user's other fields are left as they are.
     */
    private void deductedMoney(String reqId) {
        long inputCoins=Long.parseLong(edtAmount.getText().toString());
        long finalCoins=availWithdraw-inputCoins;
        HashMap<String,Object> map=new HashMap<>();
        map.put("winBalance",finalCoins);
        database.getReference().child("Users").child(auth.getUid())
                .updateChildren(map)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        Toast.makeText(getContext(), "Transaction Successfull..", Toast.LENGTH_SHORT).show();
                        // Both history writes start only after the balance update succeeds, and
                        // they run independently. One goes under the user's PayHistory, which
                        // HistoryFragment reads, and the other goes under transaction/Withdraw
                        // with the email added.
                        saveUsersTransactionDetails();
                        addMoneyHistory();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // the winnings were not taken, so the request is withdrawn
                        dr.child(reqId).removeValue();
                        Toast.makeText(getContext(), "Error"+e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Builds a per-user history entry with the method fixed to "Coupon Code" and the amount
     * prefixed with "Withdraw: ₹" for display.
     */
    private void saveUsersTransactionDetails() {
        String inputCoin = edtAmount.getText().toString();
        Calendar calForDate = Calendar.getInstance();
        SimpleDateFormat currentDate = new SimpleDateFormat("dd-MM-yy");
        String date = currentDate.format(calForDate.getTime());
        String paymetMethod="Coupon Code";
        Random rnd = new Random();
        // The id is the sum of a six-digit and an eight-digit random number, so it lies between
        // 10100000 and 100999998; for example, 123456 + 12345678 gives 12469134. The ids are
        // random, so two entries can get the same one.
        long shortRandom = rnd.nextInt(900000) + 100000;
        long longRandom = rnd.nextInt(90000000) + 10000000;
        String transactionId = String.valueOf(shortRandom + longRandom);
        String status = "true";
        HashMap<String,Object> mapHistory=new HashMap<>();
        mapHistory.put("amount","Withdraw: ₹"+inputCoin);
        mapHistory.put("status",status);
        mapHistory.put("date",date);
        mapHistory.put("transactionId",transactionId);
        mapHistory.put("paymentMethod",paymetMethod);
        database.getReference().child("Users").child(auth.getUid())
                .child("PayHistory")
                .push()
                .setValue(mapHistory)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            Toast.makeText(getContext(), "Transaction Recorded...", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(getContext(), "Error"+e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Writes the same kind of entry as saveUsersTransactionDetails plus the user's email, pushed
     * to the shared transaction/Withdraw list with its own separately drawn transactionId. Only
     * success shows a toast.
     */
    private void addMoneyHistory() {
        String inputCoin = edtAmount.getText().toString();
        Calendar calForDate = Calendar.getInstance();
        SimpleDateFormat currentDate = new SimpleDateFormat("dd-MM-yy");
        String date = currentDate.format(calForDate.getTime());
        String paymetMethod="Coupon Code";
        String status = "true";
        Random rnd = new Random();
        long shortRandom = rnd.nextInt(900000) + 100000;
        long longRandom = rnd.nextInt(90000000) + 10000000;
        String transactionId = String.valueOf(shortRandom + longRandom);
        HashMap<String,Object> mapHistory=new HashMap<>();
        mapHistory.put("amount","Withdraw: ₹"+inputCoin);
        mapHistory.put("status",status);
        mapHistory.put("date",date);
        mapHistory.put("transactionId",transactionId);
        mapHistory.put("paymentMethod",paymetMethod);
        mapHistory.put("email",email);
        database.getReference().child("transaction")
                .child("Withdraw")
                .push()
                .setValue(mapHistory)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        Toast.makeText(getContext(), "Transaction Recoded..", Toast.LENGTH_SHORT).show();

                    }
                });
    }

    /**
     * Pairs with both listeners.add calls in onCreateView and setMinimumWithdrawal, so the removal
     * happens when the view that their callbacks write into is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        listeners.removeAll();
    }
}
