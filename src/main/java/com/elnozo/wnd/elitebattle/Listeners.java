package com.elnozo.wnd.elitebattle;

import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * The value listeners that a screen, a page or a list row has added, so that it removes them all
 * when it closes or is bound to other data.
 */
public class Listeners {
    private final HashMap<ValueEventListener, Query> added = new HashMap<>();

    public void add(Query query, ValueEventListener listener) {
        added.put(query.addValueEventListener(listener), query);
    }

    public void removeAll() {
        for (Map.Entry<ValueEventListener, Query> entry : added.entrySet()) {
            entry.getValue().removeEventListener(entry.getKey());
        }
        added.clear();
    }
}
