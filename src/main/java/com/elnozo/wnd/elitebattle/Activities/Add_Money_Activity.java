/*
 * Shows the signed-in user's name, photo and combined balance. It checks a typed amount against a
 * minimum deposit read from the database and passes a valid amount on to
 * AddMannualPaymentActivity. Two ValueEventListeners started in onCreate fill shared fields.
 * loadData keeps the deposit balance, email and phone current, and setMinimumWithdrawal sets
 * minDeposite and closes the loading dialog. As a Razorpay PaymentResultListener, the class
 * receives the result of a Checkout opened by makePayment: onPaymentSuccess raises depoBalance by
 * the entered amount, then records the deposit in a global log and in the user's own history.
 */
package com.elnozo.wnd.elitebattle.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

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
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.squareup.picasso.Picasso;
import com.elnozo.wnd.elitebattle.Listeners;
import com.elnozo.wnd.elitebattle.R;
import com.elnozo.wnd.elitebattle.databinding.ActivityAddMoneyBinding;
import com.elnozo.wnd.elitebattle.model.PaymentModel;
import com.elnozo.wnd.elitebattle.model.User;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONObject;

public class Add_Money_Activity extends AppCompatActivity implements PaymentResultListener{
    ActivityAddMoneyBinding binding;
    Listeners listeners = new Listeners();
    EditText enterAmount;
    FirebaseDatabase database;
    FirebaseUser auth;
    TextView availBalance;
    /**
     * Both stay null until the first user snapshot arrives in loadData; currentDepo is the base
     * that onPaymentSuccess adds the new deposit to.
     */
    Long currentCoin, currentDepo;
    Button payBtn;
    String userEmail, userMobile, transactionId;
    Dialog dialog;
    /**
     * minDeposite stays 0 until the PaymentInfo listener sets it.
     */
    long balance, minDeposite;
    DatabaseReference dr;
    String depoCurentCoin;
    String ApiKey;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backArrow.setOnClickListener(v -> finish());
        enterAmount = binding.enterAmountEdt;
        database = FirebaseDatabase.getInstance();
        auth = FirebaseAuth.getInstance().getCurrentUser();
        // Both listeners run at the same time, and each fills its own fields whenever its data
        // arrives or changes.
        loadData();
        setMinimumWithdrawal();

        // The loading dialog covers the screen until setMinimumWithdrawal's listener dismisses it,
        // so the minimum is normally loaded before the user can submit an amount.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.loading_dialog);
        if (dialog.getWindow() != null){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
        }
        dialog.show();
        // This later call overrides the setCancelable(true) above, so back press can't close the
        // dialog before PaymentInfo arrives.
        dialog.setCancelable(false);

        binding.addMoneyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String enter_amount = enterAmount.getText().toString();

