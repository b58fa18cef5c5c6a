/*
 * Fills a RecyclerView from a list of winner entries. onCreateViewHolder inflates
 * item_winner_layout, each viewHolder binds it once through view binding, and onBindViewHolder
 * writes the username and prize of the entry at that position. The caller's list is kept by
 * reference and drives the row count.
 */
package com.elnozo.wnd.elitebattle.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnozo.wnd.elitebattle.R;
import com.elnozo.wnd.elitebattle.databinding.ItemWinnerLayoutBinding;
import com.elnozo.wnd.elitebattle.model.TopWinnerModel;

import java.util.ArrayList;

/**
 * A match's winners: one item_winner_layout row each, with name and prize.
 */
public class TopWinnerAdapter extends RecyclerView.Adapter<TopWinnerAdapter.viewHolder> {

    ArrayList<TopWinnerModel> list;
    Context context;

    public TopWinnerAdapter(ArrayList<TopWinnerModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_winner_layout, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // Unlike the BGMI winner list, no rank is derived here; the order of the rows is simply
        // the order of the list.
        TopWinnerModel model = list.get(position);
        holder.binding.winnerName.setText(model.getUsername());
        // The prize is shown exactly as the model returns it, with no currency sign added.
        holder.binding.winnerPrize.setText(model.getPrize());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        ItemWinnerLayoutBinding binding;
        public viewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemWinnerLayoutBinding.bind(itemView);
        }
    }
}
