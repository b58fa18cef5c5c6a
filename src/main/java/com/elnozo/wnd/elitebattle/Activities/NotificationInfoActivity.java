/*
 * Shows one notification's title, message and image, all passed in as intent extras by the calling
 * screen.
 */
package com.elnozo.wnd.elitebattle.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.elnozo.wnd.elitebattle.R;
import com.elnozo.wnd.elitebattle.databinding.ActivityNotificationInfoBinding;

public class NotificationInfoActivity extends AppCompatActivity {
    ActivityNotificationInfoBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backArrow.setOnClickListener(v -> finish());
        // A missing extra comes back as null, and setText then leaves that text view empty.
        String title = getIntent().getStringExtra("title");
        String message = getIntent().getStringExtra("message");
        String images = getIntent().getStringExtra("images");
        binding.gameName.setText(title);
        binding.discripation.setText(message);
        // Picasso loads the image URL asynchronously and shows loading_img until it arrives.
        Picasso.get().load(images).placeholder(R.drawable.loading_img).into(binding.imageView5);






    }
}
