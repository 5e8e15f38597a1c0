package com.cylelix.lom.sequences.quiz;

import com.cylelix.lom.data.model.impl.SequenceQuiz;
import com.cylelix.lom.sequences.SequenceFragment;

/** Base of the screens of a quiz sequence. */
public abstract class AbstractQuizFragment extends SequenceFragment {

    protected SequenceQuiz sequenceQuiz() {
        return (SequenceQuiz) sequence;
    }
}
