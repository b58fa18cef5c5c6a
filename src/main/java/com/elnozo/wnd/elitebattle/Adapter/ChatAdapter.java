/*
 * Lists ChatModel messages and lets the signed-in user delete only their own. A tap compares the
 * message's user id with the uid captured at construction and then shows a confirmation dialog.
 * Confirming removes the "New Chat/<messageId>" node, and only after the database reports success
 * is the message dropped from the local list and the rows notified.
 */
package com.elnozo.wnd.elitebattle.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.elnozo.wnd.elitebattle.R;
import com.elnozo.wnd.elitebattle.databinding.ItemUserChatBinding;
import com.elnozo.wnd.elitebattle.model.ChatModel;

import java.util.ArrayList;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.holder> {

    Context mContext;
    ArrayList<ChatModel> mlist;
    /**
     * Read once in the constructor, so a later sign-in or sign-out does not reach this adapter;
     * the click handler needs a user to have been signed in when the adapter was built.
     */
    FirebaseUser auth;
    public ChatAdapter(Context mContext, ArrayList<ChatModel> mlist) {
        this.mContext = mContext;
        this.mlist = mlist;
        this.auth = FirebaseAuth.getInstance().getCurrentUser();
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_user_chat,parent,false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        ChatModel model = mlist.get(position);

        holder.binding.username.setText(model.getUsername());
        holder.binding.message.setText(model.getMessage());
        holder.binding.time.setText(model.getTime());

        // The lambda keeps the position from bind time; it stays accurate because deleteMessage
        // rebinds every row that shifts.
        holder.itemView.setOnClickListener(v -> {
            if (model.getUserId().equals(auth.getUid())) {
                showDeleteConfirmationDialog(position, model);
            } else {
                Toast.makeText(mContext, "You can only delete your own messages.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    private void showDeleteConfirmationDialog(int position, ChatModel model) {
        AlertDialog.Builder alert = new AlertDialog.Builder(mContext);
        alert.setMessage("Are you sure you want to delete this message?");
        // Cancel only closes the dialog; nothing is sent to the database.
        alert.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());
        alert.setPositiveButton("Delete", (dialog, which) -> {
            deleteMessage(position, model);
        });
        alert.show();
    }

    /**
     * The server deletion happens first, and the local list changes only in its completion
     * callback, so a failed delete leaves the row on screen.
     */
    private void deleteMessage(int position, ChatModel model) {
        FirebaseDatabase.getInstance().getReference()
                .child("New Chat")
                .child(model.getMessageId())
                .removeValue()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // The list may have shrunk between the tap and the callback, so an
                        // out-of-range position is ignored and the list is left alone.
                        if (position >= 0 && position < mlist.size()) {
                            mlist.remove(position);
                            notifyItemRemoved(position);
                            // Rebinds every row from the removed index to the end so their click
                            // lambdas pick up new positions; deleting index 2 of 5 messages moves
                            // the old rows 3 and 4 to 2 and 3.
                            notifyItemRangeChanged(position, mlist.size());
                            Toast.makeText(mContext, "Message Deleted.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // The failure toast includes the exception's message text from the task.
                        Toast.makeText(mContext, "Failed to delete message: " + task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }


    public class holder extends RecyclerView.ViewHolder {
        ItemUserChatBinding binding;
        public holder(@NonNull View itemView) {
            super(itemView);
            binding = ItemUserChatBinding.bind(itemView);
        }
    }
}
