/*
 * Wraps the view_blocklist_image layout, a RelativeLayout root holding a RatioPlaceholderImageView
 * and an ImageView, with the root also exposed as blockLayout. Both inflate overloads build the
 * hierarchy and pass its root to bind, which looks up the two children by id and throws a
 * NullPointerException naming the first one missing.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.RatioPlaceholderImageView;

public final class ViewBlocklistImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatioPlaceholderImageView blockImage;

  @NonNull
  public final RelativeLayout blockLayout;

  @NonNull
  public final ImageView blockZoom;

  private ViewBlocklistImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RatioPlaceholderImageView blockImage, @NonNull RelativeLayout blockLayout,
      @NonNull ImageView blockZoom) {
    this.rootView = rootView;
    this.blockImage = blockImage;
    this.blockLayout = blockLayout;
    this.blockZoom = blockZoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlocklistImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlocklistImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; adding to it happens below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_blocklist_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlocklistImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.blockImage;
      RatioPlaceholderImageView blockImage = ViewBindings.findChildViewById(rootView, id);
      if (blockImage == null) {
        break missingId;
      }

      // blockLayout is the root itself rather than a searched child, so it needs no lookup and id
      // is not updated; a root that is not a RelativeLayout fails here with ClassCastException
      // instead of the missing-view message.
      RelativeLayout blockLayout = (RelativeLayout) rootView;

      id = R.id.blockZoom;
      ImageView blockZoom = ViewBindings.findChildViewById(rootView, id);
      if (blockZoom == null) {
        break missingId;
      }

      return new ViewBlocklistImageBinding((RelativeLayout) rootView, blockImage, blockLayout,
          blockZoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
