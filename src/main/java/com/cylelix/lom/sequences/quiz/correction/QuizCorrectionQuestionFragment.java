/*
 * One correction page for a single quiz question. It shows the question as text or as an image,
 * the right answer, the user's answer coloured by whether it matched, an optional comment and an
 * optional link button. newInstance stores four IDs (question, user answer, sequence, training) as
 * arguments, and onCreate resolves them to model objects. onCreateView resolves them again from
 * saved state when there is one, and onSaveInstanceState writes the same four IDs back.
 * onViewCreated fills the content from those objects, configureStyle applies colours, fonts, the
 * title and the link icon, and a click on the link button opens the question's comment link.
 */
package com.cylelix.lom.sequences.quiz.correction;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.AbstractFragment;
import com.cylelix.lom.R;
import com.cylelix.lom.data.AssetsManager;
import com.cylelix.lom.data.model.impl.Sequence;
import com.cylelix.lom.data.model.impl.SequenceQuiz;
import com.cylelix.lom.data.model.impl.SequenceQuizAnswer;
import com.cylelix.lom.data.model.impl.SequenceQuizQuestion;
import com.cylelix.lom.extensions.TextViewExtensionsKt;
import com.cylelix.lom.sequences.quiz.game.QuizAnswerItemView;
import com.cylelix.lom.utils.IntentChecker;
import com.cylelix.lom.utils.configuration.StyleManager;
import com.cylelix.lom.utils.localization.LocalizationManager;

import java.util.HashMap;

public class QuizCorrectionQuestionFragment extends AbstractFragment {

    /**
     * These four keys name the IDs in both the arguments bundle and the saved instance state.
     */
    private static final String ARG_QUESTION_ID = "arg_question_id";
    private static final String ARG_USER_ANSWER_ID = "arg_user_answer_id";
    private static final String ARG_SEQUENCE_ID = "arg_sequence_id";
    private static final String ARG_TRAINING_ID = "arg_training_id";

    @BindView(R.id.root_layout)
    LinearLayout rootLayout;

    @BindView(R.id.header_layout)
    LinearLayout headerLayout;

    @BindView(R.id.title_text_view)
    TextView titleTextView;

    @BindView(R.id.question_image_view)
    ImageView questionImageView;

    @BindView(R.id.question_text_view)
    TextView questionTextView;

    @BindView(R.id.content_layout)
    LinearLayout contentLayout;

    @BindView(R.id.right_answer_text_view)
    QuizAnswerItemView rightAnswerTextView;

    @BindView(R.id.comment_text_view)
    TextView commentTextView;

    @BindView(R.id.user_answer_text_view)
    TextView userAnswerTextView;

    @BindView(R.id.user_answer_text_view_bis)
    TextView userAnswerTextViewBis;

    @BindView(R.id.link_button)
    MaterialButton commentLinkButton;

    /**
     * Resolved from the stored IDs in onCreate or onCreateView, and read by every later step.
     */
    private SequenceQuizQuestion question;
    private SequenceQuizAnswer userAnswer;
    private SequenceQuizAnswer correctAnswer;
    private Sequence sequence;
    private StyleManager style;
    /**
     * The language passed to LocalizationManager for the title, the captions and the button text.
     * It is set only in onCreate, from the sequence.
     */
    private String trainingLanguage;

    //////////////////////////////////////////////////////////////////////////
    // region Lifecycle
    //////////////////////////////////////////////////////////////////////////
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            String sequenceID = arguments.getString(ARG_SEQUENCE_ID);
            String trainingID = arguments.getString(ARG_TRAINING_ID);
            // The sequence is looked up first because both lookups below take it as input, and the
            // answer lookup also needs the question.
            sequence = Sequence.sequenceForTraining(sequenceID, trainingID);
            trainingLanguage = sequence.getTrainingLanguage();

            String questionID = arguments.getString(ARG_QUESTION_ID);
            question = SequenceQuizQuestion.questionFromSequence(sequence, questionID);

