/*
 * Binds the fragment_badge_dialog layout: a LinearLayout root with a LottieAnimationView, the
 * app's BadgeDialogDescriptionView, a FrameLayout and a SimpleDraweeView for the picto, and a
 * ViewFlipper. bind looks up all five children by ids from a single other R class, in the order
 * they appear as fields. It builds the binding only if every lookup succeeds. The inflate
 * overloads inflate the layout detached and, if asked, add it to the parent before binding.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.R;
import com.cylelix.lom.dialogs.badges.BadgeDialogDescriptionView;

/**
 * View binding container for {@code fragment_badge_dialog.xml}.
 */
public final class FragmentBadgeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final BadgeDialogDescriptionView descriptionView;

  @NonNull
  public final FrameLayout pictoLayout;

  @NonNull
  public final SimpleDraweeView pictoView;

  @NonNull
  public final ViewFlipper viewFlipper;

  private FragmentBadgeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull BadgeDialogDescriptionView descriptionView, @NonNull FrameLayout pictoLayout,
      @NonNull SimpleDraweeView pictoView, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.descriptionView = descriptionView;
    this.pictoLayout = pictoLayout;
    this.pictoView = pictoView;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBadgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so bind gets the LinearLayout root. Attaching is a
    // separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_badge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgeDialogBinding bind(@NonNull View rootView) {
    // id carries the current lookup's id out of the labeled block so that the error can name it.
    int id;
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.descriptionView;
      // The generic lookup is assigned straight to BadgeDialogDescriptionView. A view of another
      // class under this id therefore throws ClassCastException here, not the missing-id error.
      BadgeDialogDescriptionView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.pictoLayout;
      FrameLayout pictoLayout = ViewBindings.findChildViewById(rootView, id);
      if (pictoLayout == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.pictoView;
      SimpleDraweeView pictoView = ViewBindings.findChildViewById(rootView, id);
      if (pictoView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout fails only after all five
      // children have been found.
      return new FragmentBadgeDialogBinding((LinearLayout) rootView, animationView, descriptionView,
          pictoLayout, pictoView, viewFlipper);
    }
    // For example, if pictoView is absent, animationView, descriptionView and pictoLayout were
    // already found. id then holds the pictoView id, and viewFlipper is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
