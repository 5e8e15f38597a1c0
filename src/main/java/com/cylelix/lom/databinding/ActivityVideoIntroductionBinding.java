/*
 * Ties the activity_video_introduction layout to typed view references: inflate builds the view
 * tree, bind finds each required view by its id and hands them all to the private constructor, and
 * getRoot gives back the top FrameLayout. After construction the object only holds final
 * references and does no further lookup, so callers read its public fields directly. The field
 * root is the same object as the view getRoot returns, since bind casts the top view for both.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;
import com.cylelix.lom.players.video.TomSimpleExoPlayerView;

/**
 * Instances come only from bind, so every public field is non-null once an instance is returned.
 */
public final class ActivityVideoIntroductionBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts the given view to
   * FrameLayout, so any other top view fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final View gradientView;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final SimpleDraweeView logoImageView;

  @NonNull
  public final SimpleDraweeView placeholderImageView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same instance as rootView: bind passes the cast top view twice, so changes through either
   * reference reach one view.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TomSimpleExoPlayerView simpleExoPlayerView;

  @NonNull
  public final MaterialButton startButton;

  /**
   * Only stores references and checks nothing; bind is what ensures every view was found.
   */
  private ActivityVideoIntroductionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView animationView, @NonNull View gradientView,
      @NonNull LottieAnimationView loadingView, @NonNull SimpleDraweeView logoImageView,
      @NonNull SimpleDraweeView placeholderImageView, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout root, @NonNull TomSimpleExoPlayerView simpleExoPlayerView,
      @NonNull MaterialButton startButton) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.gradientView = gradientView;
    this.loadingView = loadingView;
    this.logoImageView = logoImageView;
    this.placeholderImageView = placeholderImageView;
    this.progressBar = progressBar;
    this.root = root;
    this.simpleExoPlayerView = simpleExoPlayerView;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout params declared on the top view in XML are not applied, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the call returns the layout's own top view rather than the
    // parent; the parent only supplies layout params, and attaching happens by hand next.
    View root = inflater.inflate(R.layout.activity_video_introduction, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, so a parent must
      // be passed whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoIntroductionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.animationView;
      // Lookups run in a fixed order; for example, if both loadingView and startButton are
      // missing, id holds R.id.loadingView at the break and that is the name reported.
      ImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.gradientView;
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      SimpleDraweeView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.placeholderImageView;
      SimpleDraweeView placeholderImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImageView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The top view is cast, not looked up, so id is not changed; a top view that is not a
      // FrameLayout throws ClassCastException here, after the earlier lookups passed.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.simpleExoPlayerView;
      TomSimpleExoPlayerView simpleExoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (simpleExoPlayerView == null) {
        break missingId;
      }

      id = R.id.startButton;
      MaterialButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      return new ActivityVideoIntroductionBinding((FrameLayout) rootView, animationView,
          gradientView, loadingView, logoImageView, placeholderImageView, progressBar, root,
          simpleExoPlayerView, startButton);
    }
    // getResourceName yields the full package:type/entry form, so the message names the exact
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
