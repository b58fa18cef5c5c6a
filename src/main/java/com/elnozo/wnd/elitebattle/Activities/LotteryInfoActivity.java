/*
 * Shows one lottery, picked by the lotteryId intent extra, and lets the signed-in user pay its
 * entry fee and register. onCreate attaches Realtime Database listeners to the user and the
 * lottery. They cache the user's balances and contact details and fill the joined-players and
 * rules lists. They also read the fee, prize and seat count, and switch the join button between
 * open, full and registered. A tap runs deductCoin, which charges the deposit balance first and
 * the win balance for the rest, then saveUsersTransactionDetails logs the payment and
 * saveLotteryJoinData writes the registration. All listeners are added through a Listeners helper
 * so onDestroy can detach them together.
 */
package com.elnozo.wnd.elitebattle.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.elnozo.wnd.elitebattle.Adapter.LotteryUsersAdapter;
import com.elnozo.wnd.elitebattle.Listeners;
import com.elnozo.wnd.elitebattle.Adapter.RulesAdapter;
import com.elnozo.wnd.elitebattle.R;
import com.elnozo.wnd.elitebattle.databinding.ActivityLotteryInfoBinding;
import com.elnozo.wnd.elitebattle.model.LotteryModel;
import com.elnozo.wnd.elitebattle.model.RulesModel;
import com.elnozo.wnd.elitebattle.model.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

public class LotteryInfoActivity extends AppCompatActivity {
    ActivityLotteryInfoBinding binding;
    FirebaseDatabase database;
    FirebaseUser auth;
    /**
     * Balances and contact details are refreshed by the Users listener and read by deductCoin and
     * saveLotteryJoinData; entryFee and totalPlayer are parsed from the lottery node. All of them
     * hold zero until the first callback arrives.
     */
    long winBalance, matchPlayed, depoBalance, bonusBalance, totalCoin, entryFee, player, totalPlayer;
    ProgressDialog progressDialog;
    String lotteryId, email, name, phone;
    Dialog dialog;
    DatabaseReference dr;
    ArrayList<LotteryModel> mlist;
    LotteryUsersAdapter mAdapter;
    RulesAdapter adapter;
    ArrayList<RulesModel> rulesModels;
    /**
     * Collects each reference and listener pair registered in onCreate so that onDestroy can
     * detach them in one removeAll call.
     */
    Listeners listeners = new Listeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLotteryInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backArrow.setOnClickListener(v -> finish());
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Registering Lottery");
        progressDialog.setMessage("Please Wait.....");
        progressDialog.setCancelable(false);
        // Assumes a signed-in user: getCurrentUser returns null when nobody is signed in, and each
        // getUid call below would then fail.
        auth = FirebaseAuth.getInstance().getCurrentUser();

        database = FirebaseDatabase.getInstance();

        // Every lottery path in this activity is built from this id, so the launching intent must
        // supply it.
        lotteryId = getIntent().getStringExtra("lotteryId");
        listeners.add(database.getReference().child("Users").child(auth.getUid()), new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        User model = snapshot.getValue(User.class);
                        winBalance = model.getWinBalance();
                        depoBalance = model.getDepoBalance();
                        bonusBalance = model.getBonusBalance();
                        // Only the deposit and win balances count towards the entry fee; the bonus
                        // balance is read but never spent here.
                        totalCoin = model.getDepoBalance() + model.getWinBalance();
                        email = model.getEmail();
                        name = model.getName();
                        phone = model.getPhoneno();

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Toast.makeText(LotteryInfoActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();

                    }
                });

