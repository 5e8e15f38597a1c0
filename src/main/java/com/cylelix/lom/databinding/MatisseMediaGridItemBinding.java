/*
 * Binds a layout whose root is a MediaGrid, with no child views to look up. Inflation produces the
 * root, and bind null-checks and casts it, so getRoot returns the MediaGrid itself.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylelix.lom.R;
import com.cylelix.lom.utils.matisse.internal.ui.widget.MediaGrid;

public final class MatisseMediaGridItemBinding implements ViewBinding {
  @NonNull
  private final MediaGrid rootView;

  private MatisseMediaGridItemBinding(@NonNull MediaGrid rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MediaGrid getRoot() {
    return rootView;
  }

  @NonNull
  public static MatisseMediaGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lets the inflater build layout params for the root. With attachToParent true, it must
   * be non-null, because addView is called on it.
   */
  @NonNull
  public static MatisseMediaGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.matisse_media_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatisseMediaGridItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MatisseMediaGridItemBinding((MediaGrid) rootView);
  }
}
