package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.model.realm.RealmSequence;
import com.cylelix.lom.data.model.realm.RealmSequenceQuizQuestion;

import java.util.ArrayList;
import java.util.List;

/** A quiz: questions with one right answer among several. */
public class SequenceQuiz extends Sequence {

    public SequenceQuiz(RealmSequence realmSequence) {
        super(realmSequence);
    }

    /** The quiz's questions, in their order. */
    public List<SequenceQuizQuestion> getQuestions() {
        List<SequenceQuizQuestion> questions = new ArrayList<>();
        for (RealmSequenceQuizQuestion realmQuestion : realmSequence.getQuestions()) {
            questions.add(new SequenceQuizQuestion(realmQuestion));
        }
        return questions;
    }
}
