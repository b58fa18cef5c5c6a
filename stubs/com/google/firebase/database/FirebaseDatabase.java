// Stand-in for Firebase Realtime Database (no registry serves it): see README, stubs/.
// A small in-memory database: one tree of values shared by every reference, starting empty.
// Value listeners are told on the main looper, at once with the current data and again after
// every write that changes the data they watch. Like Firebase's own instances, it belongs to the
// running application: a new application process starts with a new, empty database.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private static Object application;

    /** The root node: a map of child key to a String, a Long or another map. */
    private Map<String, Object> root = new TreeMap<>(Keys.ORDER);
    private final List<Registration> registrations = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized FirebaseDatabase getInstance() {
        Object current = currentApplication();
        if (instance == null || application != current) {
            instance = new FirebaseDatabase();
            application = current;
        }
        return instance;
    }

    /** The running application (each Robolectric test has its own). */
    private static Object currentApplication() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /** The value at a path, or null where nothing is stored. */
    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return Values.copy(node);
    }

    /** Writes each value (already normalized; null removes) at its path, then tells listeners. */
    synchronized void write(Map<List<String>, Object> writes) {
        for (Map.Entry<List<String>, Object> entry : writes.entrySet()) {
            root = Values.asMap(put(root, entry.getKey(), 0, entry.getValue()));
        }
        for (Registration registration : new ArrayList<>(registrations)) {
            registration.deliverIfChanged();
        }
    }

    private static Object put(Object node, List<String> path, int depth, Object value) {
        if (depth == path.size()) {
            return value;
        }
        Map<String, Object> map = node instanceof Map ? Values.asMap(node) : new TreeMap<>(Keys.ORDER);
        Object child = put(map.get(path.get(depth)), path, depth + 1, value);
        if (child == null) {
            map.remove(path.get(depth));
        } else {
            map.put(path.get(depth), child);
        }
        return map.isEmpty() ? null : map;
    }

    synchronized void addListener(Query query, ValueEventListener listener, boolean once) {
        Registration registration = new Registration(query, listener);
        if (!once) {
            registrations.add(registration);
        }
        registration.deliver(query.snapshot());
    }

    synchronized void removeListener(Query query, ValueEventListener listener) {
        for (Registration registration : new ArrayList<>(registrations)) {
            if (registration.listener == listener && registration.query.path.equals(query.path)) {
                registrations.remove(registration);
                registration.removed = true;
            }
        }
    }

    private class Registration {
        final Query query;
        final ValueEventListener listener;
        Object lastValue;
        boolean removed;

        Registration(Query query, ValueEventListener listener) {
            this.query = query;
            this.listener = listener;
        }

        void deliverIfChanged() {
            DataSnapshot snapshot = query.snapshot();
            if (!Objects.equals(snapshot.getValue(), lastValue)) {
                deliver(snapshot);
            }
        }

        void deliver(DataSnapshot snapshot) {
            lastValue = snapshot.getValue();
            mainHandler.post(() -> {
                if (!removed) {
                    listener.onDataChange(snapshot);
                }
            });
        }
    }
}
