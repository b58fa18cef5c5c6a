/*
 * Turns LotteryModel items into item_lottery rows and keeps each row's button label live through
 * two Firebase callbacks on "New Lottery/Upcoming Lottery/<lotteryId>", registered through the
 * holder's Listeners object. One callback marks whether the current user has played, and the other
 * shows the participant count and "Full". Both write btnText, so the one that runs last sets the
 * label. Callbacks are cleared before each bind and when a row is recycled, and a tap opens
 * LotteryInfoActivity with the lottery id.
 */
package com.elnozo.wnd.elitebattle.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.StorageReference;
import com.squareup.picasso.Picasso;
import com.elnozo.wnd.elitebattle.Activities.LotteryInfoActivity;
import com.elnozo.wnd.elitebattle.Listeners;
import com.elnozo.wnd.elitebattle.R;
import com.elnozo.wnd.elitebattle.databinding.ItemLotteryBinding;
import com.elnozo.wnd.elitebattle.model.LotteryModel;

import java.util.ArrayList;

public class LotteryAdapter extends RecyclerView.Adapter<LotteryAdapter.holder> {

    ArrayList<LotteryModel> models = new ArrayList<>();
    Context mContext;
    StorageReference mStorage;
    /**
     * Shared by every row and reset on each bind; the played check reads it when its callback
     * runs.
     */
    FirebaseUser auth;

    public LotteryAdapter(Context mContext, ArrayList<LotteryModel> models) {
        this.mContext = mContext;
        this.models = models;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_lottery,parent,false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        LotteryModel list = models.get(position);

        auth = FirebaseAuth.getInstance().getCurrentUser();
        // Drops the previous lottery's callbacks before this row's are added, so a reused holder
        // is not updated by two lotteries.
        holder.listeners.removeAll();
        // Checks for a child named by the user's uid directly under the lottery node, not under
        // "Joined Lottery": present gives "Played", absent gives "Play Now". Because it writes on
        // every change, it can replace a "Full" label set earlier.
        holder.listeners.add(FirebaseDatabase.getInstance().getReference().child("New Lottery").child("Upcoming Lottery")
                .child(list.getLotteryId()),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.child(auth.getUid()).exists()){
                            holder.binding.btnText.setText("Played");
                        }else {
                            holder.binding.btnText.setText("Play Now");
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        holder.binding.lotteryName.setText(list.getLotteryname());
        holder.binding.dateTxt.setText(list.getDate());
        holder.binding.timeTxt.setText(list.getTime());
        holder.binding.ratingTxt.setText(list.getRating());
        // ".00 Rupees" is appended to the prize string, so a prize of "500" reads "Win upto 500.00
        // Rupees".
        holder.binding.prizepool.setText("Win upto "+list.getPrize()+".00 Rupees");
        Picasso.get().load(list.getImages()).placeholder(R.drawable.loading_img)
                .into(holder.binding.imageView26);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the lottery id is passed on, under the extra key lotteryId.
                Intent intent = new Intent(mContext, LotteryInfoActivity.class);
                intent.putExtra("lotteryId" , list.getLotteryId());
                mContext.startActivity(intent);
            }
        });

        // Counts the children of "Joined Lottery" and parses getTotalSeat with Long.parseLong,
        // which throws for non-numeric text. With 12 of "50", joinedTxt reads "12/50Participants".
        // Only when the count equals the total, as at 50 of 50, does the button read "Full".
        holder.listeners.add(FirebaseDatabase.getInstance().getReference().child("New Lottery").child("Upcoming Lottery")
                .child(list.getLotteryId())
                .child("Joined Lottery"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        long count = snapshot.getChildrenCount();
                        long totalSeat = Long.parseLong(list.getTotalSeat());

                        holder.binding.joinedTxt.setText(String.valueOf(count)+"/"+list.getTotalSeat()+"Participants");

                        if (count == totalSeat){
                            holder.binding.btnText.setText("Full");
                        }

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

    }

    @Override
    public void onViewRecycled(@NonNull holder holder) {
        // Clears the row's callbacks when it scrolls away, so they stop updating views that will
        // be reused.
        holder.listeners.removeAll();
    }

    public class holder extends RecyclerView.ViewHolder {
        ItemLotteryBinding binding;
        /**
         * One Listeners object per holder, so each row tracks and clears its own registrations.
         */
        Listeners listeners = new Listeners();
        public holder(@NonNull View itemView) {
            super(itemView);
            binding = ItemLotteryBinding.bind(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return models.size();
    }
}
