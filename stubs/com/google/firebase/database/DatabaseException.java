// Stand-in for Firebase Realtime Database (no registry serves it): see README, stubs/.
package com.google.firebase.database;

/** Thrown when a value cannot be mapped to or from a class. */
public class DatabaseException extends RuntimeException {
    DatabaseException(String message) {
        super(message);
    }

    DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
