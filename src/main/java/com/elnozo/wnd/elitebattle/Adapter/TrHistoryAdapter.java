/*
 * Fills a RecyclerView with payment records. onCreateViewHolder inflates item_tr_history, holder
 * binds it once through view binding, and onBindViewHolder copies five fields of the record at
 * that position into the row. The list is the caller's reference and is read again on each bind.
 */
package com.elnozo.wnd.elitebattle.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnozo.wnd.elitebattle.R;
import com.elnozo.wnd.elitebattle.databinding.ItemTrHistoryBinding;
import com.elnozo.wnd.elitebattle.model.PaymentModel;

import java.util.ArrayList;

/**
 * One PayHistory entry per row: amount, date, payment method, transaction id and status.
 */
public class TrHistoryAdapter extends RecyclerView.Adapter<TrHistoryAdapter.holder> {

    /**
     * mContext is used only to get a LayoutInflater for the rows.
     */
    Context mContext;
    ArrayList<PaymentModel> list;

    public TrHistoryAdapter(Context mContext, ArrayList<PaymentModel> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tr_history, parent, false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        PaymentModel model = list.get(position);
        // Each value goes to setText as the model returns it. No currency sign, date parsing or
        // status mapping is applied, so the row shows the stored text as it is.
        holder.binding.trAmount.setText(model.getAmount());
        holder.binding.trDate.setText(model.getDate());
        holder.binding.trMethod.setText(model.getPaymentMethod());
        holder.binding.trId.setText(model.getTransactionId());
        holder.binding.trStatus.setText(model.getStatus());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class holder extends RecyclerView.ViewHolder {
        ItemTrHistoryBinding binding;
        public holder(@NonNull View itemView) {
            super(itemView);
            binding = ItemTrHistoryBinding.bind(itemView);
        }
    }
}
