package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.model.realm.RealmCard;
import com.cylelix.lom.data.model.realm.RealmSequenceMultipleChoiceAnswer;

/** A multiple choice card: a question and statements the learner marks true or false. */
public class CardMultipleChoiceQuestion extends Card {

    public CardMultipleChoiceQuestion(RealmCard realmCard) {
        super(realmCard);
    }

    public EntityList<SequenceMultipleChoiceAnswer> getAnswers() {
        EntityList<SequenceMultipleChoiceAnswer> answers = new EntityList<>();
        for (RealmSequenceMultipleChoiceAnswer realmAnswer : realmCard.getAnswers()) {
            answers.add(new SequenceMultipleChoiceAnswer(realmAnswer, getUid()));
        }
        return answers;
    }
}
