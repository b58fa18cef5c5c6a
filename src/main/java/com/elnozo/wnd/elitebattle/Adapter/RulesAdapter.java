/*
 * Fills a RecyclerView from a list of rules. onCreateViewHolder inflates item_rules, each
 * viewHolder binds it once through view binding, and onBindViewHolder sets the title of the rule
 * at that position. The caller's list is kept by reference, and its size drives getItemCount.
 */
package com.elnozo.wnd.elitebattle.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnozo.wnd.elitebattle.R;
import com.elnozo.wnd.elitebattle.databinding.ItemRulesBinding;
import com.elnozo.wnd.elitebattle.model.RulesModel;

import java.util.ArrayList;

/**
 * One rule per item_rules row, in list order.
 */
public class RulesAdapter extends RecyclerView.Adapter<RulesAdapter.viewHolder> {

    ArrayList<RulesModel> list;
    Context context;

    public RulesAdapter(ArrayList<RulesModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_rules, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // Only the title is written, so all the text a rule shows has to be held in its title.
        holder.binding.titleTxt.setText(list.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        ItemRulesBinding binding;
        public viewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemRulesBinding.bind(itemView);
        }
    }
}
