package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.model.realm.RealmSession;

/** A learner's session on a sequence, over its Realm record. */
public class Session {
    private final RealmSession realmSession;

    public Session(RealmSession realmSession) {
        this.realmSession = realmSession;
    }

    /** Call inside a Realm transaction. */
    public void setProgress(int progress) {
        realmSession.setProgress(progress);
    }
}
