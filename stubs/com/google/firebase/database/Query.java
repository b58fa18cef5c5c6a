// Stand-in for Firebase Realtime Database (no registry serves it): see README, stubs/.
package com.google.firebase.database;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/** A location in the database, optionally ordered by a child and filtered to one child value. */
public class Query {
    final FirebaseDatabase database;
    final List<String> path;
    final String orderByChild;
    final boolean filtered;
    final Object equalTo;

    Query(FirebaseDatabase database, List<String> path, String orderByChild, boolean filtered,
            Object equalTo) {
        this.database = database;
        this.path = path;
        this.orderByChild = orderByChild;
        this.filtered = filtered;
        this.equalTo = equalTo;
    }

    @NonNull
    public Query orderByChild(@NonNull String path) {
        return new Query(database, this.path, path, filtered, equalTo);
    }

    /** Keeps the children whose ordering child holds this value. */
    @NonNull
    public Query equalTo(String value) {
        return new Query(database, path, orderByChild, true, value);
    }

    @NonNull
    public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
        database.addListener(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(@NonNull ValueEventListener listener) {
        database.addListener(this, listener, true);
    }

    /** Stops this listener at this location: it is told nothing more, not even what was queued. */
    public void removeEventListener(@NonNull ValueEventListener listener) {
        database.removeListener(this, listener);
    }

    /** The data this query sees now. */
    DataSnapshot snapshot() {
        Object value = database.read(path);
        if (filtered && value instanceof Map) {
            Map<String, Object> kept = new TreeMap<>(Keys.ORDER);
            for (Map.Entry<String, Object> entry : Values.asMap(value).entrySet()) {
                if (Objects.equals(Values.childOf(entry.getValue(), orderByChild), equalTo)) {
                    kept.put(entry.getKey(), entry.getValue());
                }
            }
            value = kept.isEmpty() ? null : kept;
        } else if (filtered) {
            value = null;
        }
        String key = path.isEmpty() ? null : path.get(path.size() - 1);
        return new DataSnapshot(key, value, orderByChild);
    }

    static List<String> append(List<String> path, String relative) {
        List<String> result = new ArrayList<>(path);
        for (String part : relative.split("/")) {
            if (!part.isEmpty()) {
                result.add(part);
            }
        }
        return result;
    }
}
