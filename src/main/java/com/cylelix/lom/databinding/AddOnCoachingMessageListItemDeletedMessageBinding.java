/*
 * Binds the deleted-message list item layout to typed fields for its conversation layout, message
 * text, time text and root container. inflate creates the layout and passes its root to bind,
 * which resolves each child by id and fails with a NullPointerException naming the first one that
 * is absent.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class AddOnCoachingMessageListItemDeletedMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout conversationItemMessageLayout;

  @NonNull
  public final TextView message;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout messageItemContainer;

  @NonNull
  public final TextView time;

  private AddOnCoachingMessageListItemDeletedMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout conversationItemMessageLayout, @NonNull TextView message,
      @NonNull LinearLayout messageItemContainer, @NonNull TextView time) {
    this.rootView = rootView;
    this.conversationItemMessageLayout = conversationItemMessageLayout;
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
  public static AddOnCoachingMessageListItemDeletedMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingMessageListItemDeletedMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only supplies layout params; the addView below does
    // the attaching when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.add_on_coaching_message_list_item_deleted_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingMessageListItemDeletedMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup leaves this block with the failing id; for example, a missing time view
    // leaves id as R.id.time, which the code after the block turns into its resource name.
    missingId: {
      id = R.id.conversationItemMessageLayout;
      LinearLayout conversationItemMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationItemMessageLayout == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast instead; a root of
      // another type fails here with ClassCastException.
      LinearLayout messageItemContainer = (LinearLayout) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new AddOnCoachingMessageListItemDeletedMessageBinding((LinearLayout) rootView,
          conversationItemMessageLayout, message, messageItemContainer, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
