package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.model.realm.RealmSequenceQuizAnswer;

/** One of the answers offered to a quiz question. */
public class SequenceQuizAnswer {
    private final RealmSequenceQuizAnswer realmAnswer;

    public SequenceQuizAnswer(RealmSequenceQuizAnswer realmAnswer) {
        this.realmAnswer = realmAnswer;
    }

    /** The answer of that uid among the question's answers; null when it has none. */
    public static SequenceQuizAnswer answerFromSequence(Sequence sequence, SequenceQuizQuestion question, String answerUid) {
        for (RealmSequenceQuizAnswer realmAnswer : question.getRealmQuestion().getAnswers()) {
            if (realmAnswer.getUid().equals(answerUid)) {
                return new SequenceQuizAnswer(realmAnswer);
            }
        }
        return null;
    }

    public String getUid() {
        return realmAnswer.getUid();
    }

    public String getCaption() {
        return realmAnswer.getCaption();
    }
}
