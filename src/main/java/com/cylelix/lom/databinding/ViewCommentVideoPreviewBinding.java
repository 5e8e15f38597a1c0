/*
 * Binds the view_comment_video_preview layout, inflated straight into a parent, and exposes the
 * duration text, preview image, play button and a RelativeLayout looked up by id. inflate rejects
 * a null parent, adds the layout's content to it, and then binds against that parent. bind finds
 * the four children in order and throws a NullPointerException with the first missing id's
 * resource name.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.RatioPlaceholderImageView;

public final class ViewCommentVideoPreviewBinding implements ViewBinding {
  /**
   * The container passed to bind, which is the caller's parent after inflate. It is a different
   * object from the root field.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final RatioPlaceholderImageView imageView;

  @NonNull
  public final ImageView playButton;

  /**
   * A child found by id under rootView. Unlike getRoot, it is not the container the layout was
   * inflated into.
   */
  @NonNull
  public final RelativeLayout root;

  private ViewCommentVideoPreviewBinding(@NonNull View rootView, @NonNull TextView duration,
      @NonNull RatioPlaceholderImageView imageView, @NonNull ImageView playButton,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.duration = duration;
    this.imageView = imageView;
    this.playButton = playButton;
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", because the layout's content must be
    // inflated into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_comment_video_preview, parent);
    // Binds against parent, so every lookup below searches the views just added to it.
    return bind(parent);
  }

  @NonNull
  public static ViewCommentVideoPreviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups go in field order, and the first null breaks out to the throw. The constructor runs
    // only when all four views were found.
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.imageView;
      RatioPlaceholderImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      return new ViewCommentVideoPreviewBinding(rootView, duration, imageView, playButton, root);
    }
    // Reports the last attempted id. For example, if the play button is missing, the message names
    // playButton's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
