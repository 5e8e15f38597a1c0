package io.realm;

/** Stand-in for Realm's io.realm.RealmChangeListener: told after each committed write transaction. */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
