/*
 * Binds the add_on_coaching_evaluate_expertise_details layout, with a ConstraintLayout on top, to
 * three required child views. inflate builds the tree and calls bind, which finds each child by id
 * and throws a NullPointerException naming the first missing one; a returned instance therefore
 * always holds all three.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;

public final class AddOnCoachingEvaluateExpertiseDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting, so the top view must be a ConstraintLayout or
   * a ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView title;

  private AddOnCoachingEvaluateExpertiseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull TextView details, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.details = details;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingEvaluateExpertiseDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds with no parent, so nothing is attached and XML layout params on the top view are not
    // kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingEvaluateExpertiseDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout's own top view; attaching, if asked, follows
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.add_on_coaching_evaluate_expertise_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingEvaluateExpertiseDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // With button present but details missing, the break leaves id at R.id.details and the
      // message names details; title is then never looked up.
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AddOnCoachingEvaluateExpertiseDetailsBinding((ConstraintLayout) rootView, button,
          details, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