            String userAnswerID = arguments.getString(ARG_USER_ANSWER_ID);
            userAnswer = SequenceQuizAnswer.answerFromSequence(sequence, question, userAnswerID);

            // The right answer is taken from the question rather than stored, so only the user's
            // answer ID travels in the bundle.
            correctAnswer = question.getRightAnswer();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // On recreation the fields are rebuilt from the saved IDs and replace what onCreate built
        // from the arguments. trainingLanguage is not read again here and keeps its onCreate
        // value.
        if (savedInstanceState != null) {
            String sequenceID = savedInstanceState.getString(ARG_SEQUENCE_ID);
            String trainingID = savedInstanceState.getString(ARG_TRAINING_ID);
            sequence = Sequence.sequenceForTraining(sequenceID, trainingID);

            String questionID = savedInstanceState.getString(ARG_QUESTION_ID);
            question = SequenceQuizQuestion.questionFromSequence(sequence, questionID);

            String userAnswerID = savedInstanceState.getString(ARG_USER_ANSWER_ID);
            userAnswer = SequenceQuizAnswer.answerFromSequence(sequence, question, userAnswerID);

            correctAnswer = question.getRightAnswer();
        }

        return v;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        style = StyleManager.styleManagerForSequence(sequence);
        // A null or empty image name shows the question text. Otherwise the image is loaded
        // through the training's AssetsManager and the text is hidden. INVISIBLE keeps the hidden
        // view's space in the layout, unlike GONE.
        if (TextUtils.isEmpty(question.getImage())) {
            String text = question.getQuestion();
            questionImageView.setVisibility(View.INVISIBLE);
            questionTextView.setVisibility(View.VISIBLE);
            TextViewExtensionsKt.styleWithParser(questionTextView, text, "sequence.quizGame.correction.question.text", style);
        } else {
            Drawable drawable = AssetsManager.Companion.forTraining(question.getSequence().getTraining()).imageForFile(question.getImage());
            questionImageView.setImageDrawable(drawable);
            questionImageView.setVisibility(View.VISIBLE);
            questionTextView.setVisibility(View.INVISIBLE);
        }

        // The right answer row is built with the training's assets, and correctAnswer is supplied
        // for both answer arguments.
        rightAnswerTextView.configureWithAnswer(AssetsManager.Companion.forTraining(sequence.getTraining()), style, question, correctAnswer, correctAnswer);

        // Right and wrong are decided by comparing UIDs, not object identity. A user answer whose
        // UID equals the right answer's UID colours both user-answer views with the right-answer
        // key.
        if (userAnswer.getUid().equals(correctAnswer.getUid())) {
            userAnswerTextView.setTextColor(style.colorForKey("sequence.quizGame.correction.userAnswerRight.text"));
            userAnswerTextViewBis.setTextColor(style.colorForKey("sequence.quizGame.correction.userAnswerRight.text"));
        } else {
            userAnswerTextView.setTextColor(style.colorForKey("sequence.quizGame.correction.userAnswerWrong.text"));
            userAnswerTextViewBis.setTextColor(style.colorForKey("sequence.quizGame.correction.userAnswerWrong.text"));
        }

        String commentText = question.getComment();
        // With no comment, nothing is written or styled in the comment view.
        if (!TextUtils.isEmpty(commentText)) {
            TextViewExtensionsKt.styleWithParser(commentTextView, commentText, "sequence.quizGame.correction.comment.text", style, "body");
        }

        // USER_ANSWER is filled with an empty string, so the localized caption shows only its
        // label. The answer's own caption goes into the separate Bis view below, which carries the
        // same colour and font size.
        HashMap<String, String> placeholders = new HashMap<>();
        placeholders.put("USER_ANSWER", "");

        String userAnswerText = LocalizationManager.localizedStringWithPlaceholders("SequenceQuizCorrectionViewControllerCell.userAnswer.caption", placeholders, trainingLanguage);
        userAnswerTextView.setText(userAnswerText);
        userAnswerTextView.setTextSize(style.applicationUIFontSizeForKey("body"));
        userAnswerTextViewBis.setText(userAnswer.getCaption());
        userAnswerTextViewBis.setTextSize(style.applicationUIFontSizeForKey("body"));

