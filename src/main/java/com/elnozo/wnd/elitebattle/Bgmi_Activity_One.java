/*
 * Shows one match of a game, lets the signed-in user join it with up to three teammates, and
 * charges the entry fee from the user's wallet balances in the Firebase Realtime Database.
 * onCreate reads the game name and match id from the launching intent. It then attaches value
 * listeners that fill the match details, rules, joined-player list and join button state, while
 * loadData keeps the user's balances, email and name in fields. Joining runs as a chain of
 * callbacks: the team dialog saves the username and played count, showPaymentDialog computes
 * totalFee, deductCoin writes the new balances, and saveSoloMatchData records the join, writing
 * the old balances back if it fails. Each step reads fields that an earlier listener or step
 * stored, and every listener is registered through the listeners helper, which onDestroy clears
 * with removeAll.
 */
package com.elnozo.wnd.elitebattle;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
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
import com.squareup.picasso.Picasso;
import com.elnozo.wnd.elitebattle.Activities.Add_Money_Activity;
import com.elnozo.wnd.elitebattle.Adapter.BgmiPlayerAdapter;
import com.elnozo.wnd.elitebattle.Adapter.RulesAdapter;
import com.elnozo.wnd.elitebattle.databinding.ActivityBgmiOneBinding;
import com.elnozo.wnd.elitebattle.model.Joined_Match_Model;
import com.elnozo.wnd.elitebattle.model.Match_Model;
import com.elnozo.wnd.elitebattle.model.RulesModel;
import com.elnozo.wnd.elitebattle.model.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;

public class Bgmi_Activity_One extends AppCompatActivity {


    ActivityBgmiOneBinding binding;

    /**
     * Read from the launching intent in onCreate; together they form the "New
     * Match"/gamename/matchid path that the match listeners and join writes use.
     */
    String matchid, gamename;

    FirebaseUser auth;
    FirebaseDatabase database;
    ArrayList<Joined_Match_Model> mlist;
    BgmiPlayerAdapter mAdapter;

    ArrayList<RulesModel> rulesModels;
    RulesAdapter adapter;


    /**
     * Set by the checkJoinedUsers listener when the user's uid key exists under the match node;
     * the match-details listener reads it to choose between the room credentials and "Not Joined".
     */
    boolean joinedUsers;

    /**
     * Each holds the "Joined Match" reference last used by saveSoloMatchData and joinUsers2,
     * joinUsers3 and joinUsers4 respectively; dr is first pointed at the "Users" node in loadData
     * and later replaced.
     */
    DatabaseReference dr, dr2,dr3,dr4;

    private ClipboardManager myClipboard;
    private ClipData myClip;
    ProgressDialog progressDialog;

    String email, name;

    /**
     * Copied from the user's record by loadData. totalCoin is depoBalance plus winBalance only, so
     * bonusBalance never counts toward whether the fee can be paid; deductCoin instead spends at
     * most one bonus unit per join.
     */
    long winBalance, totalCoin, depoBalance, bonusBalance, matchPlayed, player;

    Dialog dialog;

    TextView spersonTxt;
    ConstraintLayout playerConstraint1,playerConstraint2,playerConstraint3,playerConstraint4;

    /**
     * Both come from the match-details listener. teamType stays null until that listener has
     * delivered a match, and the join button ignores clicks until then; matchNo only labels the
     * transaction record.
     */
    String matchNo, teamType;
    /**
     * Parsed from the match record's strings: entryFee is the per-player price and totalPlayer is
     * the capacity compared against the joined-entry count.
     */
    long entryFee, totalPlayer;
    ConstraintLayout addPlayers;
    EditText ffUsername1,ffUsername2,ffUsername3,ffUsername4;
    /**
     * Total charged for this join, entryFee times the number of filled username fields; set in
     * showPaymentDialog and read by deductCoin, the joined entries and the transaction record.
     */
    long totalFee;
    /**
     * Every database listener in this activity is registered through this helper so onDestroy can
     * detach them with one removeAll call.
     */
    Listeners listeners = new Listeners();

