package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.model.realm.RealmCoaching;
import com.cylelix.lom.data.model.realm.RealmSequence;

import java.util.ArrayList;
import java.util.List;

/** A coaching module, over its Realm record. */
public class Coaching {
    private final RealmCoaching realmCoaching;

    public Coaching(RealmCoaching realmCoaching) {
        this.realmCoaching = realmCoaching;
    }

    public String getUid() {
        return realmCoaching.getUid();
    }

    /** The module's sequences, in the order the learner takes them. */
    public List<Sequence> getSequences() {
        List<Sequence> sequences = new ArrayList<>();
        for (RealmSequence realmSequence : realmCoaching.getSequences()) {
            sequences.add(Sequence.fromRealm(realmSequence));
        }
        return sequences;
    }
}
