/*
 * Binds the account reminder dialog layout by looking up eight required descendants under a
 * RelativeLayout root and exposing them as final fields. Both inflate overloads end in bind, so
 * every binding is built from a tree in which all eight ids were found. Otherwise construction
 * stops with a NullPointerException naming the first absent id. The root field is a LinearLayout
 * found by lookup under the root, separate from the RelativeLayout that getRoot returns.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;
import com.cylelix.lom.views.AvatarLettersView;
import com.cylelix.lom.views.circularImageView.CircularImageView;

public final class FragmentDialogAccountReminderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularImageView avatar;

  @NonNull
  public final AvatarLettersView avatarImage;

  @NonNull
  public final ImageView blurView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView loggued;

  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout root;

  /**
   * Private, so only bind can create an instance, and only after every lookup succeeds.
   */
  private FragmentDialogAccountReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView avatar, @NonNull AvatarLettersView avatarImage,
      @NonNull ImageView blurView, @NonNull MaterialButton continueButton, @NonNull TextView loggued,
      @NonNull TextView logoutButton, @NonNull TextView name, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarImage = avatarImage;
    this.blurView = blurView;
    this.continueButton = continueButton;
    this.loggued = loggued;
    this.logoutButton = logoutButton;
    this.name = name;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAccountReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAccountReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater give the root layout params
    // from the parent. The inflater still returns the layout root for bind.
    View root = inflater.inflate(R.layout.fragment_dialog_account_reminder, parent, false);
    // A true flag requires a non-null parent. The one-argument overload passes null with false,
    // which skips this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAccountReminderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Checks run from avatar to root, and each failure leaves id on the failing view. Example: if
    // avatar is present but avatar_image is missing, the block exits with id equal to
    // R.id.avatar_image, and the message names that entry.
    missingId: {
      id = R.id.avatar;
      CircularImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AvatarLettersView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.blur_view;
      ImageView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.loggued;
      TextView loggued = ViewBindings.findChildViewById(rootView, id);
      if (loggued == null) {
        break missingId;
      }

      id = R.id.logout_button;
      TextView logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new FragmentDialogAccountReminderBinding((RelativeLayout) rootView, avatar, avatarImage,
          blurView, continueButton, loggued, logoutButton, name, root);
    }
    // Resolves the saved id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
