package io.realm;

import java.util.ArrayList;

/**
 * Stand-in for Realm's io.realm.RealmList: a to-many field of a model. A managed object's list holds the
 * managed copies of the elements.
 */
public class RealmList<E> extends ArrayList<E> {
}
