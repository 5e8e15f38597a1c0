/*
 * Binds a header with a title, a subtitle and an access end date row holding a clock image and
 * date text, rooted at a LinearLayout. Either inflate overload produces a detached root, adds it
 * to a parent only when asked, and passes it to bind. bind finds the five children in a fixed
 * order and casts the root once all are present; the first missing child raises a
 * NullPointerException carrying its resource name.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class ViewMainHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accessDateEnd;

  /**
   * accessDateEndLayout is looked up by its own id, apart from the accessDateEnd text, so the row
   * and its text are separate references.
   */
  @NonNull
  public final LinearLayout accessDateEndLayout;

  @NonNull
  public final ImageView clockImage;

  @NonNull
  public final TextView mainHeaderSubtitle;

  @NonNull
  public final TextView mainHeaderTitle;

  private ViewMainHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView accessDateEnd,
      @NonNull LinearLayout accessDateEndLayout, @NonNull ImageView clockImage,
      @NonNull TextView mainHeaderSubtitle, @NonNull TextView mainHeaderTitle) {
    this.rootView = rootView;
    this.accessDateEnd = accessDateEnd;
    this.accessDateEndLayout = accessDateEndLayout;
    this.clockImage = clockImage;
    this.mainHeaderSubtitle = mainHeaderSubtitle;
    this.mainHeaderTitle = mainHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_main_header, parent, false);
    // addView runs only when asked; a true flag with a null parent throws a NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go accessDateEnd, accessDateEndLayout, clockImage, mainHeaderSubtitle,
    // mainHeaderTitle; if clockImage and mainHeaderTitle are both absent, the break at clockImage
    // leaves id on clockImage, so that is the name reported.
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.accessDateEnd;
      TextView accessDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (accessDateEnd == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.accessDateEndLayout;
      LinearLayout accessDateEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessDateEndLayout == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.clockImage;
      ImageView clockImage = ViewBindings.findChildViewById(rootView, id);
      if (clockImage == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.mainHeaderSubtitle;
      TextView mainHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderSubtitle == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.mainHeaderTitle;
      TextView mainHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderTitle == null) {
        break missingId;
      }

      return new ViewMainHeaderBinding((LinearLayout) rootView, accessDateEnd, accessDateEndLayout,
          clockImage, mainHeaderSubtitle, mainHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
