/*
 * Binds the view_ranking_podium layout: a LinearLayout holding an avatar with its border inside a
 * frame, plus name, points and position texts. The inflate overloads produce the root and hand it
 * to bind. bind requires all six children and returns them in one instance, or throws naming the
 * first one missing. Every lookup here uses the imported R, so all IDs come from the same resource
 * class as the layout.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.AvatarLettersView;
import com.cylelix.lom.views.circularImageView.CircularImageView;

public final class ViewRankingPodiumBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final AvatarLettersView avatar;

  @NonNull public final CircularImageView avatarBorder;

  @NonNull public final FrameLayout avatarLayout;

  @NonNull public final TextView name;

  @NonNull public final TextView points;

  @NonNull public final TextView position;

  private ViewRankingPodiumBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarLettersView avatar, @NonNull CircularImageView avatarBorder,
      @NonNull FrameLayout avatarLayout, @NonNull TextView name, @NonNull TextView points,
      @NonNull TextView position) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarBorder = avatarBorder;
    this.avatarLayout = avatarLayout;
    this.name = name;
    this.points = points;
    this.position = position;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRankingPodiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into layout params
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRankingPodiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ranking_podium, parent, false);
    // Attaching manually keeps root as the inflated view; this requires a non-null parent when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRankingPodiumBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    missingId: {
      // The lookup order is fixed, so if several children are missing, the avatar is reported
      // before the border, then the frame and the texts.
      id = R.id.avatar;
      AvatarLettersView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_border;
      CircularImageView avatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (avatarBorder == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      FrameLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      return new ViewRankingPodiumBinding((LinearLayout) rootView, avatar, avatarBorder,
          avatarLayout, name, points, position);
    }
    // getResourceName can itself throw Resources.NotFoundException if id is unknown to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
