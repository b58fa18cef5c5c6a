/*
 * Shows the stored result of a finished match, using the match ID and game name from the intent to
 * find it under "Result Match". The header image is chosen locally, with one picture for "Ludo"
 * and another for every other game. A continuous listener fills the date, time, title, prize pool,
 * per-kill and entry-fee views. A one-time read lists the Winners entries in the order the
 * database returns them. Only the details listener is registered with Listeners and released in
 * onDestroy.
 */
package com.elnozo.wnd.elitebattle.Activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.elnozo.wnd.elitebattle.Adapter.BgmiWinnerAdapter;
import com.elnozo.wnd.elitebattle.Listeners;
import com.elnozo.wnd.elitebattle.R;
import com.elnozo.wnd.elitebattle.databinding.ActivityClaasicWinnerBinding;
import com.elnozo.wnd.elitebattle.model.ResultModel;
import com.elnozo.wnd.elitebattle.model.Winner_Model;

import java.util.ArrayList;

public class ClaasicWinnerActivity extends AppCompatActivity {

    ActivityClaasicWinnerBinding binding;
    FirebaseDatabase database;
    String matchId,gameName;
    ArrayList<Winner_Model> mlist;
    BgmiWinnerAdapter winnerAdapter;
    Listeners listeners = new Listeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClaasicWinnerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        database = FirebaseDatabase.getInstance();
        mlist = new ArrayList<>();

        matchId = getIntent().getStringExtra("matchid");
        gameName = getIntent().getStringExtra("gamename");
        // The match exactly "Ludo" gets the Ludo image; any other game name falls through to the
        // generic one.
        if (gameName.equals("Ludo")){
            binding.imageView5.setImageResource(R.drawable.ludo_small);
        }
        else {
            binding.imageView5.setImageResource(R.drawable.wcc_games);
        }

        listeners.add(database.getReference().child("New Match").child("Result Match").child(gameName)
                .child(matchId),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        ResultModel model = snapshot.getValue(ResultModel.class);
                        // A missing result node leaves the views as they are, not cleared.
                        if (model == null) {
                            return;
                        }
                        binding.dateTxt.setText(model.getDate());
                        binding.timeTxt.setText(model.getTime());
                        binding.gameName.setText(model.getGamename()+" "+model.getMatchno());
                        binding.prizepool.setText(model.getPrizepool());
                        binding.perkill.setText(model.getPerkill());
                        binding.entryfee.setText(model.getEntryfee());
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        binding.winersRecy.setLayoutManager(new LinearLayoutManager(this));
        // Read once, so winners added after the screen opens are not shown until it is reopened.
        FirebaseDatabase.getInstance().getReference().child("New Match").child("Result Match")
                .child(gameName).child(matchId).child("Winners")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        mlist.clear();
                        for (DataSnapshot dataSnapshot1 :snapshot.getChildren()){
                            Winner_Model winner_model = dataSnapshot1.getValue(Winner_Model.class);

                            mlist.add(winner_model);
                        }
                        // The adapter is created only after the data arrives, so the list stays
                        // empty until then and shows the winners in database order, with no
                        // sorting.
                        winnerAdapter = new BgmiWinnerAdapter(mlist,ClaasicWinnerActivity.this);
                        binding.winersRecy.setAdapter(winnerAdapter);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Toast.makeText(ClaasicWinnerActivity.this, "Data Not Load"+error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        listeners.removeAll();
    }
}
