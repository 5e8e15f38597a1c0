/*
 * Binds the store dialog layout, looking up a banner image, a view flipper, an image view and a
 * title text under a LinearLayout root. The root field is the root view itself, cast rather than
 * found by id, so it can never be reported missing. bind checks the ids in order and throws a
 * NullPointerException naming the first one absent. Both inflate overloads pass their inflated
 * root through bind.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.R;

public final class FragmentDialogStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ViewFlipper contentLayout;

  @NonNull
  public final SimpleDraweeView picto;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView title;

  private FragmentDialogStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView banner,
      @NonNull ViewFlipper contentLayout, @NonNull SimpleDraweeView picto,
      @NonNull LinearLayout root, @NonNull TextView title) {
    this.rootView = rootView;
    this.banner = banner;
    this.contentLayout = contentLayout;
    this.picto = picto;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back for bind. If attachToParent is true and
    // parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogStoreBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ViewFlipper contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.picto;
      SimpleDraweeView picto = ViewBindings.findChildViewById(rootView, id);
      if (picto == null) {
        break missingId;
      }

      // Reuses the root as the root field without any lookup. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      // The title id comes from the butterknife library's R class, so the title view in the layout
      // must use that resource id.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentDialogStoreBinding((LinearLayout) rootView, banner, contentLayout, picto,
          root, title);
    }
    // id names the failed lookup, which is one of banner, content_layout, picto or title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
