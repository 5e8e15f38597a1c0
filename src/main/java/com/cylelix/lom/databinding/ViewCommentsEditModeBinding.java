/*
 * Wraps the view_comments_edit_mode layout, which has a LinearLayout root, and exposes its close
 * button and text view. Both inflate overloads inflate the layout detached and pass the new root
 * to bind. bind looks up the two children by id, casts the root, and builds the binding. A missing
 * child throws a NullPointerException that names the first absent id.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class ViewCommentsEditModeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeEditModeButton;

  @NonNull
  public final TextView editModeTextView;

  private ViewCommentsEditModeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeEditModeButton, @NonNull TextView editModeTextView) {
    this.rootView = rootView;
    this.closeEditModeButton = closeEditModeButton;
    this.editModeTextView = editModeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentsEditModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The caller is responsible for adding getRoot to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentsEditModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root. When attachToParent is
    // true it is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_comments_edit_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentsEditModeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The close button is checked before the text view. If both are missing, only the close
    // button's id appears in the exception.
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.closeEditModeButton;
      ImageButton closeEditModeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeEditModeButton == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.editModeTextView;
      TextView editModeTextView = ViewBindings.findChildViewById(rootView, id);
      if (editModeTextView == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed, so a missing child is reported before a
      // wrong root type.
      return new ViewCommentsEditModeBinding((LinearLayout) rootView, closeEditModeButton,
          editModeTextView);
    }
    // Converts the failed id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
