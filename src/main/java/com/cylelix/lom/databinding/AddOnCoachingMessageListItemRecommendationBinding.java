/*
 * Gives typed access to the recommendation list item layout: action, category and title texts, a
 * drawee image inside an image FrameLayout, a picto ImageView, a time text and several nested
 * layouts. inflate builds the layout and hands its root to bind. bind resolves ten children by id
 * in a fixed order and takes the root itself as messageItemContainer. All fields are final and are
 * set only in the private constructor, and getRoot returns the view that bind was given.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.R;

public final class AddOnCoachingMessageListItemRecommendationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView category;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final LinearLayout conversationItemCoachingLayout;

  /**
   * Drawee image view found under R.id.image; this class only stores it and loads nothing into it.
   */
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final FrameLayout imageLayout;

  /**
   * Alias of rootView: bind assigns the root by cast, so this field can never be reported missing.
   */
  @NonNull
  public final LinearLayout messageItemContainer;

  @NonNull
  public final ImageView picto;

  @NonNull
  public final LinearLayout recommendationLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private AddOnCoachingMessageListItemRecommendationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView action, @NonNull TextView category, @NonNull LinearLayout categoryLayout,
      @NonNull LinearLayout conversationItemCoachingLayout, @NonNull SimpleDraweeView image,
      @NonNull FrameLayout imageLayout, @NonNull LinearLayout messageItemContainer,
      @NonNull ImageView picto, @NonNull LinearLayout recommendationLayout, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.category = category;
    this.categoryLayout = categoryLayout;
    this.conversationItemCoachingLayout = conversationItemCoachingLayout;
    this.image = image;
    this.imageLayout = imageLayout;
    this.messageItemContainer = messageItemContainer;
    this.picto = picto;
    this.recommendationLayout = recommendationLayout;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingMessageListItemRecommendationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingMessageListItemRecommendationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach false; the explicit addView below
    // attaches when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_on_coaching_message_list_item_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingMessageListItemRecommendationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order and the first null breaks out; if picto is absent, the six
    // earlier lookups have succeeded and id holds R.id.picto when control leaves the block.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.categoryLayout;
      LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.conversationItemCoachingLayout;
      LinearLayout conversationItemCoachingLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationItemCoachingLayout == null) {
        break missingId;
      }

      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only below it, so it is
      // cast; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout messageItemContainer = (LinearLayout) rootView;

      id = R.id.picto;
      ImageView picto = ViewBindings.findChildViewById(rootView, id);
      if (picto == null) {
        break missingId;
      }

      id = R.id.recommendationLayout;
      LinearLayout recommendationLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendationLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // title is the last lookup, so reaching the return below means all ten children were found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AddOnCoachingMessageListItemRecommendationBinding((LinearLayout) rootView, action,
          category, categoryLayout, conversationItemCoachingLayout, image, imageLayout,
          messageItemContainer, picto, recommendationLayout, time, title);
    }
    // Builds the message from the full resource name of the id that failed, in the form
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
