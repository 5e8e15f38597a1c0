package com.cylelix.lom.sequences;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.cylelix.lom.AbstractFragment;
import com.cylelix.lom.data.model.impl.Sequence;
import com.cylelix.lom.data.model.impl.SequenceGuessWhat;
import com.cylelix.lom.data.model.impl.SequenceScrambleGame;
import com.cylelix.lom.flutter.SequenceGuessWhatViewModel;
import com.cylelix.lom.flutter.SequenceScrambleGameViewModel;
import com.cylelix.lom.sequences.introduction.SequenceIntroductionView;
import com.cylelix.lom.sequences.viewmodels.BaseSequenceViewModel;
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
            trainingLanguage = sequence.getTrainingLanguage();
            viewModel = new ViewModelProvider(this).get(viewModelClass(sequence));
            viewModel.setSequence(sequence);
        }
        sequenceIntroView = new SequenceIntroductionView(requireContext());
    }

    /** The state of the sequence's run, of the class its type keeps. */
    protected BaseSequenceViewModel viewModel;
    /** The introduction shown before the sequence starts. */
    protected SequenceIntroductionView sequenceIntroView;
    /** Whether the sequence's conclusion is shown: its run then counts as finished. */
    protected boolean conclusionIsDisplayed;
    protected String trainingLanguage;

    private static Class<? extends BaseSequenceViewModel> viewModelClass(Sequence sequence) {
        if (sequence instanceof SequenceGuessWhat) {
            return SequenceGuessWhatViewModel.class;
        }
        if (sequence instanceof SequenceScrambleGame) {
            return SequenceScrambleGameViewModel.class;
        }
        return BaseSequenceViewModel.class;
    }

    /** Records or drops the run's session as the sequence is left. */
    protected void sendSessionBeforeExiting() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sendSessionBeforeExiting();
    }
}
