package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.model.realm.RealmSequence;
import com.cylelix.lom.data.realm.RealmManager;

/** A sequence (an activity of a training), over its Realm record. */
public class Sequence {
    protected final RealmSequence realmSequence;

    public Sequence(RealmSequence realmSequence) {
        this.realmSequence = realmSequence;
    }

    public String getUid() {
        return realmSequence.getUid();
    }

    /** The training the sequence belongs to, or null when it has none. */
    public Training getTraining() {
        return realmSequence.getTraining() == null ? null : new Training(realmSequence.getTraining());
    }

    public String getTrainingLanguage() {
        return realmSequence.getTrainingLanguage();
    }

    /** The coaching module the sequence belongs to, or null when it has none. */
    public Coaching getCoaching() {
        return realmSequence.getCoaching() == null ? null : new Coaching(realmSequence.getCoaching());
    }

    public void setAsCompleted() {
        RealmManager.getDefaultRealm().executeTransaction(realm -> realmSequence.setCompleted(true));
    }
}
