/*
 * Binds a challenge status layout rooted at a LinearLayout, with a progress bar, two text views
 * and a target view. The inflate methods create the view and call bind. bind resolves the children
 * by id in order and throws a NullPointerException naming the first missing id. Its fields and
 * lookups match SequenceChallengeStatusViewBinding exactly; only the inflated layout resource
 * differs.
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

public final class SequenceChallengeStatusViewAndroid6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView. bind assigns the cast root here instead of
   * looking a child up.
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

  private SequenceChallengeStatusViewAndroid6Binding(@NonNull LinearLayout rootView,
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
  public static SequenceChallengeStatusViewAndroid6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent for the root's layout params without attaching. Only attachToParent
   * true adds the view, and that requires a non-null parent.
   */
  @NonNull
  public static SequenceChallengeStatusViewAndroid6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sequence_challenge_status_view_android6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is progress_bar, progress_text_view, progress_time, target_progress_view. If
   * progress_time and target_progress_view are both absent, the message names progress_time.
   */
  @NonNull
  public static SequenceChallengeStatusViewAndroid6Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a LinearLayout fails with
      // ClassCastException even when every child exists.
      LinearLayout challengeViewBackground = (LinearLayout) rootView;

      // Unlike the other three ids, progress_bar comes from com.cylelix.tom.chanel.entreprise.R.
      // The layout's progress bar must carry that id value for the lookup to succeed.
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

      // rootView reaches the constructor twice, once as the root and once as
      // challengeViewBackground, so both fields point to one view.
      return new SequenceChallengeStatusViewAndroid6Binding((LinearLayout) rootView,
          challengeViewBackground, progressBar, progressTextView, progressTime, targetProgressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
