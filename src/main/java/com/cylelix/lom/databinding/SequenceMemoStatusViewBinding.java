/*
 * Binds a memo status layout rooted at a LinearLayout, exposing only a progress bar and a progress
 * text view besides the root. inflate builds the view and passes it to bind. bind casts the root,
 * then resolves the two children by id and throws a NullPointerException naming the first missing
 * one. The root doubles as challengeViewBackground.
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

public final class SequenceMemoStatusViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the same LinearLayout as rootView, since bind assigns the cast root rather than
   * finding a child.
   */
  @NonNull
  public final LinearLayout challengeViewBackground;

  @NonNull
  public final AppCompatProgressBar progressBar;

  @NonNull
  public final TextView progressTextView;

  private SequenceMemoStatusViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout challengeViewBackground, @NonNull AppCompatProgressBar progressBar,
      @NonNull TextView progressTextView) {
    this.rootView = rootView;
    this.challengeViewBackground = challengeViewBackground;
    this.progressBar = progressBar;
    this.progressTextView = progressTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SequenceMemoStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. A non-null parent is needed when
   * attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static SequenceMemoStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sequence_memo_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * progress_bar is checked before progress_text_view. With both absent, the message names
   * progress_bar.
   */
  @NonNull
  public static SequenceMemoStatusViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // The root is cast before the lookups, so a root of another type throws ClassCastException
      // even if both children are present.
      LinearLayout challengeViewBackground = (LinearLayout) rootView;

      // This id is read from com.cylelix.tom.chanel.entreprise.R, not com.cylelix.lom.R, and must
      // match the id set on the layout's progress bar.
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

      return new SequenceMemoStatusViewBinding((LinearLayout) rootView, challengeViewBackground,
          progressBar, progressTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
