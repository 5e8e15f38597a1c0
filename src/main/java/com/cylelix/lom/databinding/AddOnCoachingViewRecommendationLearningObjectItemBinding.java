/*
 * Wraps the add_on_coaching_view_recommendation_learning_object_item layout: a LinearLayout root
 * with two TextViews, a SimpleDraweeView and a FrameLayout, each located by id. Both inflate
 * overloads inflate the layout detached, optionally add it to the parent, then delegate to bind.
 * bind either returns a complete binding or throws naming the first id it could not find.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.R;

/**
 * View binding container for {@code add_on_coaching_view_recommendation_learning_object_item.xml}.
 */
public final class AddOnCoachingViewRecommendationLearningObjectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final TextView title;

  private AddOnCoachingViewRecommendationLearningObjectItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView category, @NonNull SimpleDraweeView image,
      @NonNull FrameLayout imageLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.category = category;
    this.image = image;
    this.imageLayout = imageLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingViewRecommendationLearningObjectItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a parent and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingViewRecommendationLearningObjectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root and not the parent. When
    // attachToParent is true, parent must be non-null, or the addView call throws.
    View root = inflater.inflate(R.layout.add_on_coaching_view_recommendation_learning_object_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingViewRecommendationLearningObjectItemBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go category, image, imageLayout, title. On failure, the labeled break leaves id
      // set to the one that was missing.
      id = com.cylelix.tom.chanel.entreprise.R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = convalida.ktx.R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Only imageLayout resolves through this module's own R. The other three use ids from other
      // R classes.
      id = R.id.imageLayout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed.
      return new AddOnCoachingViewRecommendationLearningObjectItemBinding((LinearLayout) rootView,
          category, image, imageLayout, title);
    }
    // For example, if image is absent, id still holds the image id. The message then reads
    // "Missing required view with ID: " followed by that id's package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
