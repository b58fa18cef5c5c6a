// Stand-in for Firebase Authentication (a sign-in service, not rebuilt): see README, stubs/.
// Any well-formed email address signs in with any non-empty password; each address always gets
// the same uid. Nothing leaves the machine and no reset mail is sent. A new application process
// starts signed out.
package com.google.firebase.auth;

import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.database.FirebaseDatabase;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private static FirebaseDatabase database;
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        // The database stand-in is new with each application, and so is who is signed in.
        FirebaseDatabase current = FirebaseDatabase.getInstance();
        if (instance == null || database != current) {
            instance = new FirebaseAuth();
            database = current;
        }
        return instance;
    }

    @Nullable
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    @NonNull
    public Task<AuthResult> signInWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        if (!isWellFormed(email)) {
            return Tasks.forException(badlyFormatted());
        }
        if (password.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("The password is invalid."));
        }
        currentUser = new FirebaseUser(email);
        return Tasks.forResult(new AuthResult() {
        });
    }

    @NonNull
    public Task<Void> sendPasswordResetEmail(@NonNull String email) {
        return isWellFormed(email) ? Tasks.forResult(null) : Tasks.forException(badlyFormatted());
    }

    private static boolean isWellFormed(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private static Exception badlyFormatted() {
        return new IllegalArgumentException("The email address is badly formatted.");
    }
}
