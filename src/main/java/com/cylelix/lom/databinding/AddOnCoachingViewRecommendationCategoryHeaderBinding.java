/*
 * Binds the add_on_coaching_view_recommendation_category_header layout, whose root is a
 * ConstraintLayout, to one SimpleDraweeView and two TextViews. Callers either inflate the layout,
 * optionally attaching it to a parent, or pass an existing root to bind. Both paths end in bind,
 * which resolves each child by id and throws with the missing id's resource name.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.R;

/**
 * View binding container for {@code add_on_coaching_view_recommendation_category_header.xml}.
 */
public final class AddOnCoachingViewRecommendationCategoryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private AddOnCoachingViewRecommendationCategoryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView image, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingViewRecommendationCategoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingViewRecommendationCategoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false for attachToRoot, so bind receives the layout's own root rather
    // than the parent. A non-null parent still supplies layout params. Attaching happens
    // afterwards through addView, and only when requested; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.add_on_coaching_view_recommendation_category_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingViewRecommendationCategoryHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three ids come from different R classes. Lookups run in the order image, subtitle,
      // title, and the first one missing is the one reported.
      id = convalida.ktx.R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all three children have been found.
      return new AddOnCoachingViewRecommendationCategoryHeaderBinding((ConstraintLayout) rootView,
          image, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
