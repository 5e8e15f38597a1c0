package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.model.realm.RealmSequence;

/** A quiz sequence; quizzes can be played as duels. */
public class SequenceQuiz extends Sequence {

    public SequenceQuiz(RealmSequence realmSequence) {
        super(realmSequence);
    }
}
