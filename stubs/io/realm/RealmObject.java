package io.realm;

import io.realm.internal.Row;

/**
 * Stand-in for Realm's io.realm.RealmObject: the base of the model classes. A managed object (a proxy built
 * by the mediator's newInstance) takes its Realm and row from the object context while it is constructed;
 * an object made with new has neither and is unmanaged.
 */
public abstract class RealmObject implements RealmModel {
    final transient BaseRealm realm;
    final transient Row row;

    public RealmObject() {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.realm = context.realm;
        this.row = context.row;
    }
}
