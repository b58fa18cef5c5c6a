/*
 * Sends a Firebase Auth password reset email to the typed address, showing a loading dialog while
 * the request runs and a confirmation dialog on success. The button handler checks only that the
 * field isn't empty, then ResetPassword makes the call. On both success and failure the loading
 * dialog closes and the field is cleared.
 */
package com.elnozo.wnd.elitebattle.Activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.elnozo.wnd.elitebattle.R;
import com.elnozo.wnd.elitebattle.databinding.ActivityPassForgetBinding;

public class PassForgetActivity extends AppCompatActivity {

    ActivityPassForgetBinding binding;
    Dialog dailogs;
    Dialog dialog;
    FirebaseDatabase database;
    FirebaseAuth auth;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPassForgetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backArrow.setOnClickListener(v -> finish());

        // One loading dialog is reused for every reset request; it is cancelable, so back can
        // close it while the request is still pending.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.loading_dialog);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
        }

        auth = FirebaseAuth.getInstance();

        binding.btnResetPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String email = binding.resetEmail.getText().toString().trim();

                // Only emptiness is checked here; Firebase rejects malformed or unknown addresses,
                // and those cases reach the failure listener.
                if (!TextUtils.isEmpty(email)) {
                    ResetPassword();
                    // Showing the dialog after starting the call works because the result
                    // listeners run later on the main thread, after this handler returns.
                    dialog.show();

                } else {
                    binding.resetEmail.setError("Enter Valid Email");
                }
            }
        });


        binding.rememberPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // LoginActivity is started on top without finishing this screen, so back returns
                // here.
                startActivity(new Intent(PassForgetActivity.this, LoginActivity.class));
            }
        });

    }

    private void ResetPassword() {
        // Reads the field again rather than reusing the checked value; both reads are trimmed, so
        // they match.
        auth.sendPasswordResetEmail(binding.resetEmail.getText().toString().trim()).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {
                dialog.dismiss();
                showSuccessDailog();
                binding.resetEmail.setText("");
                Toast.makeText(PassForgetActivity.this, "Password Reset link sending for your Register Email ", Toast.LENGTH_LONG).show();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                dialog.dismiss();
                // Clearing the field on failure too means the user must retype the address.
                binding.resetEmail.setText("");
                Toast.makeText(PassForgetActivity.this, "Failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the reset_dailog alert, whose Done button closes it and thanks the user.
     */
    private void showSuccessDailog() {


        ConstraintLayout constraintLayout = findViewById(R.id.resetConstraint);
        View view = LayoutInflater.from(this).inflate(R.layout.reset_dailog, constraintLayout);
        Button doneBtn = view.findViewById(R.id.btnDone);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();

        // The button's own findViewById returns the button itself, since its id matches.
        doneBtn.findViewById(R.id.btnDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Toast.makeText(PassForgetActivity.this, "Thank You", Toast.LENGTH_SHORT).show();
            }
        });


        if (alertDialog.getWindow() != null) {
            // A no-argument ColorDrawable has color 0, so the dialog window is transparent.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());

        }

        alertDialog.show();
    }
}
