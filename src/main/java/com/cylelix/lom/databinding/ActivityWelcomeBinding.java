/*
 * Binds the activity_welcome layout to typed fields: inflate builds the view tree from that
 * layout, bind looks up five required views under the top FrameLayout by id, and the private
 * constructor stores them for callers to read. Any missing view stops binding with a
 * NullPointerException naming its resource id, so a returned instance always has every field set.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Top of the layout; bind casts the passed view to FrameLayout, so binding any other kind of top
   * view throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView background;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final MaterialButton endButton;

  @NonNull
  public final View gradientOverlay;

  private ActivityWelcomeBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView background, @NonNull TextView content,
      @NonNull LinearLayout contentContainer, @NonNull MaterialButton endButton,
      @NonNull View gradientOverlay) {
    this.rootView = rootView;
    this.background = background;
    this.content = content;
    this.contentContainer = contentContainer;
    this.endButton = endButton;
    this.gradientOverlay = gradientOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attaching, and the XML layout params on the top view are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching is done separately below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in this order; if content and endButton are both absent, the exception names
      // content, the first one reached.
      id = R.id.background;
      SimpleDraweeView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.endButton;
      MaterialButton endButton = ViewBindings.findChildViewById(rootView, id);
      if (endButton == null) {
        break missingId;
      }

      id = R.id.gradientOverlay;
      View gradientOverlay = ViewBindings.findChildViewById(rootView, id);
      if (gradientOverlay == null) {
        break missingId;
      }

      // The cast comes last, so a non-FrameLayout top view fails only after all five lookups
      // succeed.
      return new ActivityWelcomeBinding((FrameLayout) rootView, background, content,
          contentContainer, endButton, gradientOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
