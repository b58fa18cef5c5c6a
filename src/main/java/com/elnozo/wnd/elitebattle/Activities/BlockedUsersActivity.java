/*
 * Shows the block reason passed in the "reason" extra and offers one way out: the button opens
 * HelpActivity and finishes this screen, so back navigation from help does not return here.
 */
package com.elnozo.wnd.elitebattle.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.elnozo.wnd.elitebattle.databinding.ActivityBlockedUsersBinding;

public class BlockedUsersActivity extends AppCompatActivity {

    ActivityBlockedUsersBinding binding;
    FirebaseUser auth;
    FirebaseDatabase database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBlockedUsersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        database = FirebaseDatabase.getInstance();
        auth = FirebaseAuth.getInstance().getCurrentUser();

        String reason = getIntent().getStringExtra("reason");
        binding.blockedReason.setText(reason);
        binding.updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(BlockedUsersActivity.this, HelpActivity.class));
                // Finishing removes this screen from the back stack once help is opened.
                finish();
            }
        });


    }
}
