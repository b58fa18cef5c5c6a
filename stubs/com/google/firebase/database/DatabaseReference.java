// Stand-in for Firebase Realtime Database (no registry serves it): see README, stubs/.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path, null, false, null);
    }

    /** A path relative to this one; it may hold '/'. */
    @NonNull
    public DatabaseReference child(@NonNull String pathString) {
        return new DatabaseReference(database, append(path, pathString));
    }

    /** A new child under a unique key that sorts after the keys pushed before it. */
    @NonNull
    public DatabaseReference push() {
        return child(Keys.next());
    }

    @Nullable
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    @NonNull
    public Task<Void> setValue(@Nullable Object value) {
        return write(Collections.singletonMap(path, Values.normalize(value)));
    }

    /** Sets each entry at its path (relative, may hold '/') at once. */
    @NonNull
    public Task<Void> updateChildren(@NonNull Map<String, Object> update) {
        Map<List<String>, Object> writes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            writes.put(append(path, entry.getKey()), Values.normalize(entry.getValue()));
        }
        return write(writes);
    }

    @NonNull
    public Task<Void> removeValue() {
        return setValue(null);
    }

    private Task<Void> write(Map<List<String>, Object> writes) {
        try {
            database.write(writes);
            return Tasks.forResult(null);
        } catch (DatabaseException e) {
            return Tasks.forException(e);
        }
    }
}
