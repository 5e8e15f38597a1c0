/*
 * Holds twelve typed child views of a training item whose root is a LinearLayout, covering text,
 * frames, layouts, an image and a progress bar. inflate builds the layout detached, adds it to a
 * parent only when asked, and calls bind on the new root. bind resolves the twelve ids one after
 * another and casts the root only after all are found; the first absent id ends the search with a
 * NullPointerException naming it.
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

public final class ViewLpTrainingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView banner;

  /**
   * disableFrame and separator are bound as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View disableFrame;

  @NonNull
  public final LinearLayout discoverLayout;

  @NonNull
  public final TextView discoverTextView;

  @NonNull
  public final SimpleDraweeView image;

  /**
   * The lookup returns whatever view carries this id and the assignment casts it, so a view of
   * another class under this id throws a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AppCompatProgressBar progressBar;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final TextView progressBarPercent;

  @NonNull
  public final ImageView rightArrowImage;

  @NonNull
  public final View separator;

  @NonNull
  public final FrameLayout succeedFrame;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private ViewLpTrainingBinding(@NonNull LinearLayout rootView, @NonNull TextView banner,
      @NonNull View disableFrame, @NonNull LinearLayout discoverLayout,
      @NonNull TextView discoverTextView, @NonNull SimpleDraweeView image,
      @NonNull AppCompatProgressBar progressBar, @NonNull LinearLayout progressBarLayout,
      @NonNull TextView progressBarPercent, @NonNull ImageView rightArrowImage,
      @NonNull View separator, @NonNull FrameLayout succeedFrame, @NonNull TextView title) {
    this.rootView = rootView;
    this.banner = banner;
    this.disableFrame = disableFrame;
    this.discoverLayout = discoverLayout;
    this.discoverTextView = discoverTextView;
    this.image = image;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.progressBarPercent = progressBarPercent;
    this.rightArrowImage = rightArrowImage;
    this.separator = separator;
    this.succeedFrame = succeedFrame;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLpTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLpTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent;
    // that root is what bind needs and what addView attaches.
    View root = inflater.inflate(R.layout.view_lp_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLpTrainingBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so that, on any break, id still names the view that
    // failed; the lookup order decides which one is reported when several are missing.
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.banner;
      TextView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.disableFrame;
      View disableFrame = ViewBindings.findChildViewById(rootView, id);
      if (disableFrame == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.discoverLayout;
      LinearLayout discoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (discoverLayout == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.discoverTextView;
      TextView discoverTextView = ViewBindings.findChildViewById(rootView, id);
      if (discoverTextView == null) {
        break missingId;
      }

      // The image id is read from a different generated R class than the ids around it; the search
      // uses whatever int that field holds.
      id = convalida.ktx.R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.progressBar;
      AppCompatProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.progressBarLayout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.progressBarPercent;
      TextView progressBarPercent = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPercent == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.rightArrowImage;
      ImageView rightArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowImage == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.succeedFrame;
      FrameLayout succeedFrame = ViewBindings.findChildViewById(rootView, id);
      if (succeedFrame == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every child was found, so a root of
      // another type gives a ClassCastException only when no child is missing.
      return new ViewLpTrainingBinding((LinearLayout) rootView, banner, disableFrame, discoverLayout,
          discoverTextView, image, progressBar, progressBarLayout, progressBarPercent,
          rightArrowImage, separator, succeedFrame, title);
    }
    // getResourceName maps the int back to a package:type/entry string, for example one ending in
    // id/succeedFrame when that frame is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
