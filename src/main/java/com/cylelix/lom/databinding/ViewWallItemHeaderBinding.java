/*
 * Binds a wall entry header made of an author name, an avatar view and a date text, all found
 * under a root view. inflate attaches the header layout to the given parent and binds that parent.
 * bind throws as soon as one of the three ids has no view, naming that id, and otherwise returns a
 * binding whose fields are all set.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.AvatarLettersView;

public final class ViewWallItemHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView authorNameView;

  @NonNull
  public final AvatarLettersView avatarView;

  @NonNull
  public final TextView dateView;

  private ViewWallItemHeaderBinding(@NonNull View rootView, @NonNull TextView authorNameView,
      @NonNull AvatarLettersView avatarView, @NonNull TextView dateView) {
    this.rootView = rootView;
    this.authorNameView = authorNameView;
    this.avatarView = avatarView;
    this.dateView = dateView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWallItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views become children of parent, so bind can find them by searching parent.
    inflater.inflate(R.layout.view_wall_item_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWallItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still set to the id that failed. That skips
    // the return and reaches the throw.
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.authorNameView;
      TextView authorNameView = ViewBindings.findChildViewById(rootView, id);
      if (authorNameView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.avatarView;
      AvatarLettersView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      // Only reached when authorNameView, avatarView and dateView were all found.
      return new ViewWallItemHeaderBinding(rootView, authorNameView, avatarView, dateView);
    }
    // Example: if only dateView is absent, the first two checks pass and the message carries the
    // dateView resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
