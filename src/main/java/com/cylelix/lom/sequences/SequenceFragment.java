package com.cylelix.lom.sequences;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cylelix.lom.AbstractFragment;
import com.cylelix.lom.data.model.impl.Sequence;
import com.cylelix.lom.utils.configuration.StyleManager;

/**
 * Base of the screens of one sequence: finds the sequence from the uids of its arguments and styles the
 * screen with the sequence's style.
 */
public abstract class SequenceFragment extends AbstractFragment {
    protected static final String ARG_SEQUENCE_UID = "arg_sequence_uid";
    protected static final String ARG_TRAINING_UID = "arg_training_uid";

    protected Sequence sequence;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            sequence = Sequence.sequenceForTraining(arguments.getString(ARG_SEQUENCE_UID), arguments.getString(ARG_TRAINING_UID));
        }
        if (sequence != null) {
            styleManager = StyleManager.styleManagerForSequence(sequence);
        }
    }
}
