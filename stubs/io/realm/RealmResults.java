package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm's io.realm.RealmResults: the live result of a query. It is evaluated again after each
 * write, and its change listeners are told after each committed transaction while its Realm is open.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    final Realm realm;
    private final RealmQuery<E> query;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();
    private List<E> objects;
    private long version = -1;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    private List<E> objects() {
        if (version != realm.store.version) {
            objects = query.evaluate();
            version = realm.store.version;
        }
        return objects;
    }

    @Override
    public E get(int location) {
        return objects().get(location);
    }

    @Override
    public int size() {
        return objects().size();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listeners.isEmpty()) {
            realm.store.observed.add(this);
        }
        listeners.add(listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            realm.store.observed.remove(this);
        }
    }

    void notifyListeners() {
        for (RealmChangeListener<RealmResults<E>> listener : new ArrayList<>(listeners)) {
            listener.onChange(this);
        }
    }

    /** Deletes every object of the result from the Realm; false when there was none. */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        List<E> deleted = new ArrayList<>(objects());
        for (E object : deleted) {
            realm.delete(object);
        }
        return !deleted.isEmpty();
    }
}
