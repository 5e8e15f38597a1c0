/*
 * Binds the training-categories screen, whose root is a CoordinatorLayout, together with an app
 * bar, collapsing toolbar, cover image, header and a recycler view. inflate builds
 * fragment_training_categories and calls bind. bind resolves each child by id, stops at the first
 * one missing and throws a NullPointerException with that id's resource name. Otherwise it sets
 * every field to a non-null view.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cylelix.lom.R;
import com.cylelix.lom.views.EmptiableRecyclerView;
import com.cylelix.lom.views.HeaderImageView;
import com.cylelix.lom.views.HeaderView;

public final class FragmentTrainingCategoriesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout categoryAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout categoryCollapsingToolbar;

  /**
   * Holds the root view again: bind assigns the cast rootView here, so this field and getRoot()
   * return one object.
   */
  @NonNull
  public final CoordinatorLayout categoryCoordinatorLayout;

  @NonNull
  public final HeaderImageView categoryCover;

  @NonNull
  public final HeaderView categoryHeader;

  @NonNull
  public final EmptiableRecyclerView recyclerView;

  private FragmentTrainingCategoriesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout categoryAppBarLayout,
      @NonNull CollapsingToolbarLayout categoryCollapsingToolbar,
      @NonNull CoordinatorLayout categoryCoordinatorLayout,
      @NonNull HeaderImageView categoryCover, @NonNull HeaderView categoryHeader,
      @NonNull EmptiableRecyclerView recyclerView) {
    this.rootView = rootView;
    this.categoryAppBarLayout = categoryAppBarLayout;
    this.categoryCollapsingToolbar = categoryCollapsingToolbar;
    this.categoryCoordinatorLayout = categoryCoordinatorLayout;
    this.categoryCover = categoryCover;
    this.categoryHeader = categoryHeader;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attachment. The root then has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, so this call returns the layout root instead of
    // parent. parent, if given, only supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.fragment_training_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingCategoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each search so the failure path can name the missing view. This
      // id and several below come from com.cylelix.tom.chanel.entreprise.R.
      id = com.cylelix.tom.chanel.entreprise.R.id.categoryAppBarLayout;
      AppBarLayout categoryAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryAppBarLayout == null) {
        break missingId;
      }

      id = R.id.categoryCollapsingToolbar;
      CollapsingToolbarLayout categoryCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (categoryCollapsingToolbar == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing app bar or toolbar is reported first, and only
      // after those succeed does a root that is not a CoordinatorLayout raise ClassCastException.
      CoordinatorLayout categoryCoordinatorLayout = (CoordinatorLayout) rootView;

      id = com.cylelix.tom.chanel.entreprise.R.id.categoryCover;
      HeaderImageView categoryCover = ViewBindings.findChildViewById(rootView, id);
      if (categoryCover == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.categoryHeader;
      HeaderView categoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeader == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.recyclerView;
      EmptiableRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentTrainingCategoriesBinding((CoordinatorLayout) rootView, categoryAppBarLayout,
          categoryCollapsingToolbar, categoryCoordinatorLayout, categoryCover, categoryHeader,
          recyclerView);
    }
    // This line is reached only through a break, so id is the first missing view in lookup order.
    // For example, it is categoryCover when the app bar and toolbar were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
