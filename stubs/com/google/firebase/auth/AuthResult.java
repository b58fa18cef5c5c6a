// Stand-in for Firebase Authentication (a sign-in service, not rebuilt): see README, stubs/.
package com.google.firebase.auth;

public interface AuthResult {
}
