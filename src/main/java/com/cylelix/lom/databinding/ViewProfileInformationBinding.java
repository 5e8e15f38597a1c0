/*
 * Holds typed references to the children of the view_profile_information layout, whose root is a
 * RelativeLayout. The two avatar fields and the edit button, function and name views are all
 * required. The inflate overloads delegate to bind, which checks each child in turn and either
 * returns a filled instance or throws naming the missing ID. Callers read the public fields after
 * construction; nothing is cached or shared between instances.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.AvatarLettersView;
import com.cylelix.lom.views.circularImageView.CircularImageView;

public final class ViewProfileInformationBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final AvatarLettersView avatarImageImageView;

  @NonNull public final CircularImageView avatarImageView;

  @NonNull public final ImageButton editButton;

  @NonNull public final TextView functionTextView;

  @NonNull public final TextView nameTextView;

  private ViewProfileInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarLettersView avatarImageImageView, @NonNull CircularImageView avatarImageView,
      @NonNull ImageButton editButton, @NonNull TextView functionTextView,
      @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.avatarImageImageView = avatarImageImageView;
    this.avatarImageView = avatarImageView;
    this.editButton = editButton;
    this.functionTextView = functionTextView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout params for the root, so the root's
    // layout_width and layout_height attributes are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_profile_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileInformationBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    missingId: {
      // The ID comes from com.cylelix.tom.chanel.entreprise.R rather than the imported R, so this
      // child is found only if the inflated layout carries that same integer ID.
      id = com.cylelix.tom.chanel.entreprise.R.id.avatarImageImageView;
      AvatarLettersView avatarImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageImageView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.avatarImageView;
      CircularImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.editButton;
      ImageButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.functionTextView;
      TextView functionTextView = ViewBindings.findChildViewById(rootView, id);
      if (functionTextView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; binding a root of another type throws
      // ClassCastException.
      return new ViewProfileInformationBinding((RelativeLayout) rootView, avatarImageImageView,
          avatarImageView, editButton, functionTextView, nameTextView);
    }
    // id holds the last ID tried, so the message names only the first missing child even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
