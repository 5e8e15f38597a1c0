/*
 * Binds the fragment_apps layout, a CoordinatorLayout root containing an AppBarLayout, a
 * CollapsingToolbarLayout, the app's HeaderImageView and a RecyclerView. bind resolves these four
 * views by id in a fixed order and reuses the root itself as appsCoordinatorLayout. That field and
 * getRoot therefore return the same object. Either inflate overload ends in bind, which throws a
 * NullPointerException naming the first id it did not find.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cylelix.lom.R;
import com.cylelix.lom.views.HeaderImageView;

/**
 * View binding container for {@code fragment_apps.xml}.
 */
public final class FragmentAppsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appsAppbar;

  @NonNull
  public final HeaderImageView appsBanner;

  @NonNull
  public final CollapsingToolbarLayout appsCollapsingToolbar;

  /**
   * Same object as rootView; set from a cast, not from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout appsCoordinatorLayout;

  @NonNull
  public final RecyclerView appsRecyclerView;

  private FragmentAppsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appsAppbar, @NonNull HeaderImageView appsBanner,
      @NonNull CollapsingToolbarLayout appsCollapsingToolbar,
      @NonNull CoordinatorLayout appsCoordinatorLayout, @NonNull RecyclerView appsRecyclerView) {
    this.rootView = rootView;
    this.appsAppbar = appsAppbar;
    this.appsBanner = appsBanner;
    this.appsCollapsingToolbar = appsCollapsingToolbar;
    this.appsCoordinatorLayout = appsCoordinatorLayout;
    this.appsRecyclerView = appsRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the CoordinatorLayout root comes back. The parent is added to only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // appsAppbar and appsCollapsingToolbar use this module's R, while appsBanner and
      // appsRecyclerView use another R class. The order of checks is the same either way.
      id = R.id.appsAppbar;
      AppBarLayout appsAppbar = ViewBindings.findChildViewById(rootView, id);
      if (appsAppbar == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.appsBanner;
      HeaderImageView appsBanner = ViewBindings.findChildViewById(rootView, id);
      if (appsBanner == null) {
        break missingId;
      }

      id = R.id.appsCollapsingToolbar;
      CollapsingToolbarLayout appsCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appsCollapsingToolbar == null) {
        break missingId;
      }

      // Involves no id, so id keeps the appsCollapsingToolbar value. A wrong root type fails here
      // with ClassCastException rather than a missing-id error, before appsRecyclerView is
      // checked.
      CoordinatorLayout appsCoordinatorLayout = (CoordinatorLayout) rootView;

      // Checked last. A missing RecyclerView is reported only when the root is a
      // CoordinatorLayout, since the cast above runs first.
      id = com.cylelix.tom.chanel.entreprise.R.id.appsRecyclerView;
      RecyclerView appsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appsRecyclerView == null) {
        break missingId;
      }

      // rootView and appsCoordinatorLayout are passed as the same CoordinatorLayout.
      return new FragmentAppsBinding((CoordinatorLayout) rootView, appsAppbar, appsBanner,
          appsCollapsingToolbar, appsCoordinatorLayout, appsRecyclerView);
    }
    // The name comes from whichever id was last assigned before the break. For example, a missing
    // appsBanner gives that id's package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
