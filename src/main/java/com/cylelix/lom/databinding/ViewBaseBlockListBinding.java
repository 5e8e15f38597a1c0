/*
 * Binds the view_base_block_list layout, whose views are inflated straight into a caller-supplied
 * parent: a content LinearLayout, a ScrollView and a ScrollIndicatorView. inflate requires a
 * parent, adds the layout's views to it, then calls bind on that parent, so getRoot returns the
 * container passed in, not a view created here. bind searches below the given root for the three
 * ids and throws a NullPointerException naming the first one missing.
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

public final class ViewBaseBlockListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout blockListContent;

  @NonNull
  public final ScrollIndicatorView blockListScrollIndicator;

  @NonNull
  public final ScrollView blockListScrollView;

  private ViewBaseBlockListBinding(@NonNull View rootView, @NonNull LinearLayout blockListContent,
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
  public static ViewBaseBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front since it becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so they are already in the
    // hierarchy before bind searches it.
    inflater.inflate(R.layout.view_base_block_list, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBaseBlockListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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

      // rootView is stored without a cast, so any View type works as the root.
      return new ViewBaseBlockListBinding(rootView, blockListContent, blockListScrollIndicator,
          blockListScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
