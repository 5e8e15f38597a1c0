package io.realm;

/** Stand-in for Realm's io.realm.RealmModel: the type of every model class of a Realm. */
public interface RealmModel {
}
