/*
 * Signs the user in with email and password through FirebaseAuth, opening MainActivity on success
 * and showing the error message as a toast on failure. The forget-password link opens
 * PassForgetActivity.
 */
package com.elnozo.wnd.elitebattle.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.elnozo.wnd.elitebattle.MainActivity;
import com.elnozo.wnd.elitebattle.databinding.ActivityLoginBinding;

public class LoginActivity extends AppCompatActivity {
    ActivityLoginBinding binding;
    FirebaseAuth auth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        auth = FirebaseAuth.getInstance();

        binding.forgetPass.setOnClickListener(v ->
                startActivity(new Intent(LoginActivity.this, PassForgetActivity.class)));

        binding.loginBtn.setOnClickListener(v -> {
            // The email is trimmed but the password is not, so spaces typed in a password are sent
            // as part of it.
            String email = binding.loginEmail.getText().toString().trim();
            String password = binding.loginPassword.getText().toString();
            // Fields are checked in order and only the first empty one gets an error, so an empty
            // password is flagged only once the email is filled.
            if (TextUtils.isEmpty(email)) {
                binding.loginEmail.setError("Enter Email");
            } else if (TextUtils.isEmpty(password)) {
                binding.loginPassword.setError("Enter Password");
            } else {
                auth.signInWithEmailAndPassword(email, password)
                        .addOnSuccessListener(authResult -> {
                            startActivity(new Intent(LoginActivity.this, MainActivity.class));
                            // Finishing takes the login screen off the back stack, so Back from
                            // MainActivity does not return here.
                            finish();
                        })
                        .addOnFailureListener(e -> Toast.makeText(LoginActivity.this,
                                "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show());
            }
        });
    }
}
