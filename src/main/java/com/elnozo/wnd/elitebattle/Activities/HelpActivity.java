/*
 * Shows the help layout through view binding. Its back arrow only finishes the activity, which
 * returns to whichever screen opened it.
 */
package com.elnozo.wnd.elitebattle.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elnozo.wnd.elitebattle.databinding.ActivityHelpBinding;

public class HelpActivity extends AppCompatActivity {
    ActivityHelpBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backArrow.setOnClickListener(v -> finish());
    }
}
