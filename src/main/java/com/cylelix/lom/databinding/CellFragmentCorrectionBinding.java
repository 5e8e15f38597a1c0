/*
 * Wraps the cell_fragment_correction layout: a ScrollView root plus eleven children located by id,
 * including text views, linear layouts, an ImageView, a MaterialButton and a QuizAnswerItemView.
 * Both inflate overloads funnel into bind, which resolves every child in alphabetical id order and
 * builds the binding only once all are found. The fields are final and public, so callers read the
 * views directly from the returned instance.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;
import com.cylelix.lom.sequences.quiz.game.QuizAnswerItemView;

/**
 * View binding container for {@code cell_fragment_correction.xml}.
 */
public final class CellFragmentCorrectionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the object passed to bind, cast to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final MaterialButton linkButton;

  @NonNull
  public final ImageView questionImageView;

  @NonNull
  public final TextView questionTextView;

  /**
   * Typed as the app's QuizAnswerItemView. If the layout puts a different view class under this
   * id, the assignment of the generic lookup result throws ClassCastException.
   */
  @NonNull
  public final QuizAnswerItemView rightAnswerTextView;

  /**
   * Looked up among rootView's descendants, so it is a separate LinearLayout and not the
   * ScrollView returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView userAnswerTextView;

  @NonNull
  public final TextView userAnswerTextViewBis;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private CellFragmentCorrectionBinding(@NonNull ScrollView rootView,
      @NonNull TextView commentTextView, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout headerLayout, @NonNull MaterialButton linkButton,
      @NonNull ImageView questionImageView, @NonNull TextView questionTextView,
      @NonNull QuizAnswerItemView rightAnswerTextView, @NonNull LinearLayout rootLayout,
      @NonNull TextView titleTextView, @NonNull TextView userAnswerTextView,
      @NonNull TextView userAnswerTextViewBis) {
    this.rootView = rootView;
    this.commentTextView = commentTextView;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.linkButton = linkButton;
    this.questionImageView = questionImageView;
    this.questionTextView = questionTextView;
    this.rightAnswerTextView = rightAnswerTextView;
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
    this.userAnswerTextView = userAnswerTextView;
    this.userAnswerTextViewBis = userAnswerTextViewBis;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFragmentCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFragmentCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's ScrollView root, which
    // is what bind expects. Attaching is done separately afterwards.
    View root = inflater.inflate(R.layout.cell_fragment_correction, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFragmentCorrectionBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. Each of the eleven checks breaks out of the labeled block
    // on null, skipping the constructor.
    int id;
    missingId: {
      id = R.id.comment_text_view;
      TextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.link_button;
      MaterialButton linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.question_image_view;
      ImageView questionImageView = ViewBindings.findChildViewById(rootView, id);
      if (questionImageView == null) {
        break missingId;
      }

      id = R.id.question_text_view;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      id = R.id.right_answer_text_view;
      QuizAnswerItemView rightAnswerTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightAnswerTextView == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.user_answer_text_view;
      TextView userAnswerTextView = ViewBindings.findChildViewById(rootView, id);
      if (userAnswerTextView == null) {
        break missingId;
      }

      id = R.id.user_answer_text_view_bis;
      TextView userAnswerTextViewBis = ViewBindings.findChildViewById(rootView, id);
      if (userAnswerTextViewBis == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded. The ScrollView cast throws
      // ClassCastException if bind is given a different root type.
      return new CellFragmentCorrectionBinding((ScrollView) rootView, commentTextView,
          contentLayout, headerLayout, linkButton, questionImageView, questionTextView,
          rightAnswerTextView, rootLayout, titleTextView, userAnswerTextView,
          userAnswerTextViewBis);
    }
    // Only the first missing view is reported. For example, if both titleTextView and
    // userAnswerTextView are absent, the lookups stop at titleTextView, and its name is in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
