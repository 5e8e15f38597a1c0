/*
 * Shows, under a card pager, which card is displayed, an optional progress bar, and previous and
 * next arrows. Each setter for the end-card flag, the item count or the position stores its value
 * and calls refresh, which recomputes the text and the bar from all three, so they can be set in
 * any order. The arrows only pass taps to the listener, which must keep the position in bounds.
 */
package com.cylelix.lom.sequences.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylelix.lom.R;
import com.cylelix.lom.views.AppCompatProgressBar;

import java.util.Locale;

/**
 * Strip under a pager of cards: the rank of the card shown ("2 / 5"), an optional progress bar, and
 * previous/next arrows that ask the listener to move (the listener knows the bounds). An end card, when the pager has
 * one, is not counted.
 */
public class SequenceScrollProgressView extends LinearLayout {

    public interface Listener {
        void nextCard();

        void previousCard();
    }

    private final TextView cardNumberTextView;
    private final AppCompatProgressBar progressBar;

    private Listener listener;
    private boolean hasEndCard;
    private int itemsCount;
    private int position;

    public SequenceScrollProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.sequence_scroll_progress_view, this);
        cardNumberTextView = findViewById(R.id.card_number_text_view);
        progressBar = findViewById(com.cylelix.tom.chanel.entreprise.R.id.progress_bar);
        ImageButton nextButton = findViewById(R.id.next_button);
        ImageButton previousButton = findViewById(R.id.previous_button);
        nextButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.nextCard();
            }
        });
        previousButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.previousCard();
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setHasEndCard(boolean hasEndCard) {
        this.hasEndCard = hasEndCard;
        refresh();
    }

    /**
     * Only hides or shows the bar; refresh keeps updating it while it is gone.
     */
    public void showProgression(boolean show) {
        progressBar.setVisibility(show ? VISIBLE : GONE);
    }

    public void setItemsCount(int itemsCount) {
        this.itemsCount = itemsCount;
        refresh();
    }

    public void setPosition(int position) {
        this.position = position;
        refresh();
    }

    private void refresh() {
        // Example: 6 items with an end card give a count of 5. Positions 0 to 4 show "1 / 5" to "5
        // / 5", and position 5, the end card, hides the number.
        int count = hasEndCard ? itemsCount - 1 : itemsCount;
        boolean onCard = position < count;
        // INVISIBLE rather than GONE keeps the number's space, so the strip's layout does not
        // shift on the end card.
        cardNumberTextView.setVisibility(onCard ? VISIBLE : View.INVISIBLE);
        cardNumberTextView.setText(String.format(Locale.getDefault(), "%d / %d", position + 1, count));
        // The maximum is at least 1, so a count of 0 never gives the bar a zero maximum. Progress
        // is capped at the count, which keeps the bar full on the end card.
        progressBar.setMax(Math.max(count, 1));
        progressBar.setProgress(Math.min(position + 1, count));
    }
}
