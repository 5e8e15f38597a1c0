/*
 * Binds a notification row whose root is a LinearLayout holding an image, a text layout, a title
 * and a description. Unlike the other item bindings here, inflate builds the layout detached and
 * adds it to the parent only when asked, so the root is the layout's own top view rather than the
 * parent. bind casts that root to LinearLayout after finding the four children by id. It throws,
 * naming the first missing id, when a child is absent.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.R;

public final class ViewWallNotificationsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final SimpleDraweeView notificationImageView;

  @NonNull
  public final LinearLayout notificationTextLayout;

  @NonNull
  public final TextView titleTextView;

  private ViewWallNotificationsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull SimpleDraweeView notificationImageView,
      @NonNull LinearLayout notificationTextLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.notificationImageView = notificationImageView;
    this.notificationTextLayout = notificationTextLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWallNotificationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, giving a standalone row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWallNotificationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new view out of parent, so the returned view is the layout's root
    // and can be bound directly. parent is used here only as the inflation root.
    View root = inflater.inflate(R.layout.view_wall_notifications_item, parent, false);
    // Attaching is a separate step so that the binding's root is the row itself in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWallNotificationsItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id at the value that was not found and breaks out to the throw.
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.notificationImageView;
      SimpleDraweeView notificationImageView = ViewBindings.findChildViewById(rootView, id);
      if (notificationImageView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.notificationTextLayout;
      LinearLayout notificationTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationTextLayout == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout. Any other view type gives a
      // ClassCastException, even when all four children were found.
      return new ViewWallNotificationsItemBinding((LinearLayout) rootView, descriptionTextView,
          notificationImageView, notificationTextLayout, titleTextView);
    }
    // The message carries the resource name of the first missing child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
