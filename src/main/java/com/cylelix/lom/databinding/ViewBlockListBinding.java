/*
 * Binds the view_block_list layout, whose content LinearLayout, ScrollView and ScrollIndicatorView
 * are inflated directly into a parent the caller must supply. inflate attaches those views to the
 * parent and then binds the parent, so getRoot hands back the caller's container. bind finds the
 * three children by id under the given root and throws a NullPointerException with the resource
 * name of the first absent one, so fields are never null.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.cards.simple.ScrollIndicatorView;

public final class ViewBlockListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout blockListContent;

  @NonNull
  public final ScrollIndicatorView blockListScrollIndicator;

  @NonNull
  public final ScrollView blockListScrollView;

  private ViewBlockListBinding(@NonNull View rootView, @NonNull LinearLayout blockListContent,
      @NonNull ScrollIndicatorView blockListScrollIndicator,
      @NonNull ScrollView blockListScrollView) {
    this.rootView = rootView;
    this.blockListContent = blockListContent;
    this.blockListScrollIndicator = blockListScrollIndicator;
    this.blockListScrollView = blockListScrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null because the views are added to it and it serves as the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_block_list, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBlockListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run content, indicator, scroll view; for example, a root missing both the
    // indicator and the scroll view reports only blockListScrollIndicator.
    missingId: {
      id = R.id.blockListContent;
      LinearLayout blockListContent = ViewBindings.findChildViewById(rootView, id);
      if (blockListContent == null) {
        break missingId;
      }

      id = R.id.blockListScrollIndicator;
      ScrollIndicatorView blockListScrollIndicator = ViewBindings.findChildViewById(rootView, id);
      if (blockListScrollIndicator == null) {
        break missingId;
      }

      id = R.id.blockListScrollView;
      ScrollView blockListScrollView = ViewBindings.findChildViewById(rootView, id);
      if (blockListScrollView == null) {
        break missingId;
      }

      return new ViewBlockListBinding(rootView, blockListContent, blockListScrollIndicator,
          blockListScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
