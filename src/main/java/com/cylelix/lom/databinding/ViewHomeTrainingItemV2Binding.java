/*
 * Binds a training-item layout with a LinearLayout root to thirteen required child views. These
 * are six TextViews, three ImageViews (one of them a SimpleDraweeView), three container layouts
 * and an AppCompatProgressBar. inflate builds the tree, detached or attached to a parent, and
 * passes its root to bind. bind looks each child up in a fixed order and either constructs the
 * binding or stops at the first id that is absent. The fields are final, so code that fills in a
 * training item reads them after a single successful bind.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.R;
import com.cylelix.lom.views.AppCompatProgressBar;

public final class ViewHomeTrainingItemV2Binding implements ViewBinding {
  /**
   * bind casts the received view to LinearLayout only after all thirteen children are found. A
   * root of another type then throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView banner;

  @NonNull
  public final TextView bannerLP;

  @NonNull
  public final TextView category;

  @NonNull
  public final LinearLayout categoryLayout;

  /**
   * A SimpleDraweeView rather than a plain ImageView, so a view with this id must be of that
   * class.
   */
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final ImageView imageLPPicto;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final LinearLayout layoutBannerLP;

  @NonNull
  public final ImageView picto;

  /**
   * The type is the app's own com.cylelix.lom.views.AppCompatProgressBar, not an AndroidX widget,
   * so the layout must use that class for this id.
   */
  @NonNull
  public final AppCompatProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView title;

  private ViewHomeTrainingItemV2Binding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull TextView banner, @NonNull TextView bannerLP, @NonNull TextView category,
      @NonNull LinearLayout categoryLayout, @NonNull SimpleDraweeView image,
      @NonNull ImageView imageLPPicto, @NonNull FrameLayout imageLayout,
      @NonNull LinearLayout layoutBannerLP, @NonNull ImageView picto,
      @NonNull AppCompatProgressBar progressBar, @NonNull TextView progressText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.banner = banner;
    this.bannerLP = bannerLP;
    this.category = category;
    this.categoryLayout = categoryLayout;
    this.image = image;
    this.imageLPPicto = imageLPPicto;
    this.imageLayout = imageLayout;
    this.layoutBannerLP = layoutBannerLP;
    this.picto = picto;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTrainingItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTrainingItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is a separate step, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.view_home_training_item_v2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTrainingItemV2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.banner;
      TextView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerLP;
      TextView bannerLP = ViewBindings.findChildViewById(rootView, id);
      if (bannerLP == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.categoryLayout;
      LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      // The declared type of the local drives the cast inside findChildViewById. A view with this
      // id that is not a SimpleDraweeView throws ClassCastException here instead of taking the
      // missing-id path.
      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageLPPicto;
      ImageView imageLPPicto = ViewBindings.findChildViewById(rootView, id);
      if (imageLPPicto == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.layoutBannerLP;
      LinearLayout layoutBannerLP = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerLP == null) {
        break missingId;
      }

      id = R.id.picto;
      ImageView picto = ViewBindings.findChildViewById(rootView, id);
      if (picto == null) {
        break missingId;
      }

      id = R.id.progressBar;
      AppCompatProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root is cast last, so a root of the
      // wrong type is reported only when every child is present.
      return new ViewHomeTrainingItemV2Binding((LinearLayout) rootView, action, banner, bannerLP,
          category, categoryLayout, image, imageLPPicto, imageLayout, layoutBannerLP, picto,
          progressBar, progressText, title);
    }
    // id names the first lookup that failed. For example, in a layout without progressBar, the ten
    // lookups before it succeed, id becomes R.id.progressBar, that lookup returns null, and the
    // message names progressBar even if title is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
