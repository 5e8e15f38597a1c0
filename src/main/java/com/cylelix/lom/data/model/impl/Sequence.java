package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.model.realm.RealmSequence;
import com.cylelix.lom.data.realm.RealmManager;

/** An activity of a training (a quiz, a game...), over its Realm record. */
public class Sequence {
    protected final RealmSequence realmSequence;

    public Sequence(RealmSequence realmSequence) {
        this.realmSequence = realmSequence;
    }

    /** The sequence of that uid in that training, as the class of its type; null when the device does not hold it. */
    public static Sequence sequenceForTraining(String sequenceUid, String trainingUid) {
        RealmSequence realmSequence = RealmManager.getDefaultRealm().where(RealmSequence.class).equalTo("uid", sequenceUid).findFirst();
        if (realmSequence == null || realmSequence.getTraining() == null || !realmSequence.getTraining().getUid().equals(trainingUid)) {
            return null;
        }
        return "quiz".equals(realmSequence.getType()) ? new SequenceQuiz(realmSequence) : new Sequence(realmSequence);
    }

    public String getUid() {
        return realmSequence.getUid();
    }

    public Training getTraining() {
        return realmSequence.getTraining() == null ? null : new Training(realmSequence.getTraining());
    }
}
