package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.model.realm.RealmSequenceMultipleChoiceAnswer;

/** A statement of a multiple choice card, with the uid of the card (question) it belongs to. */
public class SequenceMultipleChoiceAnswer {
    private final RealmSequenceMultipleChoiceAnswer realmAnswer;
    private final String questionUid;

    public SequenceMultipleChoiceAnswer(RealmSequenceMultipleChoiceAnswer realmAnswer, String questionUid) {
        this.realmAnswer = realmAnswer;
        this.questionUid = questionUid;
    }

    public String getUid() {
        return realmAnswer.getUid();
    }

    public String getText() {
        return realmAnswer.getText();
    }

    public String getQuestionUid() {
        return questionUid;
    }
}
