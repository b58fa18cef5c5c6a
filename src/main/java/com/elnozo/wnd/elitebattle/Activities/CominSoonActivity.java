/*
 * Shows a static coming-soon screen whose back arrow simply finishes the activity.
 */
package com.elnozo.wnd.elitebattle.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elnozo.wnd.elitebattle.databinding.ActivityCominSoonBinding;

public class CominSoonActivity extends AppCompatActivity {
    ActivityCominSoonBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCominSoonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backArrow.setOnClickListener(v -> finish());
    }
}
