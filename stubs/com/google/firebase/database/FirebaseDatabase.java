/*
 * Stand-in for com.google.firebase:firebase-database, which no registry here serves, and for the
 * Realtime Database server behind it: one database per address, held in memory as a tree of
 * named children and kept nowhere else.
 */
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    /** The root of the tree: each child's name to its value or to a map of its own children. */
    final Map<String, Object> root = new HashMap<>();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        return INSTANCES.computeIfAbsent(url, u -> new FirebaseDatabase());
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
