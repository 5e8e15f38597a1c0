/*
 * Binds the custom home layout, whose root is itself a TomWebView. bind does no child lookup, and
 * homeWebView and getRoot return the same object.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylelix.lom.R;
import com.cylelix.lom.players.browser.TomWebView;

public final class FragmentHomeCustomBinding implements ViewBinding {
  @NonNull
  private final TomWebView rootView;

  @NonNull
  public final TomWebView homeWebView;

  private FragmentHomeCustomBinding(@NonNull TomWebView rootView,
      @NonNull TomWebView homeWebView) {
    this.rootView = rootView;
    this.homeWebView = homeWebView;
  }

  @Override
  @NonNull
  public TomWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind receives the web view root. The caller's flag decides whether
    // it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_home_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCustomBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null root is rejected here. A root of another type
    // fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TomWebView homeWebView = (TomWebView) rootView;

    return new FragmentHomeCustomBinding((TomWebView) rootView, homeWebView);
  }
}
