/*
 * Stand-in for firebase-database's DatabaseReference (see FirebaseDatabase): a location in the
 * in-memory tree. Listeners are called back on the main thread, as the client does.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps values as given, without the client's conversion to plain types, so a written object or
 * map stays shared with the caller and reads return the live node.
 */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final List<String> path = new ArrayList<>();

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        for (String name : path.split("/")) {
            if (!name.isEmpty()) {
                this.path.add(name);
            }
        }
    }

    public DatabaseReference child(String pathString) {
        // Unlike the client, path segments are not checked for forbidden characters.
        return new DatabaseReference(database, String.join("/", path) + "/" + pathString);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Object value;
        synchronized (database) {
            Object node = database.root;
            for (String name : path) {
                node = node instanceof Map ? ((Map<?, ?>) node).get(name) : null;
            }
            value = node;
        }
        DataSnapshot snapshot = new DataSnapshot(value);
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }

    /** Replaces the value at this location; null removes it. Whole numbers are kept as Long. */
    @SuppressWarnings("unchecked")
    public void setValue(Object value, CompletionListener listener) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            value = ((Number) value).longValue();
        }
        synchronized (database) {
            Map<String, Object> node = database.root;
            for (String name : path.subList(0, path.size() - 1)) {
                Object next = node.get(name);
                if (!(next instanceof Map)) {
                    next = new HashMap<String, Object>();
                    node.put(name, next);
                }
                node = (Map<String, Object>) next;
            }
            String last = path.get(path.size() - 1);
            if (value == null) {
                node.remove(last);
            } else {
                node.put(last, value);
            }
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(null, this));
        }
    }

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }
}