                if (TextUtils.isEmpty(enter_amount)){
                    Toast.makeText(Add_Money_Activity.this, "Enter Amount", Toast.LENGTH_SHORT).show();
                }else if (Integer.parseInt(enterAmount.getText().toString()) <minDeposite){
                    enterAmount.setError("Add Minimum "+minDeposite+"rs");
                    Toast.makeText(Add_Money_Activity.this, "Add Minimum "+minDeposite+"rs", Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent=new Intent(Add_Money_Activity.this,AddMannualPaymentActivity.class);
                    // The amount is passed on as the raw string the user typed, not as a parsed
                    // number.
                    intent.putExtra("amount",enter_amount);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Opens a wa.me link whose text is the two greeting strings joined with no separator; any
     * failure to start the intent is only printed.
     */
    private void whatsapp(){
        try {
            String headerReceiver = "Hii";
            String bodyMessageFormal = "Hello sir";
            String whatsappContain = headerReceiver + bodyMessageFormal;
            String trimToNumner = "+910000000000";
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://wa.me/" + trimToNumner + "/?text=" + whatsappContain));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void makePayment() {
        // Razorpay takes the amount in currency subunits, so an entry of "50" rupees becomes
        // "5000".
        String addMoney = String.valueOf(Integer.parseInt(enterAmount.getText().toString()) * 100);
        final Activity activity = this;
        Checkout checkout = new Checkout();
        checkout.setKeyID("YOUR_RAZORPAY_KEY_ID");
        checkout.setImage(R.drawable.redbattle_logo);
        try{
            JSONObject options = new JSONObject();
            options.put("name", "sample-app.example");
            options.put("description", "sample-app.example");
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.jpg");
            options.put("theme.color", "#3399cc");
            options.put("currency", "INR");
            options.put("amount", addMoney); // pass amount in currency subunits
            options.put("prefill.email", userEmail);
            options.put("prefill.contact", userMobile);
            JSONObject retryObj = new JSONObject();
            retryObj.put("enabled", true);
            // Lets the user retry a failed payment up to four times inside the same Checkout
            // session.
            retryObj.put("max_count", 4);
            options.put("retry", retryObj);
            // The result arrives later through onPaymentSuccess or onPaymentError on this
            // activity.
            checkout.open(activity, options);
        }catch(Exception e){
            Log.e("ContentValues", "Error in starting Razorpay Checkout", e);
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentId) {
        long inputCoin = Long.parseLong(enterAmount.getText().toString());
        // With currentDepo 120 and an entry of 50, the new depoBalance is 170; the text field is
        // read again here, so it must still hold the paid amount.
        long finalCoins = currentDepo + inputCoin;
        // The ID is stored before the writes below because both history methods read
        // transactionId.
        transactionId = razorpayPaymentId;
        HashMap<String, Object> map = new HashMap<>();
        map.put("depoBalance", finalCoins);
        // updateChildren changes only depoBalance and leaves the other user fields alone; the
        // loadData listener then receives the new value.
        database.getReference().child("Users").child(auth.getUid()).updateChildren(map).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()){
                    // The history records are written only after the balance update succeeds; a
                    // failed update writes nothing and shows no message.
                    addMoneyHistory();
                    saveUsersTransactionDetails();
                    Toast.makeText(Add_Money_Activity.this, "Payment Successfull: "+razorpayPaymentId, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onPaymentError(int i, String s) {
        Toast.makeText(this, "Payment Failed", Toast.LENGTH_SHORT).show();
    }

    /**
     * Writes one deposit record, including the user's email, under a new push key in the shared
     * transaction/Deposite log.
     */
    private void addMoneyHistory(){
        String inputCoin = enterAmount.getText().toString();
        Calendar calForDate = Calendar.getInstance();
        SimpleDateFormat currentDate = new SimpleDateFormat("dd-MM-yy");
        String date  = currentDate.format(calForDate.getTime());
        String paymetMethod = "Razorpay";
        String status = "true";
        HashMap<String, Object> mapHistory = new HashMap<>();
        // Stored as display text, for example "Deposite: ₹50", not as a number.
        mapHistory.put("amount", "Deposite: ₹"+inputCoin);
        mapHistory.put("status",status);
        mapHistory.put("date",date);
        mapHistory.put("transactionId",transactionId);
        mapHistory.put("paymentMethod",paymetMethod);
        mapHistory.put("email",userEmail);
        database.getReference().child("transaction").child("Deposite").push().setValue(mapHistory)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        Toast.makeText(Add_Money_Activity.this, "Transaction Recoded..", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Writes a similar record, without the email, under a push key in the user's own PayHistory
     * node.
     */
    private void saveUsersTransactionDetails(){
        String inputCoin = binding.enterAmountEdt.getText().toString();
        Calendar calForDate = Calendar.getInstance();
        SimpleDateFormat currentDate = new SimpleDateFormat("dd-MM-yy");
        String date  = currentDate.format(calForDate.getTime());
        String paymetMethod = "UPI";
        String status = "true";

        HashMap<String, Object> mapHistory = new HashMap<>();
        mapHistory.put("amount", "Deposite: ₹"+inputCoin);
        mapHistory.put("status",status);
        mapHistory.put("date",date);
        mapHistory.put("transactionId",transactionId);
        mapHistory.put("paymentMethod",paymetMethod);
        database.getReference().child("Users").child(auth.getUid()).child("PayHistory").push().setValue(mapHistory)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        // This handler runs on failure as well as success, so the toast appears in
                        // both cases, and the failure listener adds an error toast.
                        Toast.makeText(Add_Money_Activity.this, "Transaction Recorded...", Toast.LENGTH_SHORT).show();
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(Add_Money_Activity.this, "Error"+e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void loadData(){
        // A continuous listener on the user's node, so fields and views refresh on every change,
        // including the balance update made after a payment.
        listeners.add(database.getReference().child("Users").child(auth.getUid()),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        User model = snapshot.getValue(User.class);
                        currentCoin = model.getBalance();
                        currentDepo = model.getDepoBalance();
                        long totalDepoBal = model.getDepoBalance();
                        long totalWinBal = model.getWinBalance();
                        // The total shown is the deposit balance plus the winnings balance, for
                        // example 120 + 30 displays "150".
                        String totalBal = String.valueOf(totalDepoBal+totalWinBal);
                        binding.totalBalances.setText(totalBal);
                        binding.name.setText(model.getName());
                        Picasso.get().load(model.getProfile()).placeholder(R.drawable.redbattle_logo).into(binding.imageView15);
                        userEmail = model.getEmail();
                        userMobile = model.getPhoneno();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Toast.makeText(Add_Money_Activity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Reads the minimum deposit from the PaymentInfo node, even though the method's name says
     * withdrawal.
     */
    private void setMinimumWithdrawal(){
        listeners.add(database.getReference().child("PaymentInfo"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Dismissing first closes the dialog even if the model read below throws.
                        dialog.dismiss();

                        PaymentModel model = snapshot.getValue(PaymentModel.class);
                        minDeposite = model.getMinDeposite();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Listeners added through the shared Listeners object in onCreate are handed back to it
        // here for removal.
        super.onDestroy();
        listeners.removeAll();
    }
}
