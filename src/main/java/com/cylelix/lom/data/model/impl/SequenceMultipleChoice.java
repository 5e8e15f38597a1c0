package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.model.realm.RealmSequence;

/** A multiple choice sequence: cards of statements the learner marks true or false. */
public class SequenceMultipleChoice extends Sequence {

    public SequenceMultipleChoice(RealmSequence realmSequence) {
        super(realmSequence);
    }

    /** The training file shown behind the cards; null or empty for the default one. */
    public String getBackgroundImage() {
        return realmSequence.getBackgroundImage();
    }
}
