/*
 * Binds notification models to item_notification rows and turns each row into a link to the full
 * notification. onCreateViewHolder inflates the row and holder binds it once through view binding.
 * onBindViewHolder fills in the title and message, then sets the click handler.
 */
package com.elnozo.wnd.elitebattle.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnozo.wnd.elitebattle.Activities.NotificationInfoActivity;
import com.elnozo.wnd.elitebattle.R;
import com.elnozo.wnd.elitebattle.databinding.ItemNotificationBinding;
import com.elnozo.wnd.elitebattle.model.NotificationModel;

import java.util.ArrayList;

/**
 * One notification per row: its title and message. Tapping a row opens NotificationInfoActivity
 * with the extras "title", "message" and "images".
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.holder> {

    Context mContext;
    ArrayList<NotificationModel> list;

    public NotificationAdapter(Context mContext, ArrayList<NotificationModel> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_notification, parent, false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        NotificationModel model = list.get(position);
        holder.binding.notifyTitle.setText(model.getTitle());
        holder.binding.notifyMessage.setText(model.getMessage());

        // The listener is set on every bind and captures the model for this position. A recycled
        // row therefore always opens the notification it is currently showing, not the one it
        // showed before.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, NotificationInfoActivity.class);
            intent.putExtra("title", model.getTitle());
            intent.putExtra("message", model.getMessage());
            // Intent extras are looked up by key, so these three key strings have to stay the same
            // as the ones the receiving activity reads. images is passed as whatever type
            // getImages returns.
            intent.putExtra("images", model.getImages());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class holder extends RecyclerView.ViewHolder {
        ItemNotificationBinding binding;
        public holder(@NonNull View itemView) {
            super(itemView);
            binding = ItemNotificationBinding.bind(itemView);
        }
    }
}
