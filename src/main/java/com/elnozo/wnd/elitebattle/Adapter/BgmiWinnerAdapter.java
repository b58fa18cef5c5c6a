/*
 * Lists winner entries in a RecyclerView. onCreateViewHolder inflates item_bgmi_winner, each
 * viewHolder binds it once through view binding, and onBindViewHolder fills the row for its
 * position. The adapter keeps the caller's list, so it shows entries in exactly the order they
 * were put there.
 */
package com.elnozo.wnd.elitebattle.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnozo.wnd.elitebattle.R;
import com.elnozo.wnd.elitebattle.databinding.ItemBgmiWinnerBinding;
import com.elnozo.wnd.elitebattle.model.Winner_Model;

import java.util.ArrayList;

/**
 * A match's players in list order: rank (the row's place, from 1), name, kills and prize.
 */
public class BgmiWinnerAdapter extends RecyclerView.Adapter<BgmiWinnerAdapter.viewHolder> {

    ArrayList<Winner_Model> list;
    Context context;

    public BgmiWinnerAdapter(ArrayList<Winner_Model> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bgmi_winner, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        Winner_Model model = list.get(position);
        // The rank comes from the position, not from the model: position 0 shows "1" and position
        // 4 shows "5". Reordering the list therefore renumbers every row.
        holder.binding.noTxt.setText(String.valueOf(position + 1));
        holder.binding.playerNameTxt.setText(model.getUsername());
        // The kill count and prize go straight to setText as the model returns them, with no
        // formatting.
        holder.binding.killTxt.setText(model.getKill());
        holder.binding.winningTxt.setText(model.getPrize());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        ItemBgmiWinnerBinding binding;
        public viewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemBgmiWinnerBinding.bind(itemView);
        }
    }
}
