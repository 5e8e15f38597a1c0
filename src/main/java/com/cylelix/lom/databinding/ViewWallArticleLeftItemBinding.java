/*
 * Binds a wall article row, left variant, with a header, image, title, description, separator and
 * footer. inflate requires a parent, puts the layout's views into it and binds against that
 * parent, so the parent serves as the root. bind can also wrap any view that already contains the
 * six children. It checks them in field order and throws on the first one that is absent.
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

public final class ViewWallArticleLeftItemBinding implements ViewBinding {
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

  private ViewWallArticleLeftItemBinding(@NonNull View rootView,
      @NonNull TextView descriptionView, @NonNull WallItemFooterView footerView,
      @NonNull WallItemHeaderView headerView, @NonNull RatioPlaceholderImageView imageView,
      @NonNull View separatorView, @NonNull TextView titleView) {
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
  public static ViewWallArticleLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected explicitly because @NonNull is not checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the inflater attaches the new views to it. The following bind
    // therefore sees them under parent.
    inflater.inflate(R.layout.view_wall_article_left_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWallArticleLeftItemBinding bind(@NonNull View rootView) {
    // Every lookup writes id before searching, so when a break happens id still names the view
    // that was not found.
    int id;
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.footerView;
      // The footer and header are the app's own wall item view classes. A view of another class
      // with these ids throws ClassCastException at the assignment.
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
      // The image is bound as RatioPlaceholderImageView, so a plain ImageView with this id fails
      // with ClassCastException rather than the missing-view exception.
      RatioPlaceholderImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.separatorView;
      // separatorView is typed as plain View, so any widget with this id is accepted.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.titleView;
      // titleView is checked last. If descriptionView through separatorView are all present and
      // this one is absent, the exception names titleView.
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ViewWallArticleLeftItemBinding(rootView, descriptionView, footerView, headerView,
          imageView, separatorView, titleView);
    }
    // getResourceName gives the readable package:type/name of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
