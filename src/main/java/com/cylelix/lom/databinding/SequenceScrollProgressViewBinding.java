/*
 * Binds a scroll progress layout rooted at a LinearLayout, exposing a card number TextView, next
 * and previous ImageButtons and a progress bar. The inflate methods create the view and hand it to
 * bind. bind finds the four children by id in order and throws a NullPointerException naming the
 * first one missing. Unlike the challenge bindings, the root is not exposed as a separate field,
 * only through getRoot.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.AppCompatProgressBar;

public final class SequenceScrollProgressViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton previousButton;

  @NonNull
  public final AppCompatProgressBar progressBar;

  private SequenceScrollProgressViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardNumberTextView, @NonNull ImageButton nextButton,
      @NonNull ImageButton previousButton, @NonNull AppCompatProgressBar progressBar) {
    this.rootView = rootView;
    this.cardNumberTextView = cardNumberTextView;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static SequenceScrollProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params without attaching. addView runs only when attachToParent is true
   * and then needs a non-null parent.
   */
  @NonNull
  public static SequenceScrollProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sequence_scroll_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run card_number_text_view, next_button, previous_button, progress_bar. If both buttons
   * are absent, the message names next_button.
   */
  @NonNull
  public static SequenceScrollProgressViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.card_number_text_view;
      TextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.next_button;
      ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previous_button;
      ImageButton previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      // Only progress_bar is taken from com.cylelix.tom.chanel.entreprise.R; the layout's progress
      // bar must carry that id value.
      id = com.cylelix.tom.chanel.entreprise.R.id.progress_bar;
      AppCompatProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all four lookups succeed. A missing
      // child is therefore reported before a wrong root type would be.
      return new SequenceScrollProgressViewBinding((LinearLayout) rootView, cardNumberTextView,
          nextButton, previousButton, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
