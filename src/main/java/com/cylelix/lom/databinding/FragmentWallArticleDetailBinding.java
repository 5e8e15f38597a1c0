/*
 * Gives typed access to the views of the wall article detail layout, whose root is a FrameLayout.
 * inflate builds the tree and hands its root to bind. bind finds each child by id, stops at the
 * first missing one and throws with its resource name, and otherwise calls the private
 * constructor. One field, rootLayout, is not looked up at all; it is the root itself, so it always
 * equals getRoot().
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cylelix.lom.R;
import com.cylelix.lom.blocksList.BlocksList;
import com.cylelix.lom.views.HeaderImageView;
import com.cylelix.lom.views.HeaderView;
import com.cylelix.lom.wall.items.common.WallItemHeaderView;

public final class FragmentWallArticleDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final WallItemHeaderView authorView;

  @NonNull
  public final HeaderImageView bannerView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final BlocksList contentBlockList;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as FloatingActionMenu, so the view with this id must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final FloatingActionMenu fabMenu;

  @NonNull
  public final HeaderView headerView;

  /**
   * Holds the same object as rootView. Callers can reach the root either through this public field
   * or through getRoot.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final View separatorView;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private FragmentWallArticleDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull WallItemHeaderView authorView,
      @NonNull HeaderImageView bannerView, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull BlocksList contentBlockList, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FloatingActionMenu fabMenu, @NonNull HeaderView headerView,
      @NonNull FrameLayout rootLayout, @NonNull View separatorView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.authorView = authorView;
    this.bannerView = bannerView;
    this.collapsingToolbar = collapsingToolbar;
    this.contentBlockList = contentBlockList;
    this.coordinatorLayout = coordinatorLayout;
    this.fabMenu = fabMenu;
    this.headerView = headerView;
    this.rootLayout = rootLayout;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams, because attachToRoot is false. This ensures
    // that the view handed to bind is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_wall_article_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallArticleDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it names the first missing view in
    // this order. For example, if both appBar and fabMenu are missing, only appBar is reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.authorView;
      WallItemHeaderView authorView = ViewBindings.findChildViewById(rootView, id);
      if (authorView == null) {
        break missingId;
      }

      id = R.id.bannerView;
      HeaderImageView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.contentBlockList;
      BlocksList contentBlockList = ViewBindings.findChildViewById(rootView, id);
      if (contentBlockList == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fabMenu;
      // An unchecked generic cast happens at this assignment. A view of another class with this id
      // gives ClassCastException instead of the missing-view error.
      FloatingActionMenu fabMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabMenu == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for among its children. This cast runs
      // before separatorView is checked, so a root that is not a FrameLayout fails here even when
      // separatorView is also missing.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      return new FragmentWallArticleDetailBinding((FrameLayout) rootView, appBar, authorView,
          bannerView, collapsingToolbar, contentBlockList, coordinatorLayout, fabMenu, headerView,
          rootLayout, separatorView);
    }
    // getResourceName maps the saved id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
