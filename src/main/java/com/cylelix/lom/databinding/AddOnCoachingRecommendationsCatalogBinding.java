/*
 * Gives typed access to the recommendations catalog layout: a filter text field with its
 * TextInputLayout and enclosing LinearLayout, a RecyclerView of recommendations, a Lottie loading
 * animation and a NoDataView. inflate creates the layout and hands its root to bind, which
 * resolves six children by id in a fixed order and stops at the first missing one. No field
 * aliases the root; it is kept only in rootView, a ConstraintLayout.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cylelix.lom.R;
import com.cylelix.lom.views.NoDataView;

public final class AddOnCoachingRecommendationsCatalogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout only when constructing,
   * after all six lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewLoading;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView recyclerViewRecommendations;

  @NonNull
  public final TextInputEditText textInputEditTextFilter;

  @NonNull
  public final TextInputLayout textInputLayoutFilter;

  private AddOnCoachingRecommendationsCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationViewLoading, @NonNull LinearLayout layoutFilter,
      @NonNull NoDataView noDataView, @NonNull RecyclerView recyclerViewRecommendations,
      @NonNull TextInputEditText textInputEditTextFilter,
      @NonNull TextInputLayout textInputLayoutFilter) {
    this.rootView = rootView;
    this.animationViewLoading = animationViewLoading;
    this.layoutFilter = layoutFilter;
    this.noDataView = noDataView;
    this.recyclerViewRecommendations = recyclerViewRecommendations;
    this.textInputEditTextFilter = textInputEditTextFilter;
    this.textInputLayoutFilter = textInputLayoutFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingRecommendationsCatalogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingRecommendationsCatalogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only supplies layout params; the addView below does
    // the attaching when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.add_on_coaching_recommendations_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingRecommendationsCatalogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A null lookup breaks to the code after this block with id holding the id that failed; if all
    // six succeed, the return inside the block is reached.
    missingId: {
      id = R.id.animationViewLoading;
      LottieAnimationView animationViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLoading == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.noDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.recyclerViewRecommendations;
      RecyclerView recyclerViewRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecommendations == null) {
        break missingId;
      }

      id = R.id.textInputEditTextFilter;
      TextInputEditText textInputEditTextFilter = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextFilter == null) {
        break missingId;
      }

      id = R.id.textInputLayoutFilter;
      TextInputLayout textInputLayoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFilter == null) {
        break missingId;
      }

      // The cast happens only here, so a root of the wrong type throws ClassCastException only
      // once every child has been found.
      return new AddOnCoachingRecommendationsCatalogBinding((ConstraintLayout) rootView,
          animationViewLoading, layoutFilter, noDataView, recyclerViewRecommendations,
          textInputEditTextFilter, textInputLayoutFilter);
    }
    // For example, a missing filter field leaves id as R.id.textInputEditTextFilter, and the
    // message ends with its full name in the form package:id/textInputEditTextFilter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
