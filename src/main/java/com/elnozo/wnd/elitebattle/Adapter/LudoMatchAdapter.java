/*
 * Binds Match_Model items to ludo_match_design rows and reads live state from "New Match/Upcoming
 * Match/<gamename>/<matchid>". The entryfee view doubles as the button label: the bind writes the
 * fee with a rupee sign, the joined check then writes "Joined" or the bare fee, and the seat check
 * writes "Full". Both callbacks, registered through the holder's Listeners object, are cleared
 * before each bind and on recycle. A tap opens LudoOneActivity with the match id and game name.
 */
package com.elnozo.wnd.elitebattle.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.StorageReference;
import com.elnozo.wnd.elitebattle.Listeners;
import com.elnozo.wnd.elitebattle.LudoOneActivity;
import com.elnozo.wnd.elitebattle.R;
import com.elnozo.wnd.elitebattle.databinding.LudoMatchDesignBinding;
import com.elnozo.wnd.elitebattle.model.Match_Model;

import java.util.ArrayList;

public class LudoMatchAdapter extends RecyclerView.Adapter<LudoMatchAdapter.holder> {

    ArrayList<Match_Model> models = new ArrayList<>();
    Context mContext;
    StorageReference mStorage;
    /**
     * Shared by every row and reset on each bind; the joined check reads it when its callback
     * runs.
     */
    FirebaseUser auth;

    public LudoMatchAdapter(Context mContext, ArrayList<Match_Model> models) {
        this.mContext = mContext;
        this.models = models;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.ludo_match_design,parent,false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        Match_Model list = models.get(position);
        auth = FirebaseAuth.getInstance().getCurrentUser();
        // Removes the callbacks from this holder's previous match before adding new ones, so a
        // reused row is not updated by two matches.
        holder.listeners.removeAll();
        // A child named by the user's uid under the match node makes the label a gray "Joined".
        // Otherwise the label is the bare fee with no rupee sign and the primary color, so a fee
        // of "20" shows "₹20" after the bind and "20" once this callback runs.
        holder.listeners.add(FirebaseDatabase.getInstance().getReference().child("New Match").child("Upcoming Match")
                .child(list.getGamename())
                .child(list.getMatchid()),
                new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.child(auth.getUid()).exists()){
                    holder.binding.entryfee.setText("Joined");
                    holder.binding.joinBtn.setCardBackgroundColor(ContextCompat.getColor(mContext,R.color.gray));
                }else {
                    holder.binding.entryfee.setText(list.getEntryfee());
                    holder.binding.joinBtn.setCardBackgroundColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
                }
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });

        holder.binding.matchno.setText(list.getMatchno());
        holder.binding.dateTxt.setText(list.getDate());
        holder.binding.timeTxt.setText(list.getTime());
        holder.binding.prizepool.setText("₹"+list.getPrizepool());
        // This label is provisional, because either callback may overwrite the entryfee view when
        // data arrives.
        holder.binding.entryfee.setText("₹"+list.getEntryfee());
        // The game name gets a suffix, so "Ludo" shows as "Ludo Match".
        holder.binding.matchName.setText(list.getGamename()+" Match");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, LudoOneActivity.class);
                // Unlike the team-based match screens, only the match id and game name are passed
                // on, under the keys matchid and gamename.
                intent.putExtra("matchid", list.getMatchid());
                intent.putExtra("gamename", list.getGamename());
                mContext.startActivity(intent);
            }
        });

        // Counts the children of "Joined Match" and parses getTotalPlayer with Long.parseLong,
        // which throws for non-numeric text. The count shows as, for example, "3 Joined". Only an
        // exact match such as 4 of "4" switches the label to a gray "Full".
        holder.listeners.add(FirebaseDatabase.getInstance().getReference().child("New Match").child("Upcoming Match")
                .child(list.getGamename())
                .child(list.getMatchid())
                .child("Joined Match"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        long count = snapshot.getChildrenCount();
                        long totalSeat = Long.parseLong(list.getTotalPlayer());

                        holder.binding.totalJoinNum.setText(String.valueOf(count)+" Joined");
                        if (count == totalSeat){
                            holder.binding.entryfee.setText("Full");
                            holder.binding.joinBtn.setCardBackgroundColor(ContextCompat.getColor(mContext,R.color.gray));
                        }

                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });

    }

    @Override
    public void onViewRecycled(@NonNull holder holder) {
        // Detaches the row's callbacks when it leaves the screen, so stale callbacks do not write
        // into reused views.
        holder.listeners.removeAll();
    }

    public class holder extends RecyclerView.ViewHolder {
        LudoMatchDesignBinding binding;
        /**
         * Each holder has its own Listeners object, so each row's registrations are cleared
         * independently.
         */
        Listeners listeners = new Listeners();
        public holder(@NonNull View itemView) {
            super(itemView);
            binding = LudoMatchDesignBinding.bind(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return models.size();
    }
}
