/*
 * Holds typed references to the five children of the view_profile_guest layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and callers can also pass an already inflated
 * root to bind directly. bind looks up the children in a fixed order and builds an instance only
 * when every one is found; otherwise it throws, naming the first ID it could not find. An instance
 * holds nothing beyond these final references.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;

public final class ViewProfileGuestBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView descriptionTextView;

  @NonNull public final Button loginButton;

  @NonNull public final ImageView pictoView;

  @NonNull public final MaterialButton registerButton;

  @NonNull public final TextView titleTextView;

  private ViewProfileGuestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull Button loginButton,
      @NonNull ImageView pictoView, @NonNull MaterialButton registerButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.loginButton = loginButton;
    this.pictoView = pictoView;
    this.registerButton = registerButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so that the returned View is the
    // layout root rather than parent, while parent still supplies layout params. Attaching is then
    // done by hand below, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_profile_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileGuestBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.pictoView;
      ImageView pictoView = ViewBindings.findChildViewById(rootView, id);
      if (pictoView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.registerButton;
      MaterialButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException even after all five children were found.
      return new ViewProfileGuestBinding((LinearLayout) rootView, descriptionTextView, loginButton,
          pictoView, registerButton, titleTextView);
    }
    // Reached only through a break, so id still holds the ID of the lookup that failed. If
    // loginButton is absent, the message ends with that ID's resource name in package:type/entry
    // form, and any views already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
