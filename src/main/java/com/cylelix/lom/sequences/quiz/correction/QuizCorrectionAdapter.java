/*
 * Feeds a fragment pager with one correction fragment per answered question, each built from the
 * quiz, the question and the learner's answer to it. The list of answered questions is read once,
 * at construction, so questions answered later are not paged. Only the current fragment is
 * resumed.
 */
package com.cylelix.lom.sequences.quiz.correction;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cylelix.lom.data.model.impl.SequenceQuiz;
import com.cylelix.lom.data.model.impl.SequenceQuizQuestion;
import com.cylelix.lom.data.quizManager.QuizManager;

import java.util.List;

/** One correction page per question the learner answered, in the order of answering. */
public class QuizCorrectionAdapter extends FragmentStatePagerAdapter {
    private final QuizManager quizManager;
    private final SequenceQuiz sequenceQuiz;
    private final List<SequenceQuizQuestion> questions;

    public QuizCorrectionAdapter(FragmentActivity activity, QuizManager quizManager, SequenceQuiz sequenceQuiz) {
        super(activity.getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.quizManager = quizManager;
        this.sequenceQuiz = sequenceQuiz;
        // The adapter keeps this list reference, so the page count follows whatever the quiz
        // manager returned at this moment.
        this.questions = quizManager.getAnsweredQuestions();
    }

    @Override
    public Fragment getItem(int position) {
        SequenceQuizQuestion question = questions.get(position);
        // The learner's answer is fetched again from the quiz manager each time a page is built.
        return QuizCorrectionQuestionFragment.newInstance(sequenceQuiz, question, quizManager.getUserAnswer(question));
    }

    @Override
    public int getCount() {
        return questions.size();
    }
}
