/*
 * Holds typed references to the views of the coaching message list item layout, so callers reach
 * them without repeated id lookups. Either inflate overload creates the layout from
 * R.layout.add_on_coaching_message_list_item_coaching and hands the new root to bind, which finds
 * each required child and builds the instance. bind can also be called on a view of that layout
 * that already exists. Every field is set once in the private constructor, and getRoot returns the
 * same view that bind received.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.addOnCoaching.messagelist.views.gauge.AOCGaugeView;

public final class AddOnCoachingMessageListItemCoachingBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; the same object is also stored in
   * messageItemContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout coachingLayout;

  @NonNull
  public final TextView coachingLevel;

  @NonNull
  public final TextView coachingTitle;

  @NonNull
  public final LinearLayout conversationItemCoachingLayout;

  @NonNull
  public final RelativeLayout gaugeLayout;

  @NonNull
  public final AOCGaugeView gaugePoints;

  @NonNull
  public final TextView message;

  /**
   * Not looked up by id: bind casts the root itself into this field, so this and getRoot refer to
   * one LinearLayout.
   */
  @NonNull
  public final LinearLayout messageItemContainer;

  @NonNull
  public final TextView time;

  private AddOnCoachingMessageListItemCoachingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coachingLayout, @NonNull TextView coachingLevel,
      @NonNull TextView coachingTitle, @NonNull LinearLayout conversationItemCoachingLayout,
      @NonNull RelativeLayout gaugeLayout, @NonNull AOCGaugeView gaugePoints,
      @NonNull TextView message, @NonNull LinearLayout messageItemContainer,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.coachingLayout = coachingLayout;
    this.coachingLevel = coachingLevel;
    this.coachingTitle = coachingTitle;
    this.conversationItemCoachingLayout = conversationItemCoachingLayout;
    this.gaugeLayout = gaugeLayout;
    this.gaugePoints = gaugePoints;
    this.message = message;
    this.messageItemContainer = messageItemContainer;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingMessageListItemCoachingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingMessageListItemCoachingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply layout params
    // for the root, while the addView below does the attaching; when attachToParent is true,
    // parent must be non-null for that call.
    View root = inflater.inflate(R.layout.add_on_coaching_message_list_item_coaching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingMessageListItemCoachingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A null lookup breaks out of this labeled block to the error path with id still holding the
    // id that failed; full success returns from inside the block.
    missingId: {
      id = R.id.coachingLayout;
      LinearLayout coachingLayout = ViewBindings.findChildViewById(rootView, id);
      if (coachingLayout == null) {
        break missingId;
      }

      id = R.id.coachingLevel;
      TextView coachingLevel = ViewBindings.findChildViewById(rootView, id);
      if (coachingLevel == null) {
        break missingId;
      }

      id = R.id.coachingTitle;
      TextView coachingTitle = ViewBindings.findChildViewById(rootView, id);
      if (coachingTitle == null) {
        break missingId;
      }

      id = R.id.conversationItemCoachingLayout;
      LinearLayout conversationItemCoachingLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationItemCoachingLayout == null) {
        break missingId;
      }

      id = R.id.gaugeLayout;
      RelativeLayout gaugeLayout = ViewBindings.findChildViewById(rootView, id);
      if (gaugeLayout == null) {
        break missingId;
      }

      id = R.id.gaugePoints;
      AOCGaugeView gaugePoints = ViewBindings.findChildViewById(rootView, id);
      if (gaugePoints == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the root's children and their subtrees but not the
      // root itself, so the root is taken by a cast; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout messageItemContainer = (LinearLayout) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new AddOnCoachingMessageListItemCoachingBinding((LinearLayout) rootView, coachingLayout,
          coachingLevel, coachingTitle, conversationItemCoachingLayout, gaugeLayout, gaugePoints,
          message, messageItemContainer, time);
    }
    // getResourceName returns the full resource name, so a missing coachingTitle gives a message
    // ending in the form package:id/coachingTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
