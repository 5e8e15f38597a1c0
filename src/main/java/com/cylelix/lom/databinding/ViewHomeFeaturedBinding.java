/*
 * Binds a featured-item layout that is inflated directly into a given parent, which then serves as
 * the binding root. bind requires four children: a WallItemFooterView, a banner TextView, a
 * HeaderImageView and a play-logo ImageView. It stores them in final fields or throws
 * NullPointerException naming the first one not found. Because the views land inside the parent,
 * getRoot returns that parent and not a separate top-level view.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.HeaderImageView;
import com.cylelix.lom.wall.items.common.WallItemFooterView;

public final class ViewHomeFeaturedBinding implements ViewBinding {
  /**
   * Holds the view given to bind, which after inflate is the parent, with no cast applied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final WallItemFooterView footerView;

  @NonNull
  public final TextView homeFeaturedBannerView;

  @NonNull
  public final HeaderImageView homeFeaturedImageView;

  @NonNull
  public final ImageView homeFeaturedPlayLogoView;

  private ViewHomeFeaturedBinding(@NonNull View rootView,
      @NonNull WallItemFooterView footerView, @NonNull TextView homeFeaturedBannerView,
      @NonNull HeaderImageView homeFeaturedImageView,
      @NonNull ImageView homeFeaturedPlayLogoView) {
    this.rootView = rootView;
    this.footerView = footerView;
    this.homeFeaturedBannerView = homeFeaturedBannerView;
    this.homeFeaturedImageView = homeFeaturedImageView;
    this.homeFeaturedPlayLogoView = homeFeaturedPlayLogoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" when null is passed despite the annotation, before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated children are added to parent, and the returned view, which is parent itself, is
    // not needed. bind then searches under parent for the four ids.
    inflater.inflate(R.layout.view_home_featured, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeFeaturedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.footerView;
      WallItemFooterView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.homeFeaturedBannerView;
      TextView homeFeaturedBannerView = ViewBindings.findChildViewById(rootView, id);
      if (homeFeaturedBannerView == null) {
        break missingId;
      }

      id = R.id.homeFeaturedImageView;
      HeaderImageView homeFeaturedImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeFeaturedImageView == null) {
        break missingId;
      }

      id = R.id.homeFeaturedPlayLogoView;
      ImageView homeFeaturedPlayLogoView = ViewBindings.findChildViewById(rootView, id);
      if (homeFeaturedPlayLogoView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The order in which they are checked decides
      // which id the error names if more than one is absent.
      return new ViewHomeFeaturedBinding(rootView, footerView, homeFeaturedBannerView,
          homeFeaturedImageView, homeFeaturedPlayLogoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
