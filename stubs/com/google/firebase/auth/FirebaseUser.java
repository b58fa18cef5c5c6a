// Stand-in for Firebase Authentication (a sign-in service, not rebuilt): see README, stubs/.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FirebaseUser {
    private final String uid;

    FirebaseUser(String email) {
        uid = UUID.nameUUIDFromBytes(email.toLowerCase().getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "");
    }

    @NonNull
    public String getUid() {
        return uid;
    }
}
