package io.realm.internal;

/** Stand-in for Realm's io.realm.internal.Row: the key of one stored object in its class's table. */
public final class Row {
    private final long objectKey;

    public Row(long objectKey) {
        this.objectKey = objectKey;
    }

    public long getObjectKey() {
        return objectKey;
    }
}
