/*
 * Connects the correction fragment's ViewPager and scroll progress view to views found by ID in a
 * source view, casting each to its field's type. unbind clears both fields.
 */
package com.cylelix.lom.sequences.quiz.correction;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylelix.lom.sequences.scroll.SequenceScrollProgressView;
import com.cylelix.tom.chanel.entreprise.R;

public class QuizCorrectionFragment_ViewBinding implements Unbinder {
    private QuizCorrectionFragment target;

    public QuizCorrectionFragment_ViewBinding(QuizCorrectionFragment target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.fragment_correction_viewPager, "field 'viewPager'", ViewPager.class);
        target.scrollProgressView = Utils.findRequiredViewAsType(source, R.id.scroll_progress_view, "field 'scrollProgressView'", SequenceScrollProgressView.class);
    }

    @Override
    public void unbind() {
        QuizCorrectionFragment target = this.target;
        // Unbinding twice throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.scrollProgressView = null;
    }
}
