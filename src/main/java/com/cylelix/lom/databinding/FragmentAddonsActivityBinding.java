/*
 * Binds the fragment_addons_activity layout: a FrameLayout root that doubles as cardSupportLayout,
 * plus a container FrameLayout and a ProgressBar found by id. Both inflate overloads end in bind.
 * bind casts the root first, then looks up the two children, and throws with the missing id's name
 * if either is absent.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

/**
 * View binding container for {@code fragment_addons_activity.xml}.
 */
public final class FragmentAddonsActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cardSupportLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progressView;

  private FragmentAddonsActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cardSupportLayout, @NonNull FrameLayout container,
      @NonNull ProgressBar progressView) {
    this.rootView = rootView;
    this.cardSupportLayout = cardSupportLayout;
    this.container = container;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddonsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddonsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own FrameLayout root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_addons_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView before any lookup. A root that is not a FrameLayout therefore throws
   * ClassCastException even when both children exist.
   */
  @NonNull
  public static FragmentAddonsActivityBinding bind(@NonNull View rootView) {
    // The root view itself is the card support layout
    FrameLayout cardSupportLayout = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // progressView's id comes from another R class. It is checked after container, so a layout
      // missing both reports container.
      id = com.cylelix.tom.chanel.entreprise.R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // rootView and cardSupportLayout are the same FrameLayout, passed twice.
      return new FragmentAddonsActivityBinding((FrameLayout) rootView, cardSupportLayout, container,
          progressView);
    }
    // At this point id holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
