/*
 * Binds the view_blocklist_button layout, a single MaterialButton, by inflating it into a required
 * parent and then looking the button up beneath that parent. The parent itself is kept as root,
 * and a missing button makes bind throw a NullPointerException carrying the id's resource name.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;

public final class ViewBlocklistButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton blockButton;

  private ViewBlocklistButtonBinding(@NonNull View rootView,
      @NonNull MaterialButton blockButton) {
    this.rootView = rootView;
    this.blockButton = blockButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlocklistButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views go straight into parent, so the binding wraps the caller's container rather than a
    // root of its own.
    inflater.inflate(R.layout.view_blocklist_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBlocklistButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With one lookup, id can only be blockButton when the block is left.
    missingId: {
      id = R.id.blockButton;
      MaterialButton blockButton = ViewBindings.findChildViewById(rootView, id);
      if (blockButton == null) {
        break missingId;
      }

      return new ViewBlocklistButtonBinding(rootView, blockButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
