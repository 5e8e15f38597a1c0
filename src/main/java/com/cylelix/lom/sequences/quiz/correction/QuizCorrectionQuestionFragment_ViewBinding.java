/*
 * Connects a QuizCorrectionQuestionFragment's eleven view fields to views found by ID in a source
 * view, and routes the link button's clicks to onCommentLinkClick. Each required view is looked up
 * and cast to its field's type. unbind clears every field, detaches the click listener and may be
 * called only once.
 */
package com.cylelix.lom.sequences.quiz.correction;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;
import com.cylelix.lom.sequences.quiz.game.QuizAnswerItemView;

public class QuizCorrectionQuestionFragment_ViewBinding implements Unbinder {
    private QuizCorrectionQuestionFragment target;

    /**
     * Kept apart from target.commentLinkButton so that unbind can still remove the click listener
     * after the fields are cleared.
     */
    private View linkButtonView;

    public QuizCorrectionQuestionFragment_ViewBinding(final QuizCorrectionQuestionFragment target, View source) {
        this.target = target;

        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
        target.questionImageView = Utils.findRequiredViewAsType(source, R.id.question_image_view, "field 'questionImageView'", ImageView.class);
        target.questionTextView = Utils.findRequiredViewAsType(source, R.id.question_text_view, "field 'questionTextView'", TextView.class);
        target.rightAnswerTextView = Utils.findRequiredViewAsType(source, R.id.right_answer_text_view, "field 'rightAnswerTextView'", QuizAnswerItemView.class);
        target.commentTextView = Utils.findRequiredViewAsType(source, R.id.comment_text_view, "field 'commentTextView'", TextView.class);
        target.userAnswerTextView = Utils.findRequiredViewAsType(source, R.id.user_answer_text_view, "field 'userAnswerTextView'", TextView.class);
        target.userAnswerTextViewBis = Utils.findRequiredViewAsType(source, R.id.user_answer_text_view_bis, "field 'userAnswerTextViewBis'", TextView.class);
        // The link button is first found as a plain View, so one reference serves both the typed
        // field and the listener. The description string names both the field and the method, for
        // the error raised if the view is missing.
        View linkButton = Utils.findRequiredView(source, R.id.link_button, "field 'commentLinkButton' and method 'onCommentLinkClick'");
        target.commentLinkButton = Utils.castView(linkButton, R.id.link_button, "field 'commentLinkButton'", MaterialButton.class);
        linkButtonView = linkButton;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap triggers the link action once.
        linkButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // target is final so the anonymous listener can reach it, and the listener holds
                // the fragment until unbind detaches it.
                target.onCommentLinkClick();
            }
        });
        target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", LinearLayout.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        QuizCorrectionQuestionFragment target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.questionImageView = null;
        target.questionTextView = null;
        target.rightAnswerTextView = null;
        target.commentTextView = null;
        target.userAnswerTextView = null;
        target.userAnswerTextViewBis = null;
        target.commentLinkButton = null;
        target.headerLayout = null;
        target.contentLayout = null;
        target.rootLayout = null;

        // The listener is removed through linkButtonView, which is still set, because the
        // commentLinkButton field was cleared just above.
        linkButtonView.setOnClickListener(null);
        linkButtonView = null;
    }
}
