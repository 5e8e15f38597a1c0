/*
 * Looks up the question card's seven views in a source view and stores them in the card's fields,
 * and clears those fields again on unbind. The one-argument constructor searches the card itself.
 * Unbind may run only once: the first call forgets the card, and any later call throws.
 */
package com.cylelix.lom.cards.mcq;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;
import com.rd.PageIndicatorView;

/**
 * Binds the card's views. findRequiredViewAsType throws if an id is absent or has another type.
 */
public class CardMcqQuestionView_ViewBinding implements Unbinder {
    private CardMcqQuestionView target;

    public CardMcqQuestionView_ViewBinding(CardMcqQuestionView target) {
        // The card is its own view source, so it must be inflated before this runs.
        this(target, target);
    }

    public CardMcqQuestionView_ViewBinding(CardMcqQuestionView target, View source) {
        this.target = target;

        target.backgroundImageView = Utils.findRequiredViewAsType(source, com.cylelix.tom.chanel.entreprise.R.id.backgroundImageView, "field 'backgroundImageView'", SimpleDraweeView.class);
        target.questionTextView = Utils.findRequiredViewAsType(source, R.id.question, "field 'questionTextView'", TextView.class);
        target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'", PageIndicatorView.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager2.class);
        target.footerLayout = Utils.findRequiredViewAsType(source, R.id.footerLayout, "field 'footerLayout'", FrameLayout.class);
        target.validationTextView = Utils.findRequiredViewAsType(source, R.id.validationText, "field 'validationTextView'", TextView.class);
        target.validationButton = Utils.findRequiredViewAsType(source, R.id.validationButton, "field 'validationButton'", MaterialButton.class);
    }

    @Override
    public void unbind() {
        CardMcqQuestionView target = this.target;
        // target is nulled by the first unbind, so a second call lands here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind the card holds no views; touching these fields afterwards fails with null.
        target.backgroundImageView = null;
        target.questionTextView = null;
        target.pageIndicatorView = null;
        target.pager = null;
        target.footerLayout = null;
        target.validationTextView = null;
        target.validationButton = null;
    }
}
