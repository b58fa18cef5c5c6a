// Stand-in for Firebase Authentication (a sign-in service, not rebuilt): see README, stubs/.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public interface AuthResult {
    @Nullable
    FirebaseUser getUser();
}
