/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent. It exposes two
 * SimpleDraweeView images, an inner LinearLayout and two spacer views. inflate adds the layout's
 * content to parent and then binds parent itself, so parent becomes the root that getRoot returns.
 * bind looks up the five children by id in a fixed order and throws on the first one missing.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.R;

public final class HeaderImageViewBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. After inflate, this is the caller's parent, not the inner
   * LinearLayout held in root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView blur;

  @NonNull
  public final SimpleDraweeView cover;

  /**
   * The LinearLayout found under the id root. It is a separate object from rootView and is not
   * what getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View spacerLeft;

  @NonNull
  public final View spacerRight;

  private HeaderImageViewBinding(@NonNull View rootView, @NonNull SimpleDraweeView blur,
      @NonNull SimpleDraweeView cover, @NonNull LinearLayout root, @NonNull View spacerLeft,
      @NonNull View spacerRight) {
    this.rootView = rootView;
    this.blur = blur;
    this.cover = cover;
    this.root = root;
    this.spacerLeft = spacerLeft;
    this.spacerRight = spacerRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.header_image_view, parent);
    return bind(parent);
  }

  /**
   * Lookups run blur, cover, root, spacer_left, spacer_right. If cover and spacer_left are both
   * absent, the message names cover. No cast is applied to rootView, so any View type is accepted
   * as the root.
   */
  @NonNull
  public static HeaderImageViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.blur;
      SimpleDraweeView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.cover;
      SimpleDraweeView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.spacer_left;
      View spacerLeft = ViewBindings.findChildViewById(rootView, id);
      if (spacerLeft == null) {
        break missingId;
      }

      id = R.id.spacer_right;
      View spacerRight = ViewBindings.findChildViewById(rootView, id);
      if (spacerRight == null) {
        break missingId;
      }

      return new HeaderImageViewBinding(rootView, blur, cover, root, spacerLeft, spacerRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
