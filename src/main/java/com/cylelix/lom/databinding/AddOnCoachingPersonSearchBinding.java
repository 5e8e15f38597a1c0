/*
 * Gives typed access to the person search screen layout: a search text field with its
 * TextInputLayout and enclosing LinearLayout, a RecyclerView list, a Lottie loading animation, a
 * ScrollView and a NoDataView. inflate creates the layout and passes its root to bind, which
 * resolves each child by id and throws a NullPointerException naming the first one it cannot find.
 * The root LinearLayout is stored twice, as rootView and as fragmentCoachingPersonSearch.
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

public final class AddOnCoachingPersonSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; bind assigns it by cast, so it cannot be reported missing.
   */
  @NonNull
  public final LinearLayout fragmentCoachingPersonSearch;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LottieAnimationView loadingProgress;

  @NonNull
  public final ScrollView loadingProgressLayout;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final LinearLayout searchLayout;

  private AddOnCoachingPersonSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentCoachingPersonSearch, @NonNull RecyclerView list,
      @NonNull LottieAnimationView loadingProgress, @NonNull ScrollView loadingProgressLayout,
      @NonNull NoDataView noDataView, @NonNull TextInputEditText searchEditText,
      @NonNull TextInputLayout searchInputLayout, @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.fragmentCoachingPersonSearch = fragmentCoachingPersonSearch;
    this.list = list;
    this.loadingProgress = loadingProgress;
    this.loadingProgressLayout = loadingProgressLayout;
    this.noDataView = noDataView;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingPersonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root stays detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingPersonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent only provides layout params; the addView below
    // attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.add_on_coaching_person_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingPersonSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any null lookup breaks out of this block with id set to the failing id; success returns from
    // inside.
    missingId: {
      // Taken first, before id is assigned, and cannot fail a lookup, because findChildViewById
      // never matches the root itself; a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout fragmentCoachingPersonSearch = (LinearLayout) rootView;

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      LottieAnimationView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loadingProgressLayout;
      ScrollView loadingProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressLayout == null) {
        break missingId;
      }

      id = R.id.noDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchInputLayout;
      TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      // Last lookup: if only searchLayout is missing, the six earlier lookups succeed and the
      // error names R.id.searchLayout.
      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      return new AddOnCoachingPersonSearchBinding((LinearLayout) rootView,
          fragmentCoachingPersonSearch, list, loadingProgress, loadingProgressLayout, noDataView,
          searchEditText, searchInputLayout, searchLayout);
    }
    // getResourceName turns the failing id into its full name, in the form package:id/name, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
