/*
 * Stand-in for firebase-database's DataSnapshot (see FirebaseDatabase): the value read at a
 * location, or none.
 */
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public Object getValue() {
        return value;
    }

    /** A stored number reads back as the number class asked for. */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        if (value instanceof Number && valueType == Integer.class) {
            return (T) Integer.valueOf(((Number) value).intValue());
        }
        return valueType.cast(value);
    }
}
