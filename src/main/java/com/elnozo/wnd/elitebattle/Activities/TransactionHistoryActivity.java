/*
 * Hosts a HistoryFragment inside historyContainer, below a back arrow that closes the screen.
 */
package com.elnozo.wnd.elitebattle.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elnozo.wnd.elitebattle.Fragments.HistoryFragment;
import com.elnozo.wnd.elitebattle.R;
import com.elnozo.wnd.elitebattle.databinding.ActivityTransactionHistoryBinding;

public class TransactionHistoryActivity extends AppCompatActivity {
    ActivityTransactionHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransactionHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backArrow.setOnClickListener(v -> finish());
        // This uses replace rather than add. When the activity is recreated, onCreate runs again,
        // and the fresh fragment takes the container's place instead of stacking on top of the
        // restored one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.historyContainer, new HistoryFragment()).commit();
    }
}
