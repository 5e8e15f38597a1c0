/*
 * Binds the catalog screen, whose root is a LinearLayout holding a no-data TextView and a
 * RecyclerView. The inflate overloads build the layout detached, add it to a parent only on
 * request, and pass the root to bind. bind looks up both children by id, names the first missing
 * one in a NullPointerException, and only then casts the root.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class FragmentCatalogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView catalogNoData;

  public final RecyclerView catalogRecyclerView;

  private FragmentCatalogBinding(LinearLayout rootView, TextView catalogNoData,
      RecyclerView catalogRecyclerView) {
    this.rootView = rootView;
    this.catalogNoData = catalogNoData;
    this.catalogRecyclerView = catalogRecyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCatalogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCatalogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false leaves attaching to the check below, so a given parent only supplies layout
    // parameters; attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCatalogBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.catalogNoData;
      TextView catalogNoData = ViewBindings.findChildViewById(rootView, id);
      if (catalogNoData == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.catalogRecyclerView;
      RecyclerView catalogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (catalogRecyclerView == null) {
        break missingId;
      }

      // This cast holds only if the layout root is a LinearLayout; any other root type throws
      // ClassCastException, and only after both children have been found.
      return new FragmentCatalogBinding((LinearLayout) rootView, catalogNoData, catalogRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
