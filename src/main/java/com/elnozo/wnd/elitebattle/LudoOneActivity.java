/*
 * Shows one match and lets the signed-in user pay its entry fee to join it. The intent extras
 * matchid and gamename pick the match node. One listener copies the user's balances, name and
 * email into fields. A second listener fills the match details and sets the joined flag, the
 * joined count and the button label. A click calls deductCoin, which writes the new balances; only
 * after that write succeeds does it record a payment history entry and the join records. Both
 * listeners are dropped in onDestroy.
 */
package com.elnozo.wnd.elitebattle;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.elnozo.wnd.elitebattle.databinding.ActivityLudoOneBinding;
import com.elnozo.wnd.elitebattle.model.Match_Model;
import com.elnozo.wnd.elitebattle.model.User;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;

public class LudoOneActivity extends AppCompatActivity {
    ActivityLudoOneBinding binding;
    Listeners listeners = new Listeners();
    FirebaseDatabase database;
    FirebaseUser auth;
    /**
     * These balances and counts are written by the two listeners and read when the button is
     * clicked. Until a listener has fired, they keep Java's default of zero and false.
     */
    long winBalance, depoBalance, totalCoin, entryFee, totalPlayer, joinedCount;
    boolean joined;
    String matchid, gamename, email, name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLudoOneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backArrow.setOnClickListener(v -> finish());
        auth = FirebaseAuth.getInstance().getCurrentUser();
        database = FirebaseDatabase.getInstance();
        // Both extras form part of the match path used by the listener and by every join write, so
        // the screen that opens this activity must supply them.
        matchid = getIntent().getStringExtra("matchid");
        gamename = getIntent().getStringExtra("gamename");

