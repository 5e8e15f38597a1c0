/*
 * Binds a carousel layout that is inflated straight into a parent the caller supplies, so that
 * parent becomes the binding root instead of a new top-level view. bind requires four children: a
 * HomeFeaturedView, a RelativeLayout, a ViewPager and a CirclePageIndicator. It keeps them in
 * final fields or throws NullPointerException naming the first one not found. There is no inflate
 * without a parent, and the parent cannot be null.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.github.jrejaud.viewpagerindicator2.CirclePageIndicator;
import com.cylelix.lom.R;
import com.cylelix.lom.wall.items.featured.HomeFeaturedView;

public final class ViewHomeCarouselBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever view was passed to bind, which after inflate is
   * the caller's parent. No cast is applied, so any container type works.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final HomeFeaturedView homeCarouselDummy;

  @NonNull
  public final RelativeLayout homeCarouselLayout;

  @NonNull
  public final ViewPager homeCarouselViewPager;

  @NonNull
  public final CirclePageIndicator homeCarouselViewPagerIndicator;

  private ViewHomeCarouselBinding(@NonNull View rootView,
      @NonNull HomeFeaturedView homeCarouselDummy, @NonNull RelativeLayout homeCarouselLayout,
      @NonNull ViewPager homeCarouselViewPager,
      @NonNull CirclePageIndicator homeCarouselViewPagerIndicator) {
    this.rootView = rootView;
    this.homeCarouselDummy = homeCarouselDummy;
    this.homeCarouselLayout = homeCarouselLayout;
    this.homeCarouselViewPager = homeCarouselViewPager;
    this.homeCarouselViewPagerIndicator = homeCarouselViewPagerIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the @NonNull contract at run time, failing with the message "parent" before any
    // inflation work.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate adds the inflated views to parent and returns
    // parent. The return value is therefore ignored, and bind searches for the children under
    // parent itself.
    inflater.inflate(R.layout.view_home_carousel, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeCarouselBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.home_carousel_dummy;
      HomeFeaturedView homeCarouselDummy = ViewBindings.findChildViewById(rootView, id);
      if (homeCarouselDummy == null) {
        break missingId;
      }

      id = R.id.home_carousel_layout;
      RelativeLayout homeCarouselLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeCarouselLayout == null) {
        break missingId;
      }

      id = R.id.home_carousel_view_pager;
      ViewPager homeCarouselViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeCarouselViewPager == null) {
        break missingId;
      }

      id = R.id.home_carousel_view_pager_indicator;
      CirclePageIndicator homeCarouselViewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeCarouselViewPagerIndicator == null) {
        break missingId;
      }

      // The root is passed uncast. Success depends only on the four lookups above, and
      // home_carousel_dummy is checked first, so it is the one named when several are absent.
      return new ViewHomeCarouselBinding(rootView, homeCarouselDummy, homeCarouselLayout,
          homeCarouselViewPager, homeCarouselViewPagerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
