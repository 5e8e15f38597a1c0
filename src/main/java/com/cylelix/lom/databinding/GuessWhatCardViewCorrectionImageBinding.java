/*
 * Wraps an inflated card layout whose root is a FrameLayout with a single ImageView child. Both
 * inflate methods end in bind, which looks the child up by id under the root. If the child is
 * absent, bind throws a NullPointerException naming the id. The constructor is private and bind
 * calls it only after the lookup succeeds, so a binding never holds a missing view.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class GuessWhatCardViewCorrectionImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView idImageView;

  private GuessWhatCardViewCorrectionImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView idImageView) {
    this.rootView = rootView;
    this.idImageView = idImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent can supply layout params for the root, and the view is
   * left unattached.
   */
  @NonNull
  public static GuessWhatCardViewCorrectionImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so it can build layout params for the root, but the view
   * is not attached there. With attachToParent true, parent must be non-null because addView is
   * then called on it.
   */
  @NonNull
  public static GuessWhatCardViewCorrectionImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guess_what_card_view_correction_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of rootView to FrameLayout happens only after the child is found. A root of another
   * type therefore fails with ClassCastException only when idImageView is present.
   */
  @NonNull
  public static GuessWhatCardViewCorrectionImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.idImageView;
      ImageView idImageView = ViewBindings.findChildViewById(rootView, id);
      if (idImageView == null) {
        break missingId;
      }

      return new GuessWhatCardViewCorrectionImageBinding((FrameLayout) rootView, idImageView);
    }
    // getResourceName turns the numeric id back into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
