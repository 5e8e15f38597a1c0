/*
 * Binds a link wall entry by finding its footer, header, image, content layout, separator and
 * title under a root view and storing them in final public fields. inflate attaches the link
 * layout to the given parent and binds that parent, so the parent is the root. bind walks the six
 * ids in a fixed order and throws naming the first id without a view. Callers only get a binding
 * once all six views exist.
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
import com.cylelix.lom.views.RoundedCornerLinearLayout;
import com.cylelix.lom.wall.items.common.WallItemFooterView;
import com.cylelix.lom.wall.items.common.WallItemHeaderView;

public final class ViewWallLinkItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WallItemFooterView footerView;

  @NonNull
  public final WallItemHeaderView headerView;

  @NonNull
  public final RatioPlaceholderImageView imageView;

  @NonNull
  public final RoundedCornerLinearLayout itemContentLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView titleView;

  private ViewWallLinkItemBinding(@NonNull View rootView, @NonNull WallItemFooterView footerView,
      @NonNull WallItemHeaderView headerView, @NonNull RatioPlaceholderImageView imageView,
      @NonNull RoundedCornerLinearLayout itemContentLayout, @NonNull View separatorView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.footerView = footerView;
    this.headerView = headerView;
    this.imageView = imageView;
    this.itemContentLayout = itemContentLayout;
    this.separatorView = separatorView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWallLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the root argument is non-null, the inflated views are attached to parent rather than
    // returned as a detached tree.
    inflater.inflate(R.layout.view_wall_link_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWallLinkItemBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed lookup breaks out to the throw, and id is left holding the id
    // that failed.
    missingId: {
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

      // The content layout is checked fourth. If both it and the separator are absent, only its id
      // is reported.
      id = com.cylelix.tom.chanel.entreprise.R.id.itemContentLayout;
      RoundedCornerLinearLayout itemContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemContentLayout == null) {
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

      // Reached only after every lookup returned a view.
      return new ViewWallLinkItemBinding(rootView, footerView, headerView, imageView,
          itemContentLayout, separatorView, titleView);
    }
    // Example: with footerView present and headerView absent, the break happens at the second
    // check, so the message names headerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
