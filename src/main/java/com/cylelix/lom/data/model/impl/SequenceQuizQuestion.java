package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.model.realm.RealmSequence;
import com.cylelix.lom.data.model.realm.RealmSequenceQuizQuestion;

/** A quiz question: a text or an image file, its answers, the right one, and a comment with an optional link. */
public class SequenceQuizQuestion {
    private final RealmSequenceQuizQuestion realmQuestion;

    public SequenceQuizQuestion(RealmSequenceQuizQuestion realmQuestion) {
        this.realmQuestion = realmQuestion;
    }

    /** The question of that uid in the sequence's quiz; null when the quiz has none. */
    public static SequenceQuizQuestion questionFromSequence(Sequence sequence, String questionUid) {
        for (SequenceQuizQuestion question : ((SequenceQuiz) sequence).getQuestions()) {
            if (question.getUid().equals(questionUid)) {
                return question;
            }
        }
        return null;
    }

    RealmSequenceQuizQuestion getRealmQuestion() {
        return realmQuestion;
    }

    public String getUid() {
        return realmQuestion.getUid();
    }

    public String getQuestion() {
        return realmQuestion.getQuestion();
    }

    public String getImage() {
        return realmQuestion.getImage();
    }

    public String getComment() {
        return realmQuestion.getComment();
    }

    public String getCommentLink() {
        return realmQuestion.getCommentLink();
    }

    public Sequence getSequence() {
        RealmSequence realmSequence = realmQuestion.getSequence();
        return realmSequence == null ? null : Sequence.fromRealm(realmSequence);
    }

    public SequenceQuizAnswer getRightAnswer() {
        return realmQuestion.getRightAnswer() == null ? null : new SequenceQuizAnswer(realmQuestion.getRightAnswer());
    }
}
