// Stand-in for firebase-database's com.google.firebase.database.Query: a path in the in-memory
// tree, optionally ordered by a child's value and started at a value. A single-value read is
// answered at once, in the calling thread.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {

    final FirebaseDatabase database;
    final List<String> path;
    private final String orderByChild;
    private final String startAt;

    Query(FirebaseDatabase database, List<String> path, String orderByChild, String startAt) {
        this.database = database;
        this.path = path;
        this.orderByChild = orderByChild;
        this.startAt = startAt;
    }

    public Query orderByChild(String childPath) {
        return new Query(database, path, childPath, startAt);
    }

    /** Keeps the children whose ordering value is at or after this one. */
    public Query startAt(String value) {
        return new Query(database, path, orderByChild, value);
    }

    /** The tree is local, so it is always in sync. */
    public void keepSynced(boolean keepSynced) {
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Object value = database.read(path);
        if (orderByChild != null && value instanceof Map) {
            List<Map.Entry<?, ?>> children = new ArrayList<>(((Map<?, ?>) value).entrySet());
            children.sort(Comparator.comparing(e -> orderValue(e.getValue()), Comparator.nullsFirst(Comparator.naturalOrder())));
            LinkedHashMap<Object, Object> ordered = new LinkedHashMap<>();
            for (Map.Entry<?, ?> child : children) {
                String orderValue = orderValue(child.getValue());
                if (startAt == null || (orderValue != null && orderValue.compareTo(startAt) >= 0)) {
                    ordered.put(child.getKey(), child.getValue());
                }
            }
            value = ordered;
        }
        listener.onDataChange(new DataSnapshot(path.isEmpty() ? null : path.get(path.size() - 1), value));
    }

    private String orderValue(Object child) {
        return Objects.toString(new DataSnapshot(null, child).child(orderByChild).getValue(), null);
    }
}
