/*
 * Binds the guess-what correction layout to typed references for its nine child views under a
 * LinearLayout root. Callers use inflate or bind; the constructor is private. inflate builds the
 * view tree and passes its root to bind. bind either returns an instance with every field filled
 * or throws, so code that fills in the answers, the comment and the images can read the fields
 * without null checks.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class ViewGuessWhatCorrectionBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a root of any other type throws
   * ClassCastException instead of the missing-view error, and only after all nine children are
   * found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView answerLogo;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final TextView expectedAnswerTextView;

  @NonNull
  public final TextView expectedAnswerTitle;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout soloImageLayout;

  @NonNull
  public final TextView userAnswerTextView;

  @NonNull
  public final TextView yourAnswerTitle;

  private ViewGuessWhatCorrectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView answerLogo, @NonNull TextView commentTextView,
      @NonNull TextView expectedAnswerTextView, @NonNull TextView expectedAnswerTitle,
      @NonNull GridView gridView, @NonNull ImageView image, @NonNull FrameLayout soloImageLayout,
      @NonNull TextView userAnswerTextView, @NonNull TextView yourAnswerTitle) {
    this.rootView = rootView;
    this.answerLogo = answerLogo;
    this.commentTextView = commentTextView;
    this.expectedAnswerTextView = expectedAnswerTextView;
    this.expectedAnswerTitle = expectedAnswerTitle;
    this.gridView = gridView;
    this.image = image;
    this.soloImageLayout = soloImageLayout;
    this.userAnswerTextView = userAnswerTextView;
    this.yourAnswerTitle = yourAnswerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's own layout params from the XML are not applied and the tree is
   * left detached. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ViewGuessWhatCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuessWhatCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even with attach set to false, so that the root gets layout params
    // suited to that parent. Attaching is done separately through addView, so bind always receives
    // the inflated root and never the parent. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_guess_what_correction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuessWhatCorrectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.answerLogo;
      ImageView answerLogo = ViewBindings.findChildViewById(rootView, id);
      if (answerLogo == null) {
        break missingId;
      }

      id = R.id.commentTextView;
      TextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.expectedAnswerTextView;
      TextView expectedAnswerTextView = ViewBindings.findChildViewById(rootView, id);
      if (expectedAnswerTextView == null) {
        break missingId;
      }

      id = R.id.expectedAnswerTitle;
      TextView expectedAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (expectedAnswerTitle == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.soloImageLayout;
      FrameLayout soloImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (soloImageLayout == null) {
        break missingId;
      }

      id = R.id.userAnswerTextView;
      TextView userAnswerTextView = ViewBindings.findChildViewById(rootView, id);
      if (userAnswerTextView == null) {
        break missingId;
      }

      id = R.id.yourAnswerTitle;
      TextView yourAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (yourAnswerTitle == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeed. The order of the checks above decides
      // which id is reported when several are absent.
      return new ViewGuessWhatCorrectionBinding((LinearLayout) rootView, answerLogo, commentTextView,
          expectedAnswerTextView, expectedAnswerTitle, gridView, image, soloImageLayout,
          userAnswerTextView, yourAnswerTitle);
    }
    // id still holds the last id tried, which is the one whose lookup returned null, and
    // getResourceName turns it into a readable resource name. For example, if commentTextView is
    // absent, answerLogo is found, id becomes R.id.commentTextView, that lookup returns null, and
    // the break lands here with that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
