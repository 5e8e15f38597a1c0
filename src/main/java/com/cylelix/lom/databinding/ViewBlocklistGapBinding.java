/*
 * Wraps the view_blocklist_gap layout, whose root LinearLayout is also its only bound view, so
 * blockGap and getRoot return the same object. inflate can attach the root to an optional parent,
 * and bind skips any id lookup, checking only for null and casting.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylelix.lom.R;

public final class ViewBlocklistGapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blockGap;

  private ViewBlocklistGapBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout blockGap) {
    this.rootView = rootView;
    this.blockGap = blockGap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlocklistGapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlocklistGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_blocklist_gap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlocklistGapBinding bind(@NonNull View rootView) {
    // With no child search, a null root is the only case reported as a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    LinearLayout blockGap = (LinearLayout) rootView;

    return new ViewBlocklistGapBinding((LinearLayout) rootView, blockGap);
  }
}
