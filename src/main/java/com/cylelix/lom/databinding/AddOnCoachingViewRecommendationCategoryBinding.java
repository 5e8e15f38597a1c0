/*
 * Holds the views of the add_on_coaching_view_recommendation_category layout: a SimpleDraweeView
 * and a TextView, each found by id under a root view. inflate adds the layout's views directly to
 * the given parent and then binds that parent, so the parent becomes the binding's root. bind can
 * also be called on a hierarchy that is already inflated.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.R;

/**
 * View binding container for {@code add_on_coaching_view_recommendation_category.xml}.
 */
public final class AddOnCoachingViewRecommendationCategoryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView categoryImage;

  @NonNull
  public final TextView categoryTitle;

  private AddOnCoachingViewRecommendationCategoryBinding(@NonNull View rootView,
      @NonNull SimpleDraweeView categoryImage, @NonNull TextView categoryTitle) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.categoryTitle = categoryTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingViewRecommendationCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The explicit check matters because the layout is attached to parent and then searched under
    // it. Without a parent, there would be no root to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. The returned view is
    // ignored, and parent is what gets bound.
    inflater.inflate(R.layout.add_on_coaching_view_recommendation_category, parent);
    return bind(parent);
  }

  @NonNull
  public static AddOnCoachingViewRecommendationCategoryBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress. A null result breaks out of the labeled block, so
    // the code after it can name that id.
    int id;
    missingId: {
      id = R.id.categoryImage;
      SimpleDraweeView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      return new AddOnCoachingViewRecommendationCategoryBinding(rootView, categoryImage,
          categoryTitle);
    }
    // Reached only when a lookup returned null. getResourceName turns the int id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
