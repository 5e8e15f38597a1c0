/*
 * Binds the fragment_profile layout's four child views (one plain View and three FrameLayouts) and
 * its FrameLayout root into a binding object. inflate creates the tree and passes its root to
 * bind. bind looks up the ids in a fixed order and throws a NullPointerException naming the first
 * one absent, so a binding exists only when every view was found.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class FragmentProfileBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final View fadingView;

  public final FrameLayout mainLayout;

  public final FrameLayout profileContentLayout;

  public final FrameLayout statisticsLayout;

  private FragmentProfileBinding(FrameLayout rootView, View fadingView,
      FrameLayout mainLayout, FrameLayout profileContentLayout,
      FrameLayout statisticsLayout) {
    this.rootView = rootView;
    this.fadingView = fadingView;
    this.mainLayout = mainLayout;
    this.profileContentLayout = profileContentLayout;
    this.statisticsLayout = statisticsLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With attachToParent true, the root is added through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProfileBinding bind(View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // For example, if both mainLayout and statisticsLayout are missing, the break at mainLayout
    // skips the rest, and the message names mainLayout only.
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.fadingView;
      View fadingView = ViewBindings.findChildViewById(rootView, id);
      if (fadingView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.mainLayout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.profile_content_layout;
      FrameLayout profileContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileContentLayout == null) {
        break missingId;
      }

      id = R.id.statisticsLayout;
      FrameLayout statisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statisticsLayout == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only here, after all four lookups succeed; a root of
      // another type throws ClassCastException at this point.
      return new FragmentProfileBinding((FrameLayout) rootView, fadingView, mainLayout,
          profileContentLayout, statisticsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
