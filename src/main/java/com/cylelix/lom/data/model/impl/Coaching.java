package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.model.realm.RealmCoaching;

/** A coaching module, over its Realm record. */
public class Coaching {
    private final RealmCoaching realmCoaching;

    public Coaching(RealmCoaching realmCoaching) {
        this.realmCoaching = realmCoaching;
    }

    public String getUid() {
        return realmCoaching.getUid();
    }
}
