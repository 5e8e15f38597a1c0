/*
 * Binds a challenge status layout rooted at a LinearLayout, exposing a progress bar, a progress
 * text, a time text and a target view. inflate creates the view and passes it to bind. bind checks
 * the four children in order and stops at the first absent one, throwing a NullPointerException
 * with its resource name. The root is also exposed through challengeViewBackground, so changes
 * made through that field affect the root returned by getRoot.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.AppCompatProgressBar;

public final class SequenceChallengeStatusViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind fills it by casting the root, not by searching children.
   */
  @NonNull
  public final LinearLayout challengeViewBackground;

  @NonNull
  public final AppCompatProgressBar progressBar;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final TextView progressTime;

  @NonNull
  public final View targetProgressView;

  private SequenceChallengeStatusViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout challengeViewBackground, @NonNull AppCompatProgressBar progressBar,
      @NonNull TextView progressTextView, @NonNull TextView progressTime,
      @NonNull View targetProgressView) {
    this.rootView = rootView;
    this.challengeViewBackground = challengeViewBackground;
    this.progressBar = progressBar;
    this.progressTextView = progressTextView;
    this.progressTime = progressTime;
    this.targetProgressView = targetProgressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SequenceChallengeStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater create matching layout params while leaving the view
   * detached. attachToParent true then calls addView, so parent must not be null in that case.
   */
  @NonNull
  public static SequenceChallengeStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sequence_challenge_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are resolved as progress_bar, progress_text_view, progress_time,
   * target_progress_view. With only progress_text_view missing, the lookup of progress_bar
   * succeeds and the message names progress_text_view.
   */
  @NonNull
  public static SequenceChallengeStatusViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // The cast runs first, so a non-LinearLayout root fails with ClassCastException before any
      // child lookup.
      LinearLayout challengeViewBackground = (LinearLayout) rootView;

      // This id comes from com.cylelix.tom.chanel.entreprise.R, while the remaining ids come from
      // com.cylelix.lom.R. The progress bar in the layout must carry this value.
      id = com.cylelix.tom.chanel.entreprise.R.id.progress_bar;
      AppCompatProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_text_view;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.progress_time;
      TextView progressTime = ViewBindings.findChildViewById(rootView, id);
      if (progressTime == null) {
        break missingId;
      }

      id = R.id.target_progress_view;
      View targetProgressView = ViewBindings.findChildViewById(rootView, id);
      if (targetProgressView == null) {
        break missingId;
      }

      // The same root fills both rootView and challengeViewBackground.
      return new SequenceChallengeStatusViewBinding((LinearLayout) rootView,
          challengeViewBackground, progressBar, progressTextView, progressTime, targetProgressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
