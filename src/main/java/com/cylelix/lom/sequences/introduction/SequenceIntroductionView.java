/*
 * Shows a sequence's introduction as a full-size, centred vertical column built in code, with a
 * title above a start button. The views are created once in the constructor. configure, reached
 * through the guess-what or scramble-game entry, then sets the background and the title's style
 * from the sequence's style, the title text, and the button caption localized in the sequence's
 * training language. A tap on the button is passed, with this view, to the listener if one is set.
 */
package com.cylelix.lom.sequences.introduction;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylelix.lom.data.model.impl.Sequence;
import com.cylelix.lom.data.model.impl.SequenceGuessWhat;
import com.cylelix.lom.data.model.impl.SequenceScrambleGame;
import com.cylelix.lom.utils.configuration.StyleManager;
import com.cylelix.lom.utils.localization.LocalizationManager;

/** The introduction of a sequence: its title and a start button, which tells the listener the sequence starts. */
public class SequenceIntroductionView extends LinearLayout {

    public interface Listener {
        void sequenceIntroductionCompleted(SequenceIntroductionView sequenceIntroduction);
    }

    private final TextView titleTextView;
    private final Button startButton;
    /**
     * May stay null, and clicks are then ignored. It is read when the tap happens, so it can be
     * set or replaced after construction.
     */
    private Listener listener;

    public SequenceIntroductionView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleTextView = new TextView(context);
        startButton = new Button(context);
        addView(titleTextView);
        addView(startButton);
        // The click handler looks the listener up at tap time instead of capturing it, so
        // setListener works at any moment.
        startButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.sequenceIntroductionCompleted(this);
            }
        });
    }

    /**
     * Both public entries end in the same configure. The parameter type only limits which kinds of
     * sequence the caller can pass.
     */
    public void configureWithGuessWhat(SequenceGuessWhat sequence) {
        configure(sequence);
    }

    public void configureWithScrambleGame(SequenceScrambleGame sequence) {
        configure(sequence);
    }

    /**
     * Can be called again on the same view; each call overwrites the background, the title and the
     * button caption.
     */
    private void configure(Sequence sequence) {
        StyleManager style = StyleManager.styleManagerForSequence(sequence);
        setBackgroundColor(style.colorForKey("sequence.intro.background"));
        style.configureTextView(titleTextView, "sequence.intro.title.text");
        titleTextView.setText(sequence.getTitle());
        startButton.setText(LocalizationManager.localizedString("globals.start", sequence.getTrainingLanguage()));
    }

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
