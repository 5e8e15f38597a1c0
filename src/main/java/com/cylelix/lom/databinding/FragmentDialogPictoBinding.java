/*
 * Binds the pictogram dialog layout: an animation view, a frame layout, an image view and a view
 * flipper, all found by id under a LinearLayout root. Inflating goes through bind, which checks
 * the four ids in order. It then either builds the binding or throws a NullPointerException naming
 * the first missing id. Each field is final and set once in the constructor.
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

public final class FragmentDialogPictoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout pictoLayout;

  @NonNull
  public final SimpleDraweeView pictoView;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Reachable only from bind, once all four lookups have returned non-null views.
   */
  private FragmentDialogPictoBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull FrameLayout pictoLayout,
      @NonNull SimpleDraweeView pictoView, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.animationView = animationView;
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
  public static FragmentDialogPictoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPictoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false yields the layout root with layout
    // params derived from the parent. Attachment follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_picto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPictoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Example: if animationView and pictoLayout are present but pictoView is not, the block breaks
    // with id set to R.id.pictoView, and viewFlipper is never looked up.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.pictoLayout;
      FrameLayout pictoLayout = ViewBindings.findChildViewById(rootView, id);
      if (pictoLayout == null) {
        break missingId;
      }

      id = R.id.pictoView;
      SimpleDraweeView pictoView = ViewBindings.findChildViewById(rootView, id);
      if (pictoView == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root other than a LinearLayout.
      return new FragmentDialogPictoBinding((LinearLayout) rootView, animationView, pictoLayout,
          pictoView, viewFlipper);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
