/*
 * Builds the pages of a view pager that shows a challenge's corrections, one page per question
 * card. Each page is a vertical layout built in code. It holds the card's question blocks styled
 * as question text, then the answer at the same index styled as the right answer, with the
 * background colour taken from the style of the card's own sequence. Pages are added to and
 * removed from the container directly, and each page view also serves as the pager's key object.
 */
package com.cylelix.lom.sequences.challenge.correction;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.cylelix.lom.data.blockUtils.BlockInterface;
import com.cylelix.lom.data.model.impl.Block;
import com.cylelix.lom.data.model.impl.Card;
import com.cylelix.lom.extensions.TextViewExtensionsKt;
import com.cylelix.lom.utils.configuration.StyleManager;

import java.util.List;

/** One page per challenge question: the question's blocks, then the right answer (the block of the same rank). */
public class ChallengeCorrectionPagerAdapter extends PagerAdapter {
    private final List<Card> questions;
    /**
     * Read by position, so it needs at least as many entries as there are questions; page N shows
     * answers.get(N).
     */
    private final List<BlockInterface> answers;

    public ChallengeCorrectionPagerAdapter(List<Card> questions, List<BlockInterface> answers) {
        this.questions = questions;
        this.answers = answers;
    }

    @Override
    public int getCount() {
        // Only the questions set the page count; extra answers are never shown.
        return questions.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Card question = questions.get(position);
        // Each page takes its style from its own card's sequence, so cards from different
        // sequences can be coloured differently.
        StyleManager styleManager = StyleManager.styleManagerForSequence(question.getSequence());
        LinearLayout page = new LinearLayout(container.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(styleManager.colorForKey("sequence.intro.background"));
        for (Block block : question.getBlocksQuestion()) {
            page.addView(textView(container, block.getText(), "sequence.quizGame.correction.question.text", styleManager));
        }
        // The answer always comes last, after every question block. A card with no question blocks
        // gives a page with the answer alone.
        page.addView(textView(container, answers.get(position).getText(), "sequence.quizGame.correction.userAnswerRight.text", styleManager));
        container.addView(page);
        return page;
    }

    private static TextView textView(ViewGroup container, String text, String styleKey, StyleManager styleManager) {
        TextView textView = new TextView(container.getContext());
        TextViewExtensionsKt.styleWithParser(textView, text, styleKey, styleManager);
        return textView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself, so the key object and the view are the
        // same instance.
        return view == object;
    }
}
