/*
 * Holds references to a description text, a ratio placeholder image, a content layout and a title
 * text under one root, for a layout inflated straight into its parent. inflate adds the layout's
 * children to the parent. bind then searches that parent for the four ids in a fixed order and
 * either builds the binding or throws a NullPointerException naming the first id not found.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.RatioPlaceholderImageView;

public final class ViewLinkPreviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final RatioPlaceholderImageView imageView;

  /**
   * itemContentView is a LinearLayout found below the root, so it is a different reference from
   * the view returned by getRoot.
   */
  @NonNull
  public final LinearLayout itemContentView;

  @NonNull
  public final TextView titleTextView;

  private ViewLinkPreviewBinding(@NonNull View rootView, @NonNull TextView descriptionTextView,
      @NonNull RatioPlaceholderImageView imageView, @NonNull LinearLayout itemContentView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.itemContentView = itemContentView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument inflate attaches the inflated content to the
    // parent, so the return value is not kept; bind then works on the parent.
    inflater.inflate(R.layout.view_link_preview, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLinkPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run descriptionTextView, imageView, itemContentView, then titleTextView; a missing
    // imageView, for example, stops the search there and leaves id set to the imageView id for the
    // message below.
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.imageView;
      RatioPlaceholderImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.itemContentView;
      LinearLayout itemContentView = ViewBindings.findChildViewById(rootView, id);
      if (itemContentView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewLinkPreviewBinding(rootView, descriptionTextView, imageView,
          itemContentView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
