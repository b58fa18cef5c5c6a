// Stand-in for Firebase Storage (no registry serves it): see README, stubs/. Fields only name
// the type; nothing in the app uploads or downloads through it.
package com.google.firebase.storage;

public class StorageReference {
}
