/*
 * Binds the header of a duel wall entry: a Fresco SimpleDraweeView for an image, an author text,
 * an avatar and a description text, all found under a root view. inflate attaches the layout to
 * the given parent and binds that same parent. bind checks the four ids in order and throws a
 * NullPointerException with the resource name of the first one missing. The public fields are
 * filled only when all four are present.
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
import com.cylelix.lom.views.AvatarLettersView;

public final class ViewWallItemHeaderDuelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView activityView;

  @NonNull
  public final TextView authorView;

  @NonNull
  public final AvatarLettersView avatarView;

  @NonNull
  public final TextView descriptionView;

  private ViewWallItemHeaderDuelBinding(@NonNull View rootView,
      @NonNull SimpleDraweeView activityView, @NonNull TextView authorView,
      @NonNull AvatarLettersView avatarView, @NonNull TextView descriptionView) {
    this.rootView = rootView;
    this.activityView = activityView;
    this.authorView = authorView;
    this.avatarView = avatarView;
    this.descriptionView = descriptionView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWallItemHeaderDuelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since the layout must be attached somewhere for bind to find
    // its children.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is not used. The parent now holds the inflated views and is passed straight
    // to bind.
    inflater.inflate(R.layout.view_wall_item_header_duel, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWallItemHeaderDuelBinding bind(@NonNull View rootView) {
    int id;
    // Each null result jumps past the return to the error path, carrying the id last assigned.
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.activityView;
      SimpleDraweeView activityView = ViewBindings.findChildViewById(rootView, id);
      if (activityView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.authorView;
      TextView authorView = ViewBindings.findChildViewById(rootView, id);
      if (authorView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.avatarView;
      AvatarLettersView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      // All four views were found, so the binding is complete.
      return new ViewWallItemHeaderDuelBinding(rootView, activityView, authorView, avatarView,
          descriptionView);
    }
    // The message names only the first absent view in lookup order. Views later in the order may
    // also be absent without being reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
