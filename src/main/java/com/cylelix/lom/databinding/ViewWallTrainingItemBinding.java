/*
 * Binds the views of the training wall item layout so callers get typed references instead of
 * repeated lookups. inflate expands R.layout.view_wall_training_item directly into the given
 * parent and then binds that parent, so the parent itself becomes the root. bind looks up seven
 * child views in a fixed order and stops at the first absent one, throwing with that view's
 * resource name. Only when all seven are found does it build an instance, whose fields are final.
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
import com.cylelix.lom.views.RatioPlaceholderImageView;
import com.cylelix.lom.views.RoundedCornerLinearLayout;
import com.cylelix.lom.wall.items.common.WallItemFooterView;
import com.cylelix.lom.wall.items.common.WallItemHeaderView;

public final class ViewWallTrainingItemBinding implements ViewBinding {
  /**
   * The view passed to bind; when created through inflate this is the caller's parent group, not a
   * freshly inflated child.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final WallItemFooterView footerView;

  @NonNull
  public final WallItemHeaderView headerView;

  @NonNull
  public final RatioPlaceholderImageView imageView;

  @NonNull
  public final RoundedCornerLinearLayout itemContentView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView titleView;

  /**
   * Private, so instances come only from bind after every view has been checked non-null.
   */
  private ViewWallTrainingItemBinding(@NonNull View rootView, @NonNull TextView descriptionView,
      @NonNull WallItemFooterView footerView, @NonNull WallItemHeaderView headerView,
      @NonNull RatioPlaceholderImageView imageView,
      @NonNull RoundedCornerLinearLayout itemContentView, @NonNull View separatorView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.footerView = footerView;
    this.headerView = headerView;
    this.imageView = imageView;
    this.itemContentView = itemContentView;
    this.separatorView = separatorView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWallTrainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation enforces nothing at run time, so a null parent fails here with the message
    // "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_wall_training_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWallTrainingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view;
    // success returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Ids come from the com.cylelix.tom.chanel.entreprise R class while the layout comes from
      // com.cylelix.lom.R; the lookups succeed only if the inflated views carry these ids.
      id = com.cylelix.tom.chanel.entreprise.R.id.descriptionView;
      // findChildViewById searches beneath rootView and yields null when no view there has the id.
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.footerView;
      WallItemFooterView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.headerView;
      WallItemHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.imageView;
      RatioPlaceholderImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.itemContentView;
      RoundedCornerLinearLayout itemContentView = ViewBindings.findChildViewById(rootView, id);
      if (itemContentView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned a view.
      return new ViewWallTrainingItemBinding(rootView, descriptionView, footerView, headerView,
          imageView, itemContentView, separatorView, titleView);
    }
    // Example: if headerView is absent, id still holds R.id.headerView and the message ends with
    // its full name in package:id/headerView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
