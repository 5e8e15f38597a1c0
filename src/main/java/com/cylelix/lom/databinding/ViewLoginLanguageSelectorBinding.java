/*
 * Binds a picto image and a spinner inside a LinearLayout root that may be inflated detached or
 * added to a parent. inflate builds the layout without attaching it, adds it to the parent only
 * when asked, then hands the new root to bind. bind casts the root and looks up the two children
 * below it.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class ViewLoginLanguageSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, since bind passes the cast root for both
   * arguments.
   */
  @NonNull
  public final LinearLayout languageSelectorRootLayout;

  @NonNull
  public final ImageView picto;

  @NonNull
  public final Spinner spinner;

  private ViewLoginLanguageSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout languageSelectorRootLayout, @NonNull ImageView picto,
      @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.languageSelectorRootLayout = languageSelectorRootLayout;
    this.picto = picto;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters
    // and attaching happens once below; with attachToParent true and parent null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_login_language_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginLanguageSelectorBinding bind(@NonNull View rootView) {
    int id;
    // The cast to LinearLayout comes before any lookup, so a root of another type fails with a
    // ClassCastException before any missing child could be reported.
    missingId: {
      // The root view itself is the language selector layout
      LinearLayout languageSelectorRootLayout = (LinearLayout) rootView;

      id = com.cylelix.tom.chanel.entreprise.R.id.picto;
      ImageView picto = ViewBindings.findChildViewById(rootView, id);
      if (picto == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      return new ViewLoginLanguageSelectorBinding((LinearLayout) rootView,
          languageSelectorRootLayout, picto, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
