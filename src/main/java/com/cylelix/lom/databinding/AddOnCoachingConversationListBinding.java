/*
 * Binds the add_on_coaching_conversation_list layout, whose top view is a LinearLayout, to seven
 * typed child references. The two inflate methods build the tree from that layout and pass it to
 * bind, which fetches every required child by id in a fixed order and stops at the first one
 * absent, throwing a NullPointerException with that id's resource name. getRoot then returns the
 * top LinearLayout.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cylelix.lom.R;
import com.cylelix.lom.views.NoDataView;

public final class AddOnCoachingConversationListBinding implements ViewBinding {
  /**
   * Held for getRoot; bind fills it by casting the view it was given, so that view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText filterEditText;

  @NonNull
  public final TextInputLayout filterInputLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ScrollView layoutLoading;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final NoDataView noDataView;

  /**
   * Stores the references without checking them; only bind guarantees they are non-null.
   */
  private AddOnCoachingConversationListBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText filterEditText, @NonNull TextInputLayout filterInputLayout,
      @NonNull LinearLayout filterLayout, @NonNull ScrollView layoutLoading,
      @NonNull RecyclerView list, @NonNull LottieAnimationView loading,
      @NonNull NoDataView noDataView) {
    this.rootView = rootView;
    this.filterEditText = filterEditText;
    this.filterInputLayout = filterInputLayout;
    this.filterLayout = filterLayout;
    this.layoutLoading = layoutLoading;
    this.list = list;
    this.loading = loading;
    this.noDataView = noDataView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout params declared on the top view in XML are not applied, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the layout's own top view; passing the attach flag
    // straight to inflate would return the parent instead.
    View root = inflater.inflate(R.layout.add_on_coaching_conversation_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingConversationListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup searches the descendants of rootView; if filterLayout is missing, id still
      // equals R.id.filterLayout at the break and the error names it, while list, loading and
      // noDataView are never searched.
      id = R.id.filterEditText;
      TextInputEditText filterEditText = ViewBindings.findChildViewById(rootView, id);
      if (filterEditText == null) {
        break missingId;
      }

      id = R.id.filterInputLayout;
      TextInputLayout filterInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterInputLayout == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      ScrollView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.noDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      // Reached only after all seven lookups found their view; the cast to LinearLayout is the
      // last check.
      return new AddOnCoachingConversationListBinding((LinearLayout) rootView, filterEditText,
          filterInputLayout, filterLayout, layoutLoading, list, loading, noDataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
