/*
 * Feeds a RecyclerView from a list of joined-match entries. onCreateViewHolder inflates
 * player_layout, each viewHolder binds it once through view binding, and onBindViewHolder writes
 * the username of the entry at that position. The constructor keeps the caller's list reference,
 * so later changes to it show only after the caller notifies the adapter.
 */
package com.elnozo.wnd.elitebattle.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnozo.wnd.elitebattle.R;
import com.elnozo.wnd.elitebattle.databinding.PlayerLayoutBinding;
import com.elnozo.wnd.elitebattle.model.Joined_Match_Model;

import java.util.ArrayList;

/**
 * The players who joined a match: one player_layout row each, with the game username.
 */
public class BgmiPlayerAdapter extends RecyclerView.Adapter<BgmiPlayerAdapter.viewHolder> {

    ArrayList<Joined_Match_Model> list;
    Context context;

    public BgmiPlayerAdapter(ArrayList<Joined_Match_Model> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.player_layout, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // Only the username is shown; other fields of the entry are not used here.
        holder.binding.playerName.setText(list.get(position).getUsername());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        PlayerLayoutBinding binding;
        public viewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding once per holder keeps view lookups out of onBindViewHolder, which runs again
            // each time a row is reused while scrolling.
            binding = PlayerLayoutBinding.bind(itemView);
        }
    }
}
