/*
 * Shows one match's result screen, using the match ID and game name passed in the intent to build
 * every database path. Three reads run from onCreate. A one-time query collects joined entries
 * whose playerStatus is "Winner" into the top-winners list and closes the loading dialog. A
 * continuous listener on the match node fills the header image, date, time and title. A second
 * one-time read loads all joined entries and orders them by prize, highest first. Only the header
 * listener goes through Listeners, so it is the only one released in onDestroy.
 */
package com.elnozo.wnd.elitebattle.Activities;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;
import com.elnozo.wnd.elitebattle.Adapter.BgmiWinnerAdapter;
import com.elnozo.wnd.elitebattle.Adapter.TopWinnerAdapter;
import com.elnozo.wnd.elitebattle.Listeners;
import com.elnozo.wnd.elitebattle.R;
import com.elnozo.wnd.elitebattle.databinding.ActivityBgmiWinnersBinding;
import com.elnozo.wnd.elitebattle.model.Match_Model;
import com.elnozo.wnd.elitebattle.model.TopWinnerModel;
import com.elnozo.wnd.elitebattle.model.Winner_Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class BgmiActivity extends AppCompatActivity {
    ActivityBgmiWinnersBinding binding;
    FirebaseDatabase database;
    String matchId,gameName;
    ArrayList<Winner_Model> mlist;
    BgmiWinnerAdapter winnerAdapter;
    Dialog dialog;
    /**
     * The initializer here is replaced in onCreate, before the adapter is built, so the adapter
     * and the query fill the same list.
     */
    private ArrayList<TopWinnerModel> topWinnerModels = new ArrayList<>();
    TopWinnerAdapter myAdapter;
    Listeners listeners = new Listeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBgmiWinnersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backArrow.setOnClickListener(v -> finish());
        database = FirebaseDatabase.getInstance();
        mlist = new ArrayList<>();
        topWinnerModels = new ArrayList<>();

        // Both extras must be present, because they are used as child keys in every path below.
        matchId = getIntent().getStringExtra("matchid");
        gameName = getIntent().getStringExtra("gamename");

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.loading_dialog);
        if (dialog.getWindow() != null){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Unlike in other screens, the dialog stays cancelable, so back press can close it
            // before the winners arrive.
            dialog.setCancelable(true);
        }
        dialog.show();

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        binding.topWinersRecy.setLayoutManager(layoutManager2);
        // The adapter is attached to the list before the data loads; the query adds to this same
        // list and then notifies it.
        myAdapter = new TopWinnerAdapter(topWinnerModels,this);
        binding.topWinersRecy.setAdapter(myAdapter);

        // A single read, not a listener, so later changes to winners are not shown until the
        // screen is opened again.
        database.getReference().child("New Match").child(gameName)
                .child(matchId).child("Joined Match")
                .orderByChild("playerStatus").equalTo("Winner")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                            // The dialog is dismissed on both branches and in onCancelled, so it
                            // closes whether or not any winner exists.
                            if (snapshot.exists()){
                                for (DataSnapshot snapshot1:snapshot.getChildren()){
                                    TopWinnerModel model = snapshot1.getValue(TopWinnerModel.class);
                                    topWinnerModels.add(model);
                                }
                                myAdapter.notifyDataSetChanged();
                                dialog.dismiss();
                            }else {
                                dialog.dismiss();
                            }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        dialog.dismiss();
                        Toast.makeText(BgmiActivity.this, "Error: "+error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

        listeners.add(database.getReference().child("New Match").child(gameName).child(matchId),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // The header is filled only when the match node exists; a null model
                        // leaves the placeholder views unchanged.
                        Match_Model model = snapshot.getValue(Match_Model.class);
                        if (model == null) {
                            return;
                        }
                        Picasso.get().load(model.getImages()).placeholder(R.drawable.loading_img).into(binding.imageView5);
                        binding.dateTxt.setText(model.getDate());
                        binding.timeTxt.setText(model.getTime());
                        binding.gameName.setText(model.getGamename()+" "+model.getMatchno());
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.winersRecy.setLayoutManager(layoutManager);
        winnerAdapter = new BgmiWinnerAdapter(mlist, BgmiActivity.this);
        binding.winersRecy.setAdapter(winnerAdapter);

        // orderByChild("Prize") sets the server order, but the list is re-sorted below anyway by
        // parsing each Prize as an integer.
        FirebaseDatabase.getInstance().getReference().child("New Match").child(gameName)
                .child(matchId).child("Joined Match").orderByChild("Prize")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Cleared first so the list holds only this read's entries.
                        mlist.clear();
                        for (DataSnapshot dataSnapshot1 :snapshot.getChildren()){
                            Winner_Model winner_model = dataSnapshot1.getValue(Winner_Model.class);
                            mlist.add(winner_model);
                        }
                        Collections.sort(mlist, new Comparator<Winner_Model>() {
                            @Override
                            public int compare(Winner_Model w1, Winner_Model w2) {
                                // Compares prizes as numbers, so "20", "100", "50" sort ascending
                                // to 20, 50, 100.
                                return Integer.compare(Integer.parseInt(w1.getPrize()),Integer.parseInt(w2.getPrize()));
                            }
                        });
                        ArrayList<Winner_Model> reversedList = new ArrayList<>();
                        // Walks the sorted list backwards to build descending order, so 20, 50,
                        // 100 becomes 100, 50, 20 with the top prize first.
                        for (int i = mlist.size() - 1; i >= 0; i--) {
                            reversedList.add(mlist.get(i));
                        }
                        mlist.clear();
                        // The reversed entries are copied back into mlist, not reassigned, because
                        // winnerAdapter holds a reference to this exact list.
                        mlist.addAll(reversedList);

                        winnerAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Toast.makeText(BgmiActivity.this, "Data Not Load: "+error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        listeners.removeAll();
    }
}
