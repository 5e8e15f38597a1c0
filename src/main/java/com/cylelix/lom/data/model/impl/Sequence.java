package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.model.realm.RealmSequence;

/** A sequence of a training, over its Realm record. */
public class Sequence {
    protected final RealmSequence realmSequence;

    public Sequence(RealmSequence realmSequence) {
        this.realmSequence = realmSequence;
    }

    public String getUid() {
        return realmSequence.getUid();
    }

    public Training getTraining() {
        return realmSequence.getTraining() == null ? null : new Training(realmSequence.getTraining());
    }
}