        listeners.add(database.getReference().child("Users").child(auth.getUid()), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                User model = snapshot.getValue(User.class);
                winBalance = model.getWinBalance();
                depoBalance = model.getDepoBalance();
                // totalCoin is the most a fee may take: a deposit of 30 and winnings of 50 give
                // 80.
                totalCoin = model.getDepoBalance() + model.getWinBalance();
                email = model.getEmail();
                name = model.getName();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Toast.makeText(LudoOneActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        // One listener on the match: its info, the user's uid mark and the "Joined Match" count, so
        // the button's label never depends on which callback runs last.
        listeners.add(database.getReference().child("New Match").child("Upcoming Match").child(gamename).child(matchid), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Match_Model model = snapshot.getValue(Match_Model.class);
                binding.matchName.setText(model.getGamename() + " Match");
                binding.matchno.setText(model.getMatchno());
                binding.dateTxt.setText(model.getDate());
                binding.timeTxt.setText(model.getTime());
                binding.entryfee.setText("₹" + model.getEntryfee());
                binding.prizepool.setText("₹" + model.getPrizepool());
                entryFee = Long.parseLong(model.getEntryfee());
                totalPlayer = Long.parseLong(model.getTotalPlayer());
                joinedCount = snapshot.child("Joined Match").getChildrenCount();
                // The user's uid as a direct child of the match node is the mark that
                // saveMatchJoinData writes, so its presence means this user has already joined.
                joined = snapshot.child(auth.getUid()).exists();
                binding.joinedTxt.setText(joinedCount + "/" + totalPlayer + " Joined");
                // Joined takes precedence over Full: with 4 of 4 seats taken and this user among
                // them, the label reads Joined.
                if (joined) {
                    binding.joinText.setText("Joined");
                } else if (joinedCount == totalPlayer) {
                    binding.joinText.setText("Full");
                } else {
                    binding.joinText.setText("Join Now");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });

        binding.subssribeBtn.setOnClickListener(view -> {
            // Uses the same two tests as the label, so clicking while the label reads Joined or
            // Full does nothing.
            if (!joined && joinedCount != totalPlayer) {
                deductCoin();
            }
        });
    }

    /**
     * Takes the fee from the deposit balance first and the rest from winnings. With deposit 30,
     * winnings 50 and fee 50: 50 is more than 30 but no more than 80, so deposit becomes 0 and
     * winnings become 50 − (50 − 30) = 30. A fee of 20 changes only the deposit, to 10. A fee
     * above both balances together writes nothing and shows the dialog and a toast.
     */
    private void deductCoin() {
        HashMap<String, Object> coinMap = new HashMap<>();
        if (entryFee <= depoBalance) {
            coinMap.put("depoBalance", depoBalance - entryFee);
        } else if (entryFee <= totalCoin) {
            coinMap.put("depoBalance", 0L);
            coinMap.put("winBalance", winBalance - (entryFee - depoBalance));
        } else {
            showNoBalanceDailog();
            Toast.makeText(this, "Not Enough Money", Toast.LENGTH_SHORT).show();
            return;
        }
        // updateChildren changes only the balance keys in the map and leaves the user's other
        // fields as they are. The history and join writes start only in the success callback, so a
        // debit that fails records no join.
        database.getReference().child("Users").child(auth.getUid()).updateChildren(coinMap).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {
                saveUsersTransactionDetails();
                saveMatchJoinData();
                Toast.makeText(LudoOneActivity.this, "Coin Debited...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void saveMatchJoinData() {
        // First writes the uid mark that the match listener reads as joined. After that succeeds,
        // it adds the detailed entry under Joined Match, whose child count the listener shows as
        // the joined total.
        database.getReference().child("New Match").child("Upcoming Match").child(gamename).child(matchid).child(auth.getUid()).setValue("true").addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {
                DatabaseReference dr = database.getReference().child("New Match").child("Upcoming Match").child(gamename).child(matchid).child("Joined Match");
                // push().getKey() creates a new unique key on the client without writing anything.
                // The same key names the record and is stored inside it as joinid.
                String joinid = dr.push().getKey();
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("uid", auth.getUid());
                hashMap.put("name", name);
                hashMap.put("email", email);
                hashMap.put("gamename", gamename);
                hashMap.put("matchid", matchid);
                hashMap.put("joinid", joinid);
                hashMap.put("totalPay", entryFee);
                dr.child(joinid).setValue(hashMap).addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        Toast.makeText(LudoOneActivity.this, "Joined Successfully...", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    private void saveUsersTransactionDetails() {
        Random rnd = new Random();
        // shortRandom lies in 100000–999999 and longRandom in 10000000–99999999. Their sum, used
        // as the transaction id, therefore lies in 10100000–100999998, which is 8 or 9 digits.
        long shortRandom = 100000 + rnd.nextInt(900000);
        long longRandom = 10000000 + rnd.nextInt(90000000);
        HashMap<String, Object> mapHistory = new HashMap<>();
        mapHistory.put("amount", gamename + " Match Fee: ₹" + entryFee);
        mapHistory.put("status", "true");
        // The date is formatted as day-month-two-digit-year in the device's default time zone.
        mapHistory.put("date", new SimpleDateFormat("dd-MM-yy").format(Calendar.getInstance().getTime()));
        mapHistory.put("transactionId", String.valueOf(shortRandom + longRandom));
        mapHistory.put("paymentMethod", " Wallet");
        // push() stores each history entry under its own new key, so earlier entries are kept.
        database.getReference().child("Users").child(auth.getUid()).child("PayHistory").push().setValue(mapHistory);
    }

    private void showNoBalanceDailog() {
        View view = LayoutInflater.from(this).inflate(R.layout.wrong_dailog, null);
        Button doneBtn = view.findViewById(R.id.btnDone);
        AlertDialog alertDialog = new AlertDialog.Builder(this).setView(view).create();
        doneBtn.setOnClickListener(v -> alertDialog.dismiss());
        if (alertDialog.getWindow() != null) {
            // A ColorDrawable built without a color has color zero, which is transparent; it
            // replaces the dialog window's default background.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        }
        alertDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the user listener and the match listener so their callbacks stop once the
        // activity is gone.
        listeners.removeAll();
    }
}
