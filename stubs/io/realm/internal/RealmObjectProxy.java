package io.realm.internal;

import io.realm.RealmModel;

/**
 * Stand-in for Realm's io.realm.internal.RealmObjectProxy: marks a managed object, an instance of a generated
 * proxy that directly extends its model class.
 */
public interface RealmObjectProxy extends RealmModel {

    /** A detached copy made while copying an object graph, with the shallowest depth it was copied at. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
