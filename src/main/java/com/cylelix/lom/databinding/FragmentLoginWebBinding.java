/*
 * Binds the views of the fragment_login_web layout to typed fields. inflate builds the view tree
 * and hands its root to bind, which looks up six child views by id and either returns a binding
 * holding all of them or throws, naming the first id it could not find. The fields are final and
 * set once in the private constructor, so a binding always refers to the tree it was built from.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.R;

public final class FragmentLoginWebBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final SimpleDraweeView backgroundImageView;

  public final LinearLayout loadingLayout;

  public final TextView loadingMessage;

  public final LottieAnimationView loadingProgress;

  public final LinearLayout loginLayout;

  public final View overlay;

  private FragmentLoginWebBinding(FrameLayout rootView, SimpleDraweeView backgroundImageView,
      LinearLayout loadingLayout, TextView loadingMessage, LottieAnimationView loadingProgress,
      LinearLayout loginLayout, View overlay) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.loadingLayout = loadingLayout;
    this.loadingMessage = loadingMessage;
    this.loadingProgress = loadingProgress;
    this.loginLayout = loginLayout;
    this.overlay = overlay;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentLoginWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLoginWebBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply only the root's layout params. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_login_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoginWebBinding bind(View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each lookup searches rootView's descendants. The first id not found breaks out of this block
    // with id still set to it, so later ids are never checked.
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.backgroundImageView;
      // findChildViewById is generic, so assigning its result to a typed local casts the found
      // view. A view of another type under this id fails with ClassCastException rather than with
      // the missing-view error.
      SimpleDraweeView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingMessage;
      TextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.loadingProgress;
      LottieAnimationView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loginLayout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a FrameLayout, and it runs only after all six
      // lookups succeed.
      return new FragmentLoginWebBinding((FrameLayout) rootView, backgroundImageView, loadingLayout,
          loadingMessage, loadingProgress, loginLayout, overlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
