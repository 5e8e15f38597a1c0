/*
 * Binds a utility item whose ConstraintLayout root holds a badge TextView, a SimpleDraweeView
 * image and a title TextView. inflate creates the tree and hands its root to bind. bind looks up
 * the three children and exposes the root a second time as viewHomeUtilItemRoot. Either every
 * lookup succeeds or a NullPointerException names the first missing id.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.R;

public final class ViewHomeUtilItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final SimpleDraweeView viewHomeUtilItemImage;

  /**
   * Never looked up. bind sets it to the root view itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout viewHomeUtilItemRoot;

  @NonNull
  public final TextView viewHomeUtilItemTitle;

  private ViewHomeUtilItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView badge,
      @NonNull SimpleDraweeView viewHomeUtilItemImage, @NonNull ConstraintLayout viewHomeUtilItemRoot,
      @NonNull TextView viewHomeUtilItemTitle) {
    this.rootView = rootView;
    this.badge = badge;
    this.viewHomeUtilItemImage = viewHomeUtilItemImage;
    this.viewHomeUtilItemRoot = viewHomeUtilItemRoot;
    this.viewHomeUtilItemTitle = viewHomeUtilItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeUtilItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are ignored and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeUtilItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. Attaching is done next, so bind always gets
    // the inflated root.
    View root = inflater.inflate(R.layout.view_home_util_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeUtilItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.viewHomeUtilItemImage;
      SimpleDraweeView viewHomeUtilItemImage = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeUtilItemImage == null) {
        break missingId;
      }

      // The root is used as-is rather than searched for, so this entry cannot be reported missing.
      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs
      // before the title lookup.
      ConstraintLayout viewHomeUtilItemRoot = (ConstraintLayout) rootView;

      id = R.id.viewHomeUtilItemTitle;
      TextView viewHomeUtilItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeUtilItemTitle == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as viewHomeUtilItemRoot.
      return new ViewHomeUtilItemBinding((ConstraintLayout) rootView, badge, viewHomeUtilItemImage,
          viewHomeUtilItemRoot, viewHomeUtilItemTitle);
    }
    // For example, if badge and viewHomeUtilItemImage are found but the title is not, id holds
    // R.id.viewHomeUtilItemTitle and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
