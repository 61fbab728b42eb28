// Stand-in for firebase-database's com.google.firebase.database.FirebaseDatabase: one database per
// FirebaseApp, held in memory as a tree of maps (no server can be reached). Reads and writes are
// local, so they take effect at once.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {

    private static final Map<FirebaseApp, FirebaseDatabase> instances = new IdentityHashMap<>();

    private final Map<String, Object> root = new HashMap<>();

    public static synchronized FirebaseDatabase getInstance(FirebaseApp app) {
        return instances.computeIfAbsent(app, a -> new FirebaseDatabase());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, keys(new ArrayList<>(), path));
    }

    /** Appends the keys of a "/"-separated path. */
    static List<String> keys(List<String> into, String path) {
        for (String key : path.split("/")) {
            if (!key.isEmpty()) into.add(key);
        }
        return into;
    }

    /** A copy of the value at the path: maps come back as HashMaps, null when there is none. */
    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return copy(node);
    }

    /** Sets the value at the path, making the maps on the way; null removes it. */
    @SuppressWarnings("unchecked")
    synchronized void write(List<String> path, Object value) {
        Map<String, Object> node = root;
        for (String key : path.subList(0, path.size() - 1)) {
            Object next = node.get(key);
            if (!(next instanceof Map)) {
                next = new HashMap<String, Object>();
                node.put(key, next);
            }
            node = (Map<String, Object>) next;
        }
        String last = path.get(path.size() - 1);
        if (value == null) node.remove(last);
        else node.put(last, copy(value));
    }

    private static Object copy(Object value) {
        if (!(value instanceof Map)) return value;
        HashMap<String, Object> map = new HashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
            map.put(String.valueOf(e.getKey()), copy(e.getValue()));
        }
        return map;
    }
}
