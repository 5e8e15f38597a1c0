/*
 * Wraps the view_badge_dialog_description layout, a LinearLayout root holding one MaterialButton
 * and three TextViews, so callers reach those views through typed final fields instead of repeated
 * lookups. Either inflate path creates the hierarchy and hands its root to bind, which finds each
 * child by id and only then constructs the holder. A missing child stops bind with a
 * NullPointerException that names the absent id, so a built instance never has a null field.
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

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;

public final class ViewBadgeDialogDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView trainingTextView;

  private ViewBadgeDialogDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton button, @NonNull TextView descriptionTextView,
      @NonNull TextView titleTextView, @NonNull TextView trainingTextView) {
    this.rootView = rootView;
    this.button = button;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
    this.trainingTextView = trainingTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBadgeDialogDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBadgeDialogDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and adds the root explicitly afterwards; when
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.view_badge_dialog_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBadgeDialogDescriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step records its id before the lookup, so breaking out leaves id holding the first view
    // not found; lookups run in field order.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.trainingTextView;
      TextView trainingTextView = ViewBindings.findChildViewById(rootView, id);
      if (trainingTextView == null) {
        break missingId;
      }

      return new ViewBadgeDialogDescriptionBinding((LinearLayout) rootView, button,
          descriptionTextView, titleTextView, trainingTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
