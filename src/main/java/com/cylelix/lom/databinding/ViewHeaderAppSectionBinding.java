/*
 * Binds a header layout whose FrameLayout root must contain one TextView,
 * headerAppSectionTextView. inflate creates the layout and hands its root to bind, which returns a
 * binding only if that TextView is found under the root and otherwise throws NullPointerException
 * naming the id.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class ViewHeaderAppSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView headerAppSectionTextView;

  private ViewHeaderAppSectionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView headerAppSectionTextView) {
    this.rootView = rootView;
    this.headerAppSectionTextView = headerAppSectionTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderAppSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderAppSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attaching happens in the next step, so bind
    // always works on the inflated root rather than on the parent.
    View root = inflater.inflate(R.layout.view_header_app_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderAppSectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.headerAppSectionTextView;
      TextView headerAppSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerAppSectionTextView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the TextView is found. A root of another type
      // raises ClassCastException, not the missing-view error.
      return new ViewHeaderAppSectionBinding((FrameLayout) rootView, headerAppSectionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