        // The button is shown only when the question has a link, and onCommentLinkClick checks the
        // link again before acting.
        if (TextUtils.isEmpty(question.getCommentLink())) {
            commentLinkButton.setVisibility(View.GONE);
        } else {
            commentLinkButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // These are the same four IDs that newInstance puts in the arguments, so onCreateView can
        // rebuild the same state after recreation.
        outState.putString(ARG_QUESTION_ID, question.getUid());
        outState.putString(ARG_USER_ANSWER_ID, userAnswer.getUid());
        outState.putString(ARG_SEQUENCE_ID, sequence.getUid());
        outState.putString(ARG_TRAINING_ID, sequence.getTraining().getUid());
    }

    //endregion

    //////////////////////////////////////////////////////////////////////////
    // region Instantiation
    //////////////////////////////////////////////////////////////////////////

    public static QuizCorrectionQuestionFragment newInstance(SequenceQuiz sequenceQuiz, SequenceQuizQuestion question, SequenceQuizAnswer answer) {
        QuizCorrectionQuestionFragment fragment = new QuizCorrectionQuestionFragment();

        Bundle args = new Bundle();
        args.putString(ARG_QUESTION_ID, question.getUid());
        args.putString(ARG_USER_ANSWER_ID, answer.getUid());
        args.putString(ARG_SEQUENCE_ID, sequenceQuiz.getUid());
        args.putString(ARG_TRAINING_ID, sequenceQuiz.getTraining().getUid());

        fragment.setArguments(args);

        return fragment;
    }

    // endregion

    //////////////////////////////////////////////////////////////////////////
    // region Logic
    //////////////////////////////////////////////////////////////////////////

    @Override
    protected void configureStyle() {
        style = StyleManager.styleManagerForSequence(sequence);
        // Here the AssetsManager is found by training UID, while onViewCreated gets one from the
        // training object itself.
        AssetsManager assetsManager = AssetsManager.Companion.forID(sequence.getTraining().getUid());

        questionTextView.setTextColor(style.colorForKey("sequence.quizGame.correction.question.text"));

        commentTextView.setTextColor(style.colorForKey("sequence.quizGame.correction.comment.text"));
        style.configureTextView(commentTextView, "sequence.quizGame.correction.comment.text", "body");

        style.configureTextView(titleTextView, "sequence.intro.title.text", "bigTitle");

        titleTextView.setText(LocalizationManager.localizedString("SequenceQuizCorrectionViewController.title", trainingLanguage));

        style.configureMaterialButton(commentLinkButton, LocalizationManager.localizedString("SequenceQuizCorrectionViewControllerCell.moreInfo.button", trainingLanguage), "button");

        rootLayout.setBackgroundColor(style.colorForKey("background"));
        // Header and content share the sequence intro background, while the root takes the general
        // background colour.
        int sequenceBackgroundColor = style.colorForKey("sequence.intro.background");
        headerLayout.setBackgroundColor(sequenceBackgroundColor);
        contentLayout.setBackgroundColor(sequenceBackgroundColor);

        Drawable linkIcon = assetsManager.imageForFile("ui/picto/link.png");
        // The icon sits on the left of the button text, at its intrinsic size.
        commentLinkButton.setCompoundDrawablesWithIntrinsicBounds(linkIcon, null, null, null);
    }


    @OnClick(R.id.link_button)
    @SuppressWarnings("unused")
    public void onCommentLinkClick() {
        if (!TextUtils.isEmpty(question.getCommentLink())) {
            // The link is opened as an ACTION_VIEW intent, and launching is left to
            // IntentChecker.startIntentIfAvailable with this fragment.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(question.getCommentLink()));
            IntentChecker.startIntentIfAvailable(this, intent);
        }
    }
    // endregion

    @Override
    @SuppressWarnings("ConstantConditions")
    protected int getLayoutResource() {
        return R.layout.cell_fragment_correction;
    }
}
