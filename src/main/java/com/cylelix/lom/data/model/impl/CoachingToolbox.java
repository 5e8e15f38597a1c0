package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.model.realm.RealmCoaching;

/** A coaching of the toolbox type that a training offers, over its Realm record. */
public class CoachingToolbox {
    public static final String TYPE = "toolbox";

    private final RealmCoaching realmCoaching;

    public CoachingToolbox(RealmCoaching realmCoaching) {
        this.realmCoaching = realmCoaching;
    }

    public String getUid() {
        return realmCoaching.getUid();
    }

    public String getTitle() {
        return realmCoaching.getTitle();
    }
}