//        All Joined User
        binding.joinedRecy.setLayoutManager(new LinearLayoutManager(this));
        mlist = new ArrayList<>();


        // Rebuilds the joined-players list from every child of Joined Lottery on each change; the
        // adapter is replaced only when the node exists.
        listeners.add(FirebaseDatabase.getInstance().getReference().child("New Lottery")
                .child("Upcoming Lottery").child(lotteryId)
                .child("Joined Lottery"), new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        mlist.clear();
                        if (snapshot.exists()) {
                            for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                                LotteryModel lotteryModel = dataSnapshot.getValue(LotteryModel.class);
                                mlist.add(lotteryModel);
                            }
                            mAdapter = new LotteryUsersAdapter(mlist, LotteryInfoActivity.this);
                            binding.joinedRecy.setAdapter(mAdapter);
                        }
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });



        binding.rulesRecy.setLayoutManager(new LinearLayoutManager(this));
        rulesModels = new ArrayList<>();

        listeners.add(database.getReference().child("App Rules").child("Lottery"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Cleared first because the callback fires again on every change, and appending
                // would duplicate the rules.
                rulesModels.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()){
                    RulesModel rulesModel= dataSnapshot.getValue(RulesModel.class);
                    rulesModels.add(rulesModel);

                }
                adapter = new RulesAdapter(rulesModels, LotteryInfoActivity.this);
                binding.rulesRecy.setAdapter(adapter);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        // Fee and seat count arrive as strings, and Long.parseLong throws NumberFormatException if
        // either is not a whole number. A missing node returns early and leaves both at zero.
        listeners.add(database.getReference().child("New Lottery").child("Upcoming Lottery").child(lotteryId), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                LotteryModel model = snapshot.getValue(LotteryModel.class);
                if (model == null) {
                    return;
                }
                binding.perkill.setText("₹"+model.getEntryFee());
                binding.prizepool.setText("₹"+model.getPrize());
                entryFee = Long.parseLong(model.getEntryFee());
                totalPlayer = Long.parseLong(model.getTotalSeat());
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Compares the live joined count with the totalPlayer value from the listener above; when
        // they are equal the button is greyed out and made unclickable.
        listeners.add(database.getReference().child("New Lottery").child("Upcoming Lottery").child(lotteryId).child("Joined Lottery"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
            long child = snapshot.getChildrenCount();
                if (child==totalPlayer){
                    binding.joinText.setText("Lottery Full");
                    binding.subssribeBtn.setBackgroundResource(R.drawable.btn_false);
                    binding.subssribeBtn.setClickable(false);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });




        binding.subssribeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled before the asynchronous writes start, so a second tap can't charge
                // twice; only the not-enough-balance branch of deductCoin turns it back on.
                binding.subssribeBtn.setClickable(false);
                deductCoin();
            }
        });


        // saveLotteryJoinData writes the user's uid as a child of this lottery node, so its
        // presence marks the user as already registered.
        listeners.add(database.getReference().child("New Lottery").child("Upcoming Lottery").child(lotteryId), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.child(auth.getUid()).exists()) {
                    binding.joinText.setText("Registered");
                    binding.subssribeBtn.setClickable(false);
                    // setOnClickListener makes the view clickable again, so later taps reach this
                    // listener and show a toast instead of calling deductCoin.
                    binding.subssribeBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(LotteryInfoActivity.this, "Already Registered", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else if (snapshot.child("Joined Lottery").getChildrenCount() != totalPlayer) {
                    binding.joinText.setText("Register Now");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

    }

    /**
     * Chooses how to pay entryFee from the cached balances. Example: fee 50, deposit 30 and win 40
     * give totalCoin 70. Since 50 exceeds 30 but fits in 70, the second branch takes 20 from
     * winnings, leaving deposit 0 and win 20.
     */
    private void deductCoin() {
        // A free lottery skips both the balance update and the payment history entry.
        if (entryFee == 0) {
            saveLotteryJoinData();
        } else {
            // The deposit alone covers the fee, so only depoBalance is rewritten; updateChildren
            // leaves the other user fields as they are.
            if (entryFee <= depoBalance) {

                long depoBal = depoBalance - entryFee;

                HashMap<String, Object> coinMap = new HashMap<>();
                coinMap.put("depoBalance", depoBal);
                database.getReference().child("Users").child(auth.getUid()).updateChildren(coinMap).addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        // Both writes start only after the balance update succeeds, and they run
                        // independently of each other.
                        saveUsersTransactionDetails();
                        saveLotteryJoinData();

                        Toast.makeText(LotteryInfoActivity.this, "Coin Debited...", Toast.LENGTH_SHORT).show();

                    }
                });
            } else if (entryFee <= totalCoin) {
                long requiredCoin = entryFee - depoBalance;
                long winCoin = winBalance - requiredCoin;
                // Evaluates to zero, because the whole deposit is used up.
                long totaldepo = ((depoBalance) - (depoBalance));

                HashMap<String, Object> coinMap = new HashMap<>();
                coinMap.put("depoBalance", totaldepo);
                coinMap.put("winBalance", winCoin);

                database.getReference().child("Users").child(auth.getUid()).updateChildren(coinMap).addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        saveLotteryJoinData();
                        saveUsersTransactionDetails();
                        Toast.makeText(LotteryInfoActivity.this, "Coin Debited...", Toast.LENGTH_SHORT).show();

                    }
                });
            } else {
                showNoBalanceDailog();
                binding.subssribeBtn.setClickable(true);
                progressDialog.dismiss();
                Toast.makeText(this, "Not Enough Money", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Registers in two steps. First a "true" marker keyed by uid goes under the lottery node,
     * which the registered-state listener checks. Only after that succeeds, a detailed entry goes
     * under Joined Lottery, which the list listeners show and count.
     */
    private void saveLotteryJoinData() {

        database.getReference().child("New Lottery").child("Upcoming Lottery").child(lotteryId).child(auth.getUid()).setValue("true").addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {
                dr = FirebaseDatabase.getInstance().getReference().child("New Lottery").child("Upcoming Lottery").child(lotteryId).child("Joined Lottery");
                Calendar calForDate = Calendar.getInstance();
                SimpleDateFormat currentDate = new SimpleDateFormat("dd-MM-yy");
                String date = currentDate.format(calForDate.getTime());
                String currentTime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
                // push().getKey() makes a unique, time-ordered key on the client without writing
                // anything; it serves as both the child key and the joinid field.
                String joinid = dr.push().getKey();
                String totalPay = String.valueOf(entryFee);
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("phone", phone);
                // Each registration counts as one player; totalPay stores the fee as a string, "0"
                // for a free lottery.
                hashMap.put("joinPlayer", "1");
                hashMap.put("totalPay", totalPay);
                hashMap.put("email", email);
                hashMap.put("name", name);
                hashMap.put("date", date);
                hashMap.put("time", currentTime);
                hashMap.put("uid", auth.getUid());
                hashMap.put("lotteryId", lotteryId);
                hashMap.put("joinid", joinid);
                // Writing this entry triggers the Joined Lottery listeners, which refresh the list
                // and may mark the lottery full.
                dr.child(joinid).setValue(hashMap).addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        // this activity never creates the loading dialog
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        progressDialog.dismiss();
                        binding.joinText.setText("Registered");
                        binding.subssribeBtn.setBackgroundResource(R.drawable.btn_false);
                        binding.subssribeBtn.setClickable(false);
                        Toast.makeText(LotteryInfoActivity.this, "Joined Successfully...", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

    }

    /**
     * Appends one payment record with a generated id under the user's PayHistory; it is called
     * only from the two paid branches of deductCoin.
     */
    private void saveUsersTransactionDetails() {
        String inputCoin = String.valueOf(entryFee);
        Calendar calForDate = Calendar.getInstance();
        SimpleDateFormat currentDate = new SimpleDateFormat("dd-MM-yy");
        String date = currentDate.format(calForDate.getTime());
        String paymetMethod = " Wallet";
        Random rnd = new Random();
        // nextInt(900000) returns 0 to 899999, so shortRandom spans 100000 to 999999; longRandom
        // likewise spans 10000000 to 99999999. Their sum, 10100000 to 100999998, becomes the id;
        // drawing 0 and 0 gives 10100000. Ids are random and not checked for uniqueness.
        long shortRandom = 100000 + rnd.nextInt(900000);
        long longRandom = 10000000 + rnd.nextInt(90000000);
        String transactionId = String.valueOf(shortRandom + longRandom);
        String status = "true";

        HashMap<String, Object> mapHistory = new HashMap<>();
        mapHistory.put("amount", "Lottery Fee: " + "₹" + inputCoin);
        mapHistory.put("status", status);
        mapHistory.put("date", date);
        mapHistory.put("transactionId", transactionId);
        mapHistory.put("paymentMethod", paymetMethod);


        // push() adds a new child every time, so repeated payments never overwrite earlier
        // records.
        database.getReference().child("Users").child(auth.getUid()).child("PayHistory").push().setValue(mapHistory).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    Toast.makeText(LotteryInfoActivity.this, "Transaction Recorded...", Toast.LENGTH_SHORT).show();
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Toast.makeText(LotteryInfoActivity.this, "Error" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Builds an alert from the wrong_dailog layout, with a Done button that closes it.
     */
    private void showNoBalanceDailog() {

        ConstraintLayout constraintLayout = findViewById(R.id.resetConstraint);
        View view = LayoutInflater.from(this).inflate(R.layout.wrong_dailog, constraintLayout);
        Button doneBtn = view.findViewById(R.id.btnDone);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();

        // findViewById on the button matches its own id and returns the button itself.
        doneBtn.findViewById(R.id.btnDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });


        if (alertDialog.getWindow() != null) {
            // A no-argument ColorDrawable has color 0, which makes the window background
            // transparent so the layout's own shape shows.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());

        }

        alertDialog.show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches every listener added in onCreate so callbacks stop touching the binding once
        // the activity is gone.
        listeners.removeAll();
    }
}
