/*
 * Reads the amount from the launching intent, shows it with the UPI id read from the PaymentInfo
 * node, and keeps the user's email from their Users record. Both reads are live listeners
 * registered through listeners, and removeAll is called on it in onDestroy. On submit, a non-empty
 * transaction id is written as a new child of DepositRequest, along with the amount, the date, the
 * user id, the email and a Pending status. The screen closes once that write succeeds.
 */
package com.elnozo.wnd.elitebattle.Activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.elnozo.wnd.elitebattle.Listeners;
import com.elnozo.wnd.elitebattle.databinding.ActivityAddMannualPaymentBinding;
import com.elnozo.wnd.elitebattle.model.PaymentModel;
import com.elnozo.wnd.elitebattle.model.User;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Manual deposit: the user pays the amount to the UPI id from PaymentInfo, then submits the UPI
 * transaction id. The request waits under DepositRequest as "Pending"; no balance changes here.
 */
public class AddMannualPaymentActivity extends AppCompatActivity {
    ActivityAddMannualPaymentBinding binding;
    Listeners listeners = new Listeners();
    FirebaseDatabase database;
    FirebaseUser auth;
    /**
     * amount comes only from the "amount" intent extra and is stored exactly as passed. email is
     * set by the Users listener and holds its latest value when the request is built.
     */
    String amount, email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddMannualPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backArrow.setOnClickListener(v -> finish());
        database = FirebaseDatabase.getInstance();
        auth = FirebaseAuth.getInstance().getCurrentUser();

        amount = getIntent().getStringExtra("amount");
        binding.amountTxt.setText("₹" + amount);

        // Fires with the current PaymentInfo value and again on each change, so an edited UPI id
        // shows without reopening the screen.
        listeners.add(database.getReference().child("PaymentInfo"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                PaymentModel model = snapshot.getValue(PaymentModel.class);
                binding.upiIdTxt.setText(model.getUpiId());
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        listeners.add(database.getReference().child("Users").child(auth.getUid()), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                User model = snapshot.getValue(User.class);
                email = model.getEmail();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        binding.submitBtn.setOnClickListener(v -> {
            // The id is trimmed, so a value of only spaces counts as empty and gets the field
            // error instead of a write.
            String transactionId = binding.transactionIdEdt.getText().toString().trim();
            if (TextUtils.isEmpty(transactionId)) {
                binding.transactionIdEdt.setError("Enter UPI Transaction Id");
            } else {
                DatabaseReference dr = database.getReference().child("DepositRequest");
                // push() makes a unique, time-ordered key locally. It is also stored as depositId
                // inside the record, so each request carries its own key.
                String depositId = dr.push().getKey();
                // The pattern dd-MM-yy gives a two-digit day, month and year joined by hyphens,
                // using the device's default time zone.
                String date = new SimpleDateFormat("dd-MM-yy").format(Calendar.getInstance().getTime());

                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("amount", amount);
                hashMap.put("transactionId", transactionId);
                hashMap.put("date", date);
                hashMap.put("PaymentStatus", "Pending");
                hashMap.put("userId", auth.getUid());
                hashMap.put("emailId", email);
                hashMap.put("depositId", depositId);
                dr.child(depositId).setValue(hashMap).addOnSuccessListener(unused -> {
                    Toast.makeText(AddMannualPaymentActivity.this, "Payment Request Submitted", Toast.LENGTH_SHORT).show();
                    finish();
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        listeners.removeAll();
    }
}
