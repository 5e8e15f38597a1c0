/*
 * Gives typed access to a continue button and an image inside a layout that is inflated directly
 * into a parent the caller supplies. inflate attaches the layout's children to that parent and
 * binds the parent as the root; bind resolves both children by id and throws if either one is
 * absent.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;

public final class ViewIntroductionPageFinalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final SimpleDraweeView image;

  private ViewIntroductionPageFinalBinding(@NonNull View rootView,
      @NonNull MaterialButton continueButton, @NonNull SimpleDraweeView image) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIntroductionPageFinalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the parent is both the root that bind searches
    // and the view that getRoot returns.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_introduction_page_final, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewIntroductionPageFinalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // continueButton is looked up first, so if both views are missing the error names
      // continueButton.
      id = com.cylelix.tom.chanel.entreprise.R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = convalida.ktx.R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ViewIntroductionPageFinalBinding(rootView, continueButton, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
