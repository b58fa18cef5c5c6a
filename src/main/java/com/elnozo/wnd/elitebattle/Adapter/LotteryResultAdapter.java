/*
 * Shows finished lottery results from LotteryModel items: draw date, winners text, prize and a
 * Picasso-loaded image. Rows are display only, with no listeners or click handling.
 */
package com.elnozo.wnd.elitebattle.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.elnozo.wnd.elitebattle.R;
import com.elnozo.wnd.elitebattle.databinding.ItemLotteryresultBinding;
import com.elnozo.wnd.elitebattle.model.LotteryModel;

import java.util.ArrayList;

public class LotteryResultAdapter extends RecyclerView.Adapter<LotteryResultAdapter.holder> {

    /**
     * Replaced by the caller's list in the constructor, and read directly for binding and
     * counting.
     */
    ArrayList<LotteryModel> models = new ArrayList<>();
    Context mContext;

    public LotteryResultAdapter(Context mContext, ArrayList<LotteryModel> models) {
        this.mContext = mContext;
        this.models = models;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_lotteryresult,parent,false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        LotteryModel list = models.get(position);

        holder.binding.dateTxt.setText(list.getDate());
        holder.binding.playerWonTxt.setText(list.getWinners());
        // ".00" is appended to the prize string, so a prize of "1000" shows as "1000.00".
        holder.binding.prizeWonTxt.setText(list.getPrize()+".00");
        // The loading_img drawable shows while the image is fetched.
        Picasso.get().load(list.getImages()).placeholder(R.drawable.loading_img)
                .into(holder.binding.imageView26);

    }

    public class holder extends RecyclerView.ViewHolder {
        ItemLotteryresultBinding binding;
        public holder(@NonNull View itemView) {
            super(itemView);
            binding = ItemLotteryresultBinding.bind(itemView);
        }
    }
    @Override
    public int getItemCount() {
        return models.size();
    }
}
