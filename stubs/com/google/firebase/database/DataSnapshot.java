// Stand-in for firebase-database's com.google.firebase.database.DataSnapshot: a copy of one node of
// the in-memory tree; object nodes are java.util.HashMaps.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds a key and a value; child walks the nested Maps key by key along the split path, and
 * hasChild tests that result for null.
 */
public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public DataSnapshot child(String path) {
        List<String> keys = FirebaseDatabase.keys(new ArrayList<>(), path);
        Object node = value;
        for (String k : keys) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(k) : null;
        }
        return new DataSnapshot(keys.get(keys.size() - 1), node);
    }

    public boolean hasChild(String path) {
        return child(path).getValue() != null;
    }
}
