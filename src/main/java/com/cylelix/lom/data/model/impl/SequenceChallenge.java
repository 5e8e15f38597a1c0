package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.model.realm.RealmSequence;

/** A timed challenge: question cards answered against the clock. */
public class SequenceChallenge extends Sequence {

    public SequenceChallenge(RealmSequence realmSequence) {
        super(realmSequence);
    }
}
