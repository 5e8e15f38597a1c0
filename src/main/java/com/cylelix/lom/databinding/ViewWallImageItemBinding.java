/*
 * Binds one wall image entry by finding six child views under a root view and keeping them, with
 * that root, in final public fields. inflate adds the item layout into the given parent and passes
 * the parent itself to bind, so the parent becomes the root. bind looks the ids up in a fixed
 * order and stops at the first view it cannot find, throwing with that id's resource name. As a
 * result, a binding only exists when every field holds a view.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.RatioPlaceholderImageView;
import com.cylelix.lom.wall.items.common.WallItemFooterView;
import com.cylelix.lom.wall.items.common.WallItemHeaderView;

public final class ViewWallImageItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final WallItemFooterView footerView;

  @NonNull
  public final WallItemHeaderView headerView;

  @NonNull
  public final RatioPlaceholderImageView imageView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView titleView;

  private ViewWallImageItemBinding(@NonNull View rootView, @NonNull TextView descriptionView,
      @NonNull WallItemFooterView footerView, @NonNull WallItemHeaderView headerView,
      @NonNull RatioPlaceholderImageView imageView, @NonNull View separatorView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.footerView = footerView;
    this.headerView = headerView;
    this.imageView = imageView;
    this.separatorView = separatorView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWallImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message "parent" if a null slips past the annotation, rather than
    // failing later inside bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the new views to parent. Its return
    // value is dropped, so bind searches parent for them.
    inflater.inflate(R.layout.view_wall_image_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWallImageItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the throw below and skips the return. id keeps the value
    // that was last tried, which is the id of the view that was not found.
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.footerView;
      WallItemFooterView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.headerView;
      WallItemHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.imageView;
      RatioPlaceholderImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new ViewWallImageItemBinding(rootView, descriptionView, footerView, headerView,
          imageView, separatorView, titleView);
    }
    // Example: if descriptionView is found but footerView is not, id still holds the footerView id
    // at the break, so the message names that entry. Lookups after it are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
