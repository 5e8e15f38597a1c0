/*
 * Binds a loading row made of a progress bar and a title inside a LinearLayout root. The root is
 * exposed twice, through getRoot and the public rootLayout field, and both are the same object.
 * The inflate overloads create the row detached unless attachToParent is set, and both then call
 * bind.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class ViewWallAdapterLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleView;

  private ViewWallAdapterLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressView, @NonNull LinearLayout rootLayout,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWallAdapterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWallAdapterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout parameters. The explicit addView
    // below performs any attachment.
    View root = inflater.inflate(R.layout.view_wall_adapter_loading, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWallAdapterLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // rootLayout is not looked up by id but taken from rootView itself, so it is the same object
      // getRoot returns. A root that is not a LinearLayout throws ClassCastException here, before
      // the title lookup runs.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = com.cylelix.tom.chanel.entreprise.R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, which already succeeded above.
      return new ViewWallAdapterLoadingBinding((LinearLayout) rootView, progressView, rootLayout,
          titleView);
    }
    // Only the progress and title lookups can lead here, since rootLayout needs no search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
