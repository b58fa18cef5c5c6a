/*
 * Opens a store or download page for a newer build. A continuous listener on the "App Link" node
 * keeps updateLink current, and the update button opens that link in a browser through
 * ACTION_VIEW. The link is released, along with the listener, through the shared Listeners object
 * in onDestroy.
 */
package com.elnozo.wnd.elitebattle.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.elnozo.wnd.elitebattle.Listeners;
import com.elnozo.wnd.elitebattle.databinding.ActivityAppUpdateBinding;
import com.elnozo.wnd.elitebattle.model.AppModel;

public class AppUpdateActivity extends AppCompatActivity {
    ActivityAppUpdateBinding binding;
    FirebaseDatabase database;
    String updateLink;
    Listeners listeners = new Listeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        database = FirebaseDatabase.getInstance();

        listeners.add(database.getReference().child("App Link"),
                        new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                AppModel model = snapshot.getValue(AppModel.class);
                                // A missing node leaves updateLink null, which the click handler
                                // treats the same as a link that hasn't loaded yet.
                                updateLink = model == null ? null : model.getUpdateLink();
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError error) {

                            }
                        });

        binding.updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before the link loads, or when the node is absent, do nothing instead of
                // firing an intent with no data.
                if (updateLink == null) {
                    return;
                }
                Intent browserIntent=new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse(updateLink));
                startActivity(browserIntent);
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        listeners.removeAll();
    }
}
