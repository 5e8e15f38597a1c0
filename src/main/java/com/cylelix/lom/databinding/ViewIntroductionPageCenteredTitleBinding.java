/*
 * Holds typed references to an image, a separator, a subtitle and a title found under one root
 * view, for a layout that is inflated straight into a parent. inflate adds the layout's children
 * to the given parent and then calls bind on that same parent, so the parent becomes the root.
 * bind looks up each required child by id and throws a NullPointerException naming the first id it
 * cannot find.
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

public final class ViewIntroductionPageCenteredTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleTextView;

  private ViewIntroductionPageCenteredTitleBinding(@NonNull View rootView,
      @NonNull SimpleDraweeView image, @NonNull View separatorView,
      @NonNull TextView subtitleView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.image = image;
    this.separatorView = separatorView;
    this.subtitleView = subtitleView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is both where the layout is attached and the root handed to bind, so getRoot on the
   * result returns the parent itself, not a newly created view.
   */
  @NonNull
  public static ViewIntroductionPageCenteredTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_introduction_page_centered_title, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewIntroductionPageCenteredTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so when a break leaves this block, id holds the first
    // absent view's id in lookup order; with separatorView missing, for example, the message names
    // separatorView even if the subtitle and title are also absent.
    missingId: {
      id = convalida.ktx.R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewIntroductionPageCenteredTitleBinding(rootView, image, separatorView,
          subtitleView, titleTextView);
    }
    // getResourceName turns the int id back into its package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
