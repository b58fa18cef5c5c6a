// Stand-in for Firebase Realtime Database (no registry serves it): see README, stubs/.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** An unchanging copy of the data at a location (or of a query's result). */
public class DataSnapshot {
    private final String key;
    private final Object value;
    private final String orderByChild;

    DataSnapshot(String key, Object value, String orderByChild) {
        this.key = key;
        this.value = value;
        this.orderByChild = orderByChild;
    }

    @Nullable
    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    /** The data as String, Long or Map, or null where there is none. */
    @Nullable
    public Object getValue() {
        return Values.copy(value);
    }

    /** The data mapped onto a class: a model's properties are filled from its children. */
    @Nullable
    public <T> T getValue(@NonNull Class<T> valueType) {
        return Values.convert(value, valueType);
    }

    @NonNull
    public DataSnapshot child(@NonNull String path) {
        List<String> parts = Query.append(new ArrayList<>(), path);
        Object node = value;
        for (String part : parts) {
            node = Values.childOf(node, part);
        }
        return new DataSnapshot(parts.isEmpty() ? key : parts.get(parts.size() - 1), node, null);
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    /** The children in key order, or by the ordering child's value (then key) for a query. */
    @NonNull
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<String, Object> entry : Values.asMap(value).entrySet()) {
                children.add(new DataSnapshot(entry.getKey(), entry.getValue(), null));
            }
        }
        if (orderByChild != null) {
            children.sort((a, b) -> {
                int byValue = Values.ORDER.compare(Values.childOf(a.value, orderByChild),
                        Values.childOf(b.value, orderByChild));
                return byValue != 0 ? byValue : Keys.ORDER.compare(a.key, b.key);
            });
        }
        return children;
    }
}
