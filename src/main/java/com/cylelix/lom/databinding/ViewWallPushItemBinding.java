/*
 * Binds a push wall entry made of a content text, a footer, a header and a separator view, all
 * found under a root view. inflate attaches the layout to the given parent and binds the parent
 * itself. bind checks the four ids in order and returns a binding only when every view is found.
 * Otherwise it throws a NullPointerException with the first missing id's resource name.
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
import com.cylelix.lom.wall.items.common.WallItemFooterView;
import com.cylelix.lom.wall.items.common.WallItemHeaderView;

public final class ViewWallPushItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final WallItemFooterView footerView;

  @NonNull
  public final WallItemHeaderView headerView;

  @NonNull
  public final View separatorView;

  private ViewWallPushItemBinding(@NonNull View rootView, @NonNull TextView contentView,
      @NonNull WallItemFooterView footerView, @NonNull WallItemHeaderView headerView,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.footerView = footerView;
    this.headerView = headerView;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWallPushItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate with a non-null parent attaches the views there. bind then
    // searches parent, so the dropped return value is not needed.
    inflater.inflate(R.layout.view_wall_push_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWallPushItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw with id still set to the failed id.
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.contentView;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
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

      id = com.cylelix.tom.chanel.entreprise.R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // All four lookups succeeded, so no field of the binding is null.
      return new ViewWallPushItemBinding(rootView, contentView, footerView, headerView,
          separatorView);
    }
    // Example: if contentView is present but footerView is absent, the second check breaks out and
    // the message names footerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
