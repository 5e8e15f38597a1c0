package io.realm.exceptions;

/** Stand-in for Realm's io.realm.exceptions.RealmException: thrown for a class that is not in the Realm's schema. */
public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
