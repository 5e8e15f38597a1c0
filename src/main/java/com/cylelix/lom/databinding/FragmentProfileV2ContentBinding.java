/*
 * Binds the fragment_profile_v2_content layout, whose root is a CoordinatorLayout, to typed
 * fields. inflate creates the tree from that layout and passes its root to bind. bind looks up
 * eight child views by id in a fixed order; the first one not found aborts the block, and its
 * resource name is reported in a NullPointerException. coordinatorLayout is not looked up: it is
 * the root itself, so that field and getRoot return the same object.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cylelix.lom.R;
import com.cylelix.lom.views.HeaderImageView;
import com.cylelix.lom.views.NoDataView;

public final class FragmentProfileV2ContentBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final TextView badgeTitle;

  public final RecyclerView badgesRecyclerView;

  public final HeaderImageView bannerImageView;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final CoordinatorLayout coordinatorLayout;

  public final AppBarLayout headerLayout;

  public final NoDataView noDataView;

  public final View separator;

  public final LinearLayout statsLayout;

  private FragmentProfileV2ContentBinding(CoordinatorLayout rootView,
      TextView badgeTitle, RecyclerView badgesRecyclerView,
      HeaderImageView bannerImageView, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, AppBarLayout headerLayout,
      NoDataView noDataView, View separator, LinearLayout statsLayout) {
    this.rootView = rootView;
    this.badgeTitle = badgeTitle;
    this.badgesRecyclerView = badgesRecyclerView;
    this.bannerImageView = bannerImageView;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.headerLayout = headerLayout;
    this.noDataView = noDataView;
    this.separator = separator;
    this.statsLayout = statsLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentProfileV2ContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProfileV2ContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply the root's layout params without
    // adding it. Adding happens below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_v2_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProfileV2ContentBinding bind(View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.badgeTitle;
      // Assigning the generic result to a TextView casts it. A view of another type under
      // badgeTitle fails with ClassCastException instead of the missing-view message.
      TextView badgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (badgeTitle == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.badgesRecyclerView;
      RecyclerView badgesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (badgesRecyclerView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.bannerImageView;
      // HeaderImageView and NoDataView come from the views package. The assignment succeeds only
      // if the inflated view under each id is that class or a subclass of it.
      HeaderImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root cannot be found by its
      // own id and is cast instead. If the root is not a CoordinatorLayout, this cast throws
      // ClassCastException before the remaining lookups run.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = com.cylelix.tom.chanel.entreprise.R.id.headerLayout;
      AppBarLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.noDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.statsLayout;
      LinearLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }

      return new FragmentProfileV2ContentBinding((CoordinatorLayout) rootView, badgeTitle,
          badgesRecyclerView, bannerImageView, collapsingToolbar, coordinatorLayout, headerLayout,
          noDataView, separator, statsLayout);
    }
    // id still holds the last value assigned before the break. For example, a tree lacking both
    // noDataView and separator reports noDataView, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
