/*
 * Shows User records as leaderboard rows: name, total earning as the score, kills, matches played
 * and a Picasso-loaded profile picture. Rows are display only, with no click handling or database
 * listeners, and they appear in the order the caller's list supplies.
 */
package com.elnozo.wnd.elitebattle.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.Picasso;
import com.elnozo.wnd.elitebattle.R;
import com.elnozo.wnd.elitebattle.databinding.ItemLeaderboardBinding;
import com.elnozo.wnd.elitebattle.model.User;

import java.util.ArrayList;

public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.viewHolder>{

    ArrayList<User> list;
    Context context;
    int n;

    FirebaseDatabase database;
    FirebaseUser auth;

    public LeaderboardAdapter(ArrayList<User> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_leaderboard,parent,false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {

        database = FirebaseDatabase.getInstance();
        auth = FirebaseAuth.getInstance().getCurrentUser();

        User model = list.get(position);
        holder.binding.userNam.setText(model.getName());
        // String.valueOf turns the earning into text; a bare int passed to setText would be taken
        // as a string resource id instead.
        holder.binding.userScore.setText(String.valueOf(model.getTotalEarning()));
        // Kills and matches played get short labels, so 12 kills shows as "Kill: 12" and 30
        // matches as "Play: 30".
        holder.binding.userCity.setText("Kill: "+model.getTotalkills());
        holder.binding.contestResults.setText("Play: "+model.getMatchplayed());
        // The battlebaazi_logo drawable shows while the profile picture loads.
        Picasso.get()
                .load(model.getProfile())
                .placeholder(R.drawable.battlebaazi_logo)
                .into(holder.binding.userPp);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the generated binding, so each row's views are looked up once per holder.
     */
    public class viewHolder extends RecyclerView.ViewHolder {

        ItemLeaderboardBinding binding;
        public viewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemLeaderboardBinding.bind(itemView);

        }
    }
}