    /**
     * Wires the screen in order: intent extras, user data, the joined-state listener, then the
     * list, rules and match listeners and the click handlers. No database write happens until the
     * join button flow runs.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBgmiOneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backArrow.setOnClickListener(v -> finish());
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Not cancelable, so it stays up until code dismisses it; the success, failure, cancel and
        // no-balance handlers below each call dismiss.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Joining Match");
        progressDialog.setMessage("Please Wait.....");
        progressDialog.setCancelable(false);

        // auth.getUid() keys every user read and write below, so the screen relies on a signed-in
        // user being present when it opens.
        auth = FirebaseAuth.getInstance().getCurrentUser();
        database = FirebaseDatabase.getInstance();

        // Both extras are read before checkJoinedUsers and the listeners below run, because those
        // build their database paths from these two values.
        matchid = getIntent().getStringExtra("matchid");
        gamename = getIntent().getStringExtra("gamename");

        loadData();

        checkJoinedUsers();

        binding.joinedRecy.setLayoutManager(new LinearLayoutManager(this));

        mlist = new ArrayList<>();

        // Rebuilds the joined-teams list from the "Joined Match" children each time data arrives;
        // clearing first keeps repeated deliveries from duplicating rows, and a fresh adapter is
        // set over the list.
        listeners.add(FirebaseDatabase.getInstance().getReference().child("New Match").child(gamename).child(matchid).child("Joined Match"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                mlist.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    Joined_Match_Model joined_match_model = dataSnapshot.getValue(Joined_Match_Model.class);
                    mlist.add(joined_match_model);
                }
                mAdapter = new BgmiPlayerAdapter(mlist, Bgmi_Activity_One.this);
                binding.joinedRecy.setAdapter(mAdapter);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        binding.rulesRecy.setLayoutManager(new LinearLayoutManager(this));
        rulesModels = new ArrayList<>();

        // Same clear-and-rebuild pattern for the rules, keyed only by game name, so every match of
        // the game shows the same rules.
        listeners.add(database.getReference().child("App Rules").child(gamename), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                rulesModels.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    RulesModel rulesModel = dataSnapshot.getValue(RulesModel.class);
                    rulesModels.add(rulesModel);
                }
                adapter = new RulesAdapter(rulesModels, Bgmi_Activity_One.this);
                binding.rulesRecy.setAdapter(adapter);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Fills the header from the match record and stores entryFee, matchNo, totalPlayer and
        // teamType for the join flow. A missing record returns early and leaves those fields at
        // their defaults.
        listeners.add(database.getReference().child("New Match").child(gamename).child(matchid), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Match_Model model = snapshot.getValue(Match_Model.class);
                if (model == null) {
                    return;
                }
                binding.perkill.setText("₹" + model.getPerkill());
                binding.prizepool.setText("₹" + model.getPrizepool());
                binding.teamTypes.setText("#" + model.getTeamtype() + " Match");
                binding.teamType.setText(model.getTeamtype());
                binding.entryfee.setText("₹" + model.getEntryfee() + "/Person");
                binding.entryprice.setText("Pay ₹" + model.getEntryfee());
                binding.dateTxt.setText(model.getDate());
                binding.playerWisePrize.setText(model.getPlayerPrize());
                binding.timeTxt.setText(model.getTime());
                binding.matchMap.setText(model.getMap());
                binding.matchType.setText(model.getMatchType());
                // Long.parseLong throws NumberFormatException unless the stored string is a plain
                // integer: "50" parses to 50, while "50.0" does not.
                entryFee = Long.parseLong(model.getEntryfee());
                matchNo = model.getMatchno();
                totalPlayer = Long.parseLong(model.getTotalPlayer());
                teamType = model.getTeamtype();

                // Room credentials appear only when joinedUsers is true, which depends on the
                // checkJoinedUsers listener having delivered its result before this one fires.
                if (joinedUsers) {
                    binding.roomId.setText(model.getRoomid());
                    binding.roomPass.setText(model.getRoompass());
                } else {
                    binding.roomId.setText("Not Joined");
                    binding.roomPass.setText("Not Joined");
                }
                Picasso.get().load(model.getImages()).placeholder(R.drawable.loading_img).into(binding.imageView5);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Copies whatever the room password view currently shows, which is "Not Joined" for a user
        // who hasn't joined.
        binding.roomPassCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text;
                text = binding.roomPass.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Room Pass Copied", Toast.LENGTH_SHORT).show();
            }
        });

        binding.roomIdCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text;
                text = binding.roomId.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Room Id Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // Locks the join button once the joined-entry count reaches capacity; for example,
        // totalPlayer 100 with 100 children shows "Match Full". Each pushed player entry counts
        // separately, so a squad of four uses four slots. totalPlayer comes from the match-details
        // listener.
        listeners.add(FirebaseDatabase.getInstance().getReference().child("New Match").child(gamename).child(matchid).child("Joined Match"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                long count = snapshot.getChildrenCount();

                if (totalPlayer <= count) {
                    binding.joinText.setText("Match Full");
                    binding.subssribeBtn.setBackgroundResource(R.drawable.btn_false);
                    binding.subssribeBtn.setClickable(false);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // A second listener on the match node: when matchstatus is "Ongoing" it locks the join
        // button and swaps the button image for cardView22. Any non-null record is expected to
        // carry matchstatus, since its getter's result is compared directly.
        listeners.add(FirebaseDatabase.getInstance().getReference().child("New Match").child(gamename).child(matchid), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Match_Model model = snapshot.getValue(Match_Model.class);
                if (model != null && model.getMatchstatus().equals("Ongoing")) {
                    binding.joinText.setText("Match Started");
                    binding.subssribeBtn.setBackgroundResource(R.drawable.btn_false);
                    binding.subssribeBtn.setClickable(false);
                    binding.btnImages.setVisibility(View.INVISIBLE);
                    binding.cardView22.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Opens the team dialog; the teamType null check ignores the click until the match details
        // have loaded.
        binding.subssribeBtn.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                if (teamType == null) {
                    return;
                }
                dialog = new Dialog(Bgmi_Activity_One.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // One layout serves every team type; teamType decides which extra player rows the
                // add toggle reveals.
                dialog.setContentView(R.layout.duomatch_layout);


                ffUsername1 = dialog.findViewById(R.id.ffUsername1);
                ffUsername2 = dialog.findViewById(R.id.ffUsername2);
                ffUsername3 = dialog.findViewById(R.id.ffUsername3);
                ffUsername4 = dialog.findViewById(R.id.ffUsername4);
                addPlayers = dialog.findViewById(R.id.addMorePlayers);
                spersonTxt = dialog.findViewById(R.id.spersonAddTxt);
                playerConstraint2 = dialog.findViewById(R.id.player2Layout);
                playerConstraint3 = dialog.findViewById(R.id.player3Layout);
                playerConstraint4 = dialog.findViewById(R.id.player4Layout);


                Button joinBtns = dialog.findViewById(R.id.joinBtn);

                // All four fields get the no-space, no-Enter filter, including rows that stay
                // hidden.
                setupUsernameField(ffUsername1);
                setupUsernameField(ffUsername2);
                setupUsernameField(ffUsername3);
                setupUsernameField(ffUsername4);

                // Solo hides the add control entirely, Duo toggles only the second row, and any
                // other team type toggles rows two to four together.
                if (teamType.equals("Solo")) {
                    addPlayers.setVisibility(View.GONE);
                }else if(teamType.equals("Duo")){
                    addPlayers.setVisibility(View.VISIBLE);
                    addPlayers.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            if (playerConstraint2.getVisibility() == View.GONE) {
                                playerConstraint2.setVisibility(View.VISIBLE);
                                spersonTxt.setText("Remove Player");
                            } else {
                                playerConstraint2.setVisibility(View.GONE);
                                spersonTxt.setText("Add Player");
                            }
                        }
                    });
                } else {
                    addPlayers.setVisibility(View.VISIBLE);
                    addPlayers.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // If any of the three rows is hidden, a click shows all three; only
                            // when all are visible does a click hide them, so this toggle never
                            // leaves a partial squad.
                            if (playerConstraint2.getVisibility() == View.GONE || playerConstraint3.getVisibility() == View.GONE || playerConstraint4.getVisibility() == View.GONE) {
                                playerConstraint2.setVisibility(View.VISIBLE);
                                playerConstraint3.setVisibility(View.VISIBLE);
                                playerConstraint4.setVisibility(View.VISIBLE);
                                spersonTxt.setText("Remove Player");
                            } else {
                                spersonTxt.setText("Add Player");
                                playerConstraint2.setVisibility(View.GONE);
                                playerConstraint3.setVisibility(View.GONE);
                                playerConstraint4.setVisibility(View.GONE);

                            }
                        }
                    });
                }

                // Validates the inputs, then stores the typed username and matchPlayed + 1 on the
                // user record before the payment dialog opens. The played count is written before
                // any fee is paid, so 7 becomes 8 as soon as this write succeeds.
                joinBtns.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String usernameEdt = ffUsername1.getText().toString();
                        long finalPlayed = matchPlayed + 1;

                        // Player 1 is always required. With all three extra rows visible, or with
                        // only row two visible, row two must also be filled. Rows three and four
                        // are not checked here, and any other visibility mix goes straight to
                        // saving.
                        if (TextUtils.isEmpty(usernameEdt)) {
                            ffUsername1.setError("Enter Username");
                            Toast.makeText(Bgmi_Activity_One.this, "Enter Username", Toast.LENGTH_SHORT).show();
                        } else if (playerConstraint2.getVisibility() == View.VISIBLE && playerConstraint3.getVisibility() == View.VISIBLE && playerConstraint4.getVisibility() == View.VISIBLE) {

                            if (TextUtils.isEmpty(ffUsername2.getText().toString())) {
                                Toast.makeText(Bgmi_Activity_One.this, "Enter Friend Username", Toast.LENGTH_SHORT).show();
                                ffUsername2.setError("Enter Username");
                            } else {
                                progressDialog.show();
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("username", usernameEdt);
                                map.put("matchplayed", finalPlayed);

                                // Only a success listener is attached, so the payment dialog opens
                                // only after the user record update succeeds; the progress dialog
                                // stays up meanwhile.
                                database.getReference().child("Users").child(auth.getUid()).updateChildren(map).addOnSuccessListener(new OnSuccessListener<Void>() {
                                    @Override
                                    public void onSuccess(Void unused) {
                                        showPaymentDialog();
                                    }
                                });
                            }
                        } else if (playerConstraint2.getVisibility() == View.VISIBLE && playerConstraint3.getVisibility() == View.GONE && playerConstraint4.getVisibility() == View.GONE){
                            if (TextUtils.isEmpty(ffUsername2.getText().toString())) {
                                Toast.makeText(Bgmi_Activity_One.this, "Enter Friend Username", Toast.LENGTH_SHORT).show();
                                ffUsername2.setError("Enter Username");
                            } else {
                                progressDialog.show();
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("username", usernameEdt);
                                map.put("matchplayed", finalPlayed);

                                database.getReference().child("Users").child(auth.getUid()).updateChildren(map).addOnSuccessListener(new OnSuccessListener<Void>() {
                                    @Override
                                    public void onSuccess(Void unused) {
                                        showPaymentDialog();
                                    }
                                });
                            }
                        } else {
                            progressDialog.show();
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("username", usernameEdt);
                            map.put("matchplayed", finalPlayed);

                            database.getReference().child("Users").child(auth.getUid()).updateChildren(map).addOnSuccessListener(new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void unused) {
                                    showPaymentDialog();
                                }
                            });
                        }
                    }
                });

                // The window layout and attributes are set after show(), making the dialog a
                // full-width bottom sheet with the DialAnimation style.
                dialog.show();
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        });

    }

    /**
     * Adds two input filters to a username field: spaces are stripped as they are typed and the
     * Enter key is swallowed.
     */
    private void setupUsernameField(EditText editText) {
        // Remove spaces dynamically
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // setText below fires this watcher again; on that pass input equals the text, so
                // nothing is set and the recursion stops. Typing "ab c" becomes "abc" with the
                // cursor at position 3.
                String input = s.toString().replace(" ", "");
                if (!input.equals(s.toString())) {
                    editText.setText(input);
                    editText.setSelection(input.length()); // Move cursor to the end
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Prevent Enter key
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down event of Enter is consumed, so no newline is inserted; every
                // other key returns false and is handled normally.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    return true; // Consume the Enter key
                }
                return false;
            }
        });

    }

    /**
     * Splits totalFee across the balances and writes the result. Four cases are tried in order and
     * the first that fits is used; whenever bonusBalance is at least 1, exactly one unit of the
     * fee comes from bonus and the rest from the other balances.
     */
    private void deductCoin() {
        // A zero fee skips every balance write and passes null as the rollback snapshot, so later
        // failures have nothing to revert.
        if (totalFee == 0) {
            // Free match: Save match data directly
            saveSoloMatchData(null);
        } else {
            HashMap<String, Object> coinMap = new HashMap<>();
            // Balances as they were before deduction; passed to saveSoloMatchData so it can write
            // them back if the join fails.
            HashMap<String, Object> originalCoins = new HashMap<>();
            originalCoins.put("depoBalance", depoBalance);
            originalCoins.put("bonusBalance", bonusBalance);
            originalCoins.put("winBalance", winBalance);
            boolean canDeduct = false;

            // Deduct from depoBalance
            if (totalFee <= depoBalance && bonusBalance >= 1) {
                // Deposit covers the fee: fee 50, depo 100 and bonus 3 give depo 100 - 49 = 51 and
                // bonus 2, with win untouched.
                long depoNewBalance = depoBalance - (totalFee - 1);
                long bonusNewBalance = bonusBalance - 1;
                coinMap.put("depoBalance", depoNewBalance);
                coinMap.put("bonusBalance", bonusNewBalance);
                canDeduct = true;
            } else if (totalFee <= depoBalance) {
                long depoNewBalance = depoBalance - totalFee;
                coinMap.put("depoBalance", depoNewBalance);
                canDeduct = true;
            } else if (totalFee <= totalCoin && bonusBalance >= 1) {
                // Deduct from multiple balances if total is sufficient
                long depoNewBalance = 0;
                long bonusNewBalance = bonusBalance - 1;
                // In this and the next case the fee exceeds the deposit, so the deposit is emptied
                // to 0. Fee 50, depo 20, win 40 and bonus 2 give bonus 1, remaining (50 - 1) - 20
                // = 29, and win 40 - 29 = 11.
                long remainingAmount = (totalFee - 1) - depoBalance;
                long winNewBalance = winBalance - remainingAmount;
                coinMap.put("depoBalance", depoNewBalance);
                coinMap.put("bonusBalance", bonusNewBalance);
                coinMap.put("winBalance", winNewBalance);
                canDeduct = true;
            } else if (totalFee <= totalCoin) {
                // Deduct from depoBalance and winBalance
                long depoNewBalance = 0;
                // Fee 50, depo 20, win 40 and no bonus give depo 0 and win 40 - (50 - 20) = 10.
                // This case runs only when deposit plus win covers the fee, since that sum is
                // totalCoin.
                long winNewBalance = winBalance - (totalFee - depoBalance);
                coinMap.put("depoBalance", depoNewBalance);
                coinMap.put("winBalance", winNewBalance);
                canDeduct = true;
            }

            // If balance deduction is possible
            if (canDeduct) {
                // Update balances in the database
                database.getReference().child("Users").child(auth.getUid()).updateChildren(coinMap).addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        // The history entry and the join write start together; the join does not
                        // wait for the history write, and the join's own failure path restores the
                        // balances held in originalCoins.
                        saveUsersTransactionDetails();
                        saveSoloMatchData(originalCoins);
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Log error if database update fails
                        Log.e("DeductCoinError", "Failed to deduct coins: " + e.getMessage());
                        progressDialog.dismiss();
                        Toast.makeText(Bgmi_Activity_One.this, "Failed to deduct coins. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                // Not enough balance to join the match
                showNoBalanceDailog();
                // The toast appears alongside the no-balance dialog, whose button also dismisses
                // the progress dialog.
                Toast.makeText(this, "Not Enough Money", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * updateChildren touches only the keys in the snapshot, so the three balances return to their
     * old values while other user fields stay as they are. Only success is reported.
     */
    private void rollbackCoinDeduction(HashMap<String, Object> originalCoins) {
        database.getReference().child("Users").child(auth.getUid()).updateChildren(originalCoins).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {
                Toast.makeText(Bgmi_Activity_One.this, "Balance reverted successfully.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Records the join in two writes. First the user's uid is set to "true" directly under the
     * match node, which is the key checkJoinedUsers looks for. Then player 1's entry is pushed
     * under "Joined Match". If either write fails, originalCoins is written back when it is
     * non-null.
     */
    private void saveSoloMatchData(HashMap<String, Object> originalCoins) {

        // A missing game name, match id or uid stops before any write and reverts a paid fee if
        // there was one.
        if (gamename == null || matchid == null || auth.getUid() == null) {
            Toast.makeText(this, "Invalid match details. Please try again.", Toast.LENGTH_SHORT).show();
            if (originalCoins != null) {
                rollbackCoinDeduction(originalCoins);
            }
            return;
        }

        database.getReference().child("New Match").child(gamename).child(matchid).child(auth.getUid()).setValue("true").addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {

                // push().getKey() generates a unique key without writing anything; the entry is
                // then stored under that key so its joinid field matches its own path.
                dr = FirebaseDatabase.getInstance().getReference().child("New Match").child(gamename).child(matchid).child("Joined Match");

                String joinid = dr.push().getKey();
                String username1Edt = ffUsername1.getText().toString();

                HashMap<String, Object> hashMap = new HashMap<>();

                // username and JoinedBy are both player 1's name. Teammate entries reuse this
                // shape with their own username and player 1 as JoinedBy, and totalPay repeats the
                // whole team fee on each entry.
                hashMap.put("username", username1Edt);
                hashMap.put("JoinedBy", username1Edt);
                hashMap.put("totalPay", totalFee);
                hashMap.put("email", email);
                hashMap.put("gamename", gamename);
                hashMap.put("kill", "0");
                hashMap.put("playerStatus", "Expert");
                hashMap.put("prize", "0");
                hashMap.put("name", name);
                hashMap.put("uid", auth.getUid());
                hashMap.put("matchid", matchid);
                hashMap.put("joinid", joinid);

                dr.child(joinid).setValue(hashMap).addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        // Once player 1's entry is stored, the button is locked and
                        // handleMatchRegistration writes any teammates.
                        dialog.dismiss();
                        binding.joinText.setText("Already Joined");
                        binding.subssribeBtn.setBackgroundResource(R.drawable.btn_false);
                        binding.subssribeBtn.setClickable(false);
                        Toast.makeText(Bgmi_Activity_One.this, "Joined Successfully...", Toast.LENGTH_SHORT).show();
                        handleMatchRegistration();
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Roll back the coin deduction if joining match fails
                        Log.e("JoinMatchError", "Failed to join the match: " + e.getMessage());
                        if (originalCoins != null) {
                            rollbackCoinDeduction(originalCoins);
                        }
                        progressDialog.dismiss();
                        Toast.makeText(Bgmi_Activity_One.this, "Failed to join the match. Balance reverted.", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Log error if match data save fails
                Log.e("SaveMatchDataError", "Failed to save match data: " + e.getMessage());
                if (originalCoins != null) {
                    rollbackCoinDeduction(originalCoins);
                }
                progressDialog.dismiss();
                Toast.makeText(Bgmi_Activity_One.this, "Failed to save match data. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Counts the non-empty username fields and writes teammate entries to match: a count of 1
     * writes none, 2 calls joinUsers2, 3 adds joinUsers3 and 4 adds joinUsers4. Each helper reads
     * a fixed field, so joinUsers2 reads ffUsername2 and so on.
     */
    private void handleMatchRegistration() {
        int totalPlayers = 0;


        // Count valid player inputs dynamically
        if (!TextUtils.isEmpty(ffUsername1.getText())) totalPlayers++;
        if (!TextUtils.isEmpty(ffUsername2.getText())) totalPlayers++;
        if (!TextUtils.isEmpty(ffUsername3.getText())) totalPlayers++;
        if (!TextUtils.isEmpty(ffUsername4.getText())) totalPlayers++;

        // Register the extra players based on the number of players
        if (totalPlayers > 0) {
            // A trio with three filled fields gives totalPlayers 3, so entries for players 2 and 3
            // are pushed, each under its own new key.
            if (totalPlayers == 2) {
                joinUsers2();
                // Register Duo Match
                Toast.makeText(Bgmi_Activity_One.this, "Register Duo Match", Toast.LENGTH_SHORT).show();

            } else if (totalPlayers == 3) {
                // Register Trio Match
                joinUsers2();
                joinUsers3();
                Toast.makeText(Bgmi_Activity_One.this, "Register Trio Match", Toast.LENGTH_SHORT).show();

            } else if (totalPlayers == 4) {
                joinUsers2();
                joinUsers3();
                joinUsers4();
                // Register Squad Match
                Toast.makeText(Bgmi_Activity_One.this, "Register Squad Match", Toast.LENGTH_SHORT).show();

            }
        } else {
            // Handle the case where no username field is filled
            Toast.makeText(Bgmi_Activity_One.this, "Please fill in at least one username.", Toast.LENGTH_SHORT).show();
        }
        // Dismissed straight away, without waiting for the teammate writes, which complete
        // asynchronously.
        progressDialog.dismiss();
    }

    /**
     * Pushes player 2's entry under "Joined Match" with the same fields as player 1's, JoinedBy
     * naming player 1; on success it also closes the team dialog and the progress dialog.
     */
    private void joinUsers2() {

        dr2 = FirebaseDatabase.getInstance().getReference().child("New Match").child(gamename).child(matchid).child("Joined Match");
        String  joinid = dr2.push().getKey();
        String usernameEdt = ffUsername2.getText().toString();
        String username1Edt = ffUsername1.getText().toString();

        HashMap<String, Object> hashMap = new HashMap<>();

        hashMap.put("username", usernameEdt);
        hashMap.put("JoinedBy", username1Edt);
        hashMap.put("totalPay", totalFee);
        hashMap.put("email", email);
        hashMap.put("gamename", gamename);
        hashMap.put("kill", "0");
        hashMap.put("playerStatus", "Expert");
        hashMap.put("prize", "0");
        hashMap.put("name", name);
        hashMap.put("uid", auth.getUid());
        hashMap.put("matchid", matchid);
        hashMap.put("joinid", joinid);

        dr2.child(joinid).setValue(hashMap).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {
                dialog.dismiss();
                progressDialog.dismiss();
                Toast.makeText(Bgmi_Activity_One.this, "Player 2nd Joined Successfully..", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Same as joinUsers2 for the third field; its success only shows a toast.
     */
    private void joinUsers3() {

        dr3 = FirebaseDatabase.getInstance().getReference().child("New Match").child(gamename).child(matchid).child("Joined Match");
        String  joinid = dr3.push().getKey();
        String usernameEdt = ffUsername3.getText().toString();
        String username1Edt = ffUsername1.getText().toString();

        HashMap<String, Object> hashMap = new HashMap<>();

        hashMap.put("username", usernameEdt);
        hashMap.put("JoinedBy", username1Edt);
        hashMap.put("totalPay", totalFee);
        hashMap.put("email", email);
        hashMap.put("gamename", gamename);
        hashMap.put("kill", "0");
        hashMap.put("playerStatus", "Expert");
        hashMap.put("prize", "0");
        hashMap.put("name", name);
        hashMap.put("uid", auth.getUid());
        hashMap.put("matchid", matchid);
        hashMap.put("joinid", joinid);

        dr3.child(joinid).setValue(hashMap).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {
                Toast.makeText(Bgmi_Activity_One.this, "Player 3rd Joined Successfully..", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Same as joinUsers2 for the fourth field, again closing both dialogs on success.
     */
    private void joinUsers4() {

        dr4 = FirebaseDatabase.getInstance().getReference().child("New Match").child(gamename).child(matchid).child("Joined Match");
        String  joinid = dr4.push().getKey();
        String usernameEdt = ffUsername4.getText().toString();
        String username1Edt = ffUsername1.getText().toString();

        HashMap<String, Object> hashMap = new HashMap<>();

        hashMap.put("username", usernameEdt);
        hashMap.put("JoinedBy", username1Edt);
        hashMap.put("totalPay", totalFee);
        hashMap.put("email", email);
        hashMap.put("gamename", gamename);
        hashMap.put("kill", "0");
        hashMap.put("playerStatus", "Expert");
        hashMap.put("prize", "0");
        hashMap.put("name", name);
        hashMap.put("uid", auth.getUid());
        hashMap.put("matchid", matchid);
        hashMap.put("joinid", joinid);

        dr4.child(joinid).setValue(hashMap).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {
                dialog.dismiss();
                progressDialog.dismiss();
                Toast.makeText(Bgmi_Activity_One.this, "Player 4th Joined Successfully..", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds the payment summary: it counts the filled username fields and sets totalFee to
     * entryFee times that count, or entryFee alone if none are filled. It then shows the breakdown
     * against totalCoin; for example, entryFee 20 with two names gives totalFee 40.
     */
    @SuppressLint({"MissingInflatedId", "SetTextI18n"})
    private void showPaymentDialog() {

        ConstraintLayout constraintLayout = findViewById(R.id.paymentSumConstraint);
        View view = LayoutInflater.from(this).inflate(R.layout.item_payment_summary, constraintLayout);

        Button confirmBtn = view.findViewById(R.id.confirmBtn);
        Button cancelBtn = view.findViewById(R.id.cancelBtn);
        TextView entryFees = view.findViewById(R.id.entryFeeD);
        TextView perJoining = view.findViewById(R.id.soloFeeD);
        TextView totalPlayer = view.findViewById(R.id.totalPlayersD);
        TextView totalPlayerFee = view.findViewById(R.id.totalFeeD);
        TextView availableFund = view.findViewById(R.id.availBalanceD);
        TextView subTotal = view.findViewById(R.id.subTotalD);

        int playerCount = 0;

        // Check if the EditText views have non-empty strings before incrementing the playerCount
        if (!TextUtils.isEmpty(ffUsername1.getText())) {
            playerCount++;
        }
        if (!TextUtils.isEmpty(ffUsername2.getText())) {
            playerCount++;
        }
        if (!TextUtils.isEmpty(ffUsername3.getText())) {
            playerCount++;
        }
        if (!TextUtils.isEmpty(ffUsername4.getText())) {
            playerCount++;
        }

        // If no player name is provided, set totalFee to entryFee, else set to entryFee * playerCount
        totalFee = (playerCount > 0) ? entryFee * playerCount : entryFee;

        // Display the total player count
        totalPlayer.setText("Total Player X" + playerCount);

        entryFees.setText(String.valueOf(entryFee));
        perJoining.setText(String.valueOf(entryFee));
        totalPlayerFee.setText(String.valueOf(totalFee));
        // Subtotal is shown as a negative amount with two zero decimals, so totalFee 40 shows
        // "-40.00".
        subTotal.setText("-" + totalFee + ".00");
        availableFund.setText(String.valueOf(totalCoin));

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();

        // The label and the click both compare entryFee, the per-player price, with totalCoin;
        // deductCoin then checks the full totalFee against the balances and opens the no-balance
        // dialog if they fall short.
        if (entryFee <= totalCoin) {
            confirmBtn.setText("Pay Now");
        } else {
            confirmBtn.setText("Add Fund");
        }
        // The team dialog closes as soon as the summary is built, before the user confirms; the
        // progress dialog stays up until confirm, cancel or the end of the join chain.
        dialog.dismiss();
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (entryFee <= totalCoin) {
                    progressDialog.show();
                    deductCoin(); // deductCoin handles saving match data
                    alertDialog.dismiss();
                } else {
                    alertDialog.dismiss();
                    progressDialog.dismiss();
                    // Without enough balance for the entry fee, the user is sent to
                    // Add_Money_Activity instead of joining.
                    startActivity(new Intent(Bgmi_Activity_One.this, Add_Money_Activity.class));
                    Toast.makeText(Bgmi_Activity_One.this, "Add Some Funds", Toast.LENGTH_SHORT).show();
                }

            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                progressDialog.dismiss();
            }
        });

        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        }
        alertDialog.show();

    }

    /**
     * Watches the match node for a child keyed by the user's uid, the marker saveSoloMatchData
     * writes, and sets joinedUsers and the button state from it. In this activity it is called
     * only from onCreate.
     */
    public void checkJoinedUsers() {
        listeners.add(FirebaseDatabase.getInstance().getReference().child("New Match").child(gamename).child(matchid), new ValueEventListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.child(auth.getUid()).exists()) {
                    binding.joinText.setText("Joined");
                    // A joined user gets a green button that no longer takes clicks, and
                    // cardView19 is hidden.
                    binding.subssribeBtn.setBackgroundColor(Color.parseColor("#FF2A972E"));
                    binding.subssribeBtn.setClickable(false);
                    binding.cardView19.setVisibility(View.GONE);
                    joinedUsers = true;
                } else {
                    binding.joinText.setText("Join Now");
                    joinedUsers = false;
                    binding.roomId.setText("Not Joined");
                    binding.roomPass.setText("Not Joined");

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * Keeps the signed-in user's balances, played count, email and name in fields for the payment
     * and join steps; totalCoin is recomputed as deposit plus win each time data arrives.
     */
    private void loadData() {
        dr = FirebaseDatabase.getInstance().getReference().child("Users");
        listeners.add(dr.child(auth.getUid()), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                User model = snapshot.getValue(User.class);

                winBalance = model.getWinBalance();
                depoBalance = model.getDepoBalance();
                bonusBalance = model.getBonusBalance();
                matchPlayed = model.getMatchplayed();
                totalCoin = model.getDepoBalance() + model.getWinBalance();
                email = model.getEmail();
                name = model.getName();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Toast.makeText(Bgmi_Activity_One.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Adds a wallet payment entry under the user's PayHistory with a push key, labelled with
     * matchNo and totalFee; for example, matchNo "12" and fee 40 give "12 Match Fee: ₹40".
     */
    private void saveUsersTransactionDetails() {
        String inputCoin = String.valueOf(totalFee);
        Calendar calForDate = Calendar.getInstance();
        // Two-digit day, month and year separated by hyphens.
        SimpleDateFormat currentDate = new SimpleDateFormat("dd-MM-yy");
        String date = currentDate.format(calForDate.getTime());
        String paymetMethod = "Wallet";

        Random rnd = new Random();
        // shortRandom lies in 100000 to 999999 and longRandom in 10000000 to 99999999, so their
        // sum falls between 10100000 and 100999998; 123456 + 12345678 gives "12469134".
        long shortRandom = 100000 + rnd.nextInt(900000);
        long longRandom = 10000000 + rnd.nextInt(90000000);
        String transactionId = String.valueOf(shortRandom + longRandom);
        String status = "true";

        HashMap<String, Object> mapHistory = new HashMap<>();
        mapHistory.put("amount", matchNo + " Match Fee: ₹" + inputCoin);
        mapHistory.put("status", status);
        mapHistory.put("date", date);
        mapHistory.put("transactionId", transactionId);
        mapHistory.put("paymentMethod", paymetMethod);

        // Success shows a toast from the complete listener and failure from the failure listener;
        // neither path affects the join chain.
        database.getReference().child("Users").child(auth.getUid()).child("PayHistory").push().setValue(mapHistory).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    Toast.makeText(Bgmi_Activity_One.this, "Transaction Recorded...", Toast.LENGTH_SHORT).show();
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Toast.makeText(Bgmi_Activity_One.this, "Error" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shown when deductCoin finds no case that covers the fee; its button closes this dialog and
     * the progress dialog.
     */
    @SuppressLint({"MissingInflatedId", "SetTextI18n"})
    private void showNoBalanceDailog() {

        ConstraintLayout constraintLayout = findViewById(R.id.resetConstraint);
        View view = LayoutInflater.from(this).inflate(R.layout.wrong_dailog, constraintLayout);

        Button doneBtn = view.findViewById(R.id.btnDone);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();

        doneBtn.findViewById(R.id.btnDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                progressDialog.dismiss();
            }
        });

        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        }
        alertDialog.show();

    }

    /**
     * Calls removeAll on the helper that every database listener in this activity was registered
     * through.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        listeners.removeAll();
    }
}
