/*
 * Lists every notification stored under the Notification node, last key first, behind a loading
 * dialog that closes on the first data or error callback. The single listener is registered
 * through Listeners and removed in onDestroy.
 */
package com.elnozo.wnd.elitebattle.Activities;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.elnozo.wnd.elitebattle.Adapter.NotificationAdapter;
import com.elnozo.wnd.elitebattle.Listeners;
import com.elnozo.wnd.elitebattle.R;
import com.elnozo.wnd.elitebattle.databinding.ActivityNotificationBinding;
import com.elnozo.wnd.elitebattle.model.NotificationModel;

import java.util.ArrayList;

public class NotificationActivity extends AppCompatActivity {
    ActivityNotificationBinding binding;
    Dialog dialog;
    FirebaseDatabase database;
    NotificationAdapter adapter;
    ArrayList<NotificationModel> mlist = new ArrayList<>();
    Listeners listeners = new Listeners();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backArrow.setOnClickListener(v -> finish());
        database= FirebaseDatabase.getInstance();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.notifyRecyer.setLayoutManager(layoutManager);
        // Reverse layout together with stack-from-end puts the last list item at the top; children
        // arrive in key order, so the highest key shows first.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        // Loading dialog shown until the first callback arrives; it is cancelable, so the user can
        // close it early.
        dialog =new Dialog(this);
        dialog.setContentView(R.layout.loading_dialog);
        if(dialog.getWindow()!=null){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
        }
        dialog.show();
        listeners.add(database.getReference().child("Notification"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Cleared on every change so that repeated callbacks replace the list rather than
                // append to it.
                mlist.clear();
                for(DataSnapshot dataSnapshot:snapshot.getChildren()){
                    NotificationModel model = dataSnapshot.getValue(NotificationModel.class);
                    mlist.add(model);
                }
                // Dismissed on every callback; later updates just rebuild the adapter around the
                // new list.
                dialog.dismiss();
                adapter = new NotificationAdapter(NotificationActivity.this,mlist);
                binding.notifyRecyer.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // Closing the dialog on error as well keeps it from spinning forever.
                dialog.dismiss();
                Toast.makeText(NotificationActivity.this, "Error: "+error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the Notification listener so it can't update a destroyed view.
        listeners.removeAll();
    }
}
