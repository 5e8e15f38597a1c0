/*
 * Binds a capture item layout whose root is a SquareFrameLayout holding one ImageView, picto. The
 * inflate methods produce the view and pass it to bind. bind finds picto by id and throws a
 * NullPointerException naming that id if it is absent.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.utils.matisse.internal.ui.widget.SquareFrameLayout;

public final class MatisseCaptureItemBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final ImageView picto;

  private MatisseCaptureItemBinding(@NonNull SquareFrameLayout rootView, @NonNull ImageView picto) {
    this.rootView = rootView;
    this.picto = picto;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatisseCaptureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for layout params. Attaching is a separate addView step, which
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static MatisseCaptureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.matisse_capture_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to SquareFrameLayout only after picto is found. A root of another type
   * therefore fails with ClassCastException only when picto exists.
   */
  @NonNull
  public static MatisseCaptureItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // This id is taken from com.cylelix.tom.chanel.entreprise.R, not the com.cylelix.lom.R used
      // for the layout. The lookup succeeds only if the picto view inside the layout carries this
      // same id value.
      id = com.cylelix.tom.chanel.entreprise.R.id.picto;
      ImageView picto = ViewBindings.findChildViewById(rootView, id);
      if (picto == null) {
        break missingId;
      }

      return new MatisseCaptureItemBinding((SquareFrameLayout) rootView, picto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
