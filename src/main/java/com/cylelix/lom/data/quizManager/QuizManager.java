package com.cylelix.lom.data.quizManager;

import com.cylelix.lom.data.model.impl.SequenceQuizAnswer;
import com.cylelix.lom.data.model.impl.SequenceQuizQuestion;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One run of a quiz: the questions answered, in the order they were answered, and the answer given to each. */
public class QuizManager {
    private final Map<String, SequenceQuizQuestion> questions = new LinkedHashMap<>();
    private final Map<String, SequenceQuizAnswer> userAnswers = new LinkedHashMap<>();

    /** Keeps the learner's answer to the question; answering again replaces the earlier answer. */
    public void answerQuestion(SequenceQuizQuestion question, SequenceQuizAnswer answer) {
        questions.put(question.getUid(), question);
        userAnswers.put(question.getUid(), answer);
    }

    public List<SequenceQuizQuestion> getAnsweredQuestions() {
        return new ArrayList<>(questions.values());
    }

    public SequenceQuizAnswer getUserAnswer(SequenceQuizQuestion question) {
        return userAnswers.get(question.getUid());
    }
}
