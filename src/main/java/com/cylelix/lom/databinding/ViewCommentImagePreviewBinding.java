/*
 * Binds the view_comment_image_preview layout, whose content is inflated straight into a parent
 * the caller supplies, and exposes its one image view. inflate adds the layout's children to
 * parent and then binds against parent, so the binding's root is that container, not a new view.
 * bind throws a NullPointerException naming the id when the image view cannot be found under the
 * root.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.RatioPlaceholderImageView;

public final class ViewCommentImagePreviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RatioPlaceholderImageView image;

  private ViewCommentImagePreviewBinding(@NonNull View rootView,
      @NonNull RatioPlaceholderImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the children are inflated directly into it. A null parent fails
    // here with the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_comment_image_preview, parent);
    // Binds against parent rather than the inflate return value, so getRoot returns the caller's
    // container.
    return bind(parent);
  }

  @NonNull
  public static ViewCommentImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = convalida.ktx.R.id.image;
      RatioPlaceholderImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ViewCommentImagePreviewBinding(rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
