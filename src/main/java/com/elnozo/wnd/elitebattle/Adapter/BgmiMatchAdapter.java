/*
 * Fills bgmi_match_design cards from a list of Match_Model. Static text and the image come
 * straight from the model, while the join button, seat count and progress bar are driven by
 * Firebase callbacks registered through each holder's Listeners object. The auth field is
 * refreshed on every bind and read inside those callbacks, so rows expect a signed-in user.
 * onViewRecycled clears a holder's callbacks, and tapping a row opens Bgmi_Activity_One for that
 * match.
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
import com.squareup.picasso.Picasso;
import com.elnozo.wnd.elitebattle.Bgmi_Activity_One;
import com.elnozo.wnd.elitebattle.Listeners;
import com.elnozo.wnd.elitebattle.R;
import com.elnozo.wnd.elitebattle.databinding.BgmiMatchDesignBinding;
import com.elnozo.wnd.elitebattle.model.Match_Model;

import java.util.ArrayList;

/**
 * Binds each Match_Model to a bgmi_match_design row. The join button, seat count and progress bar
 * follow the "New Match/<gamename>/<matchid>" node through three listeners attached on every bind,
 * which first removes the ones that the row's earlier bind attached.
 * Each listener writes btnText, so the last callback to run decides the label.
 */
public class BgmiMatchAdapter extends RecyclerView.Adapter<BgmiMatchAdapter.holder> {

    /**
     * The constructor replaces this empty list with the caller's list reference, so getItemCount
     * and onBindViewHolder read whatever the caller's list holds.
     */
    ArrayList<Match_Model> models = new ArrayList<>();
    Context mContext;
    StorageReference mStorage;
    /**
     * Shared by every row and overwritten on each bind; the joined-check callback reads it when
     * data arrives, not when it was registered.
     */
    FirebaseUser auth;

    public BgmiMatchAdapter(Context mContext, ArrayList<Match_Model> models) {
        this.mContext = mContext;
        this.models = models;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.bgmi_match_design,parent,false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        Match_Model list = models.get(position);

        auth = FirebaseAuth.getInstance().getCurrentUser();
        // Clearing first stops a reused holder from still reacting to the match its previous
        // position showed, because the same views are now bound to a new match.
        holder.listeners.removeAll();
        // Fires on any change under the match node but decides from the model captured at bind
        // time, not from the snapshot: a matchstatus of "Started" gives a gray "Started" button,
        // and any other value gives a primary-colored "Join".
        holder.listeners.add(FirebaseDatabase.getInstance().getReference().child("New Match").child(list.getGamename())
                .child(list.getMatchid()),
                new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (list.getMatchstatus().equals("Started")){
                    holder.binding.btnText.setText("Started");
                    holder.binding.joinBtn.setCardBackgroundColor(ContextCompat.getColor(mContext,R.color.gray));
                }else {
                    holder.binding.btnText.setText("Join");
                    holder.binding.joinBtn.setCardBackgroundColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Looks for a child named by the current user's uid directly under the match node. When it
        // exists the button turns gray "Joined"; when it is absent nothing is written, so the
        // other callbacks' label stays.
        holder.listeners.add(FirebaseDatabase.getInstance().getReference().child("New Match").child(list.getGamename()).child(list.getMatchid()),
                new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.child(auth.getUid()).exists()){
                    holder.binding.btnText.setText("Joined");
                    holder.binding.joinBtn.setCardBackgroundColor(ContextCompat.getColor(mContext,R.color.gray));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        holder.binding.matchno.setText(list.getMatchno());
        holder.binding.dateTxt.setText(list.getDate());
        holder.binding.timeTxt.setText(list.getTime());
        holder.binding.prizepool.setText(list.getPrizepool());
        // Amounts get a rupee prefix, and the entry fee also ends in a slash, so an entry fee of
        // "50" shows as "₹50/".
        holder.binding.perkill.setText("₹"+list.getPerkill());
        holder.binding.entryfee.setText("₹"+list.getEntryfee()+"/");
        holder.binding.teamtype.setText(list.getTeamtype());
        holder.binding.matchName.setText(list.getGamename());
        holder.binding.matchMap.setText(list.getMap());
        Picasso.get().load(list.getImages()).placeholder(R.drawable.newpubg).into(holder.binding.matchImages);

        // Only the team type, match id and game name travel with the intent, as string extras
        // under the keys team_type, matchid and gamename.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, Bgmi_Activity_One.class);
                intent.putExtra("team_type", list.getTeamtype());
                intent.putExtra("matchid", list.getMatchid());
                intent.putExtra("gamename", list.getGamename());
                mContext.startActivity(intent);
            }
        });

        // Counts the children of "Joined Match" as seats taken and parses getTotalPlayer with
        // Long.parseLong, which throws NumberFormatException for text that is not a whole number.
        // With 37 joined of "100" the bar is 37 of max 100, the count reads "37/100" and the
        // caption reads "Only 63 Slots Left..". At 100 or more the button shows gray "Full" and
        // the caption shows "Match Full".
        holder.listeners.add(FirebaseDatabase.getInstance().getReference().child("New Match").child(list.getGamename())
                .child(list.getMatchid())
                .child("Joined Match"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        long count = snapshot.getChildrenCount();
                        long totalSeat = Long.parseLong(list.getTotalPlayer());
                        int left_users = (int) (totalSeat - count);

                        holder.binding.joinedProg.setProgress((int) count);
                        holder.binding.joinedProg.setMax((int) totalSeat);
                        holder.binding.totalJoinNum.setText(String.valueOf(count)+"/"+list.getTotalPlayer());

                        if (count >= totalSeat){
                            holder.binding.btnText.setText("Full");
                            holder.binding.totalJoin.setText("Match Full");
                            holder.binding.joinBtn.setCardBackgroundColor(ContextCompat.getColor(mContext,R.color.gray));
                        }else{
                            holder.binding.totalJoin.setText("Only "+String.valueOf(left_users) +" Slots Left..");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

    }

    @Override
    public void onViewRecycled(@NonNull holder holder) {
        // Detaches the row's callbacks when it leaves the screen, so they stop writing into views
        // that may be rebound to another match.
        holder.listeners.removeAll();
    }

    /**
     * Each holder owns its own Listeners object, so each row tracks and clears its own
     * registrations.
     */
    public class holder extends RecyclerView.ViewHolder {
        BgmiMatchDesignBinding binding;
        Listeners listeners = new Listeners();
        public holder(@NonNull View itemView) {
            super(itemView);
            binding = BgmiMatchDesignBinding.bind(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return models.size();
    }
}
