/*
 * Binds the footer of a wall entry by finding a bookmark button and four text views under a root
 * view and holding them in final public fields. inflate attaches the footer layout to the given
 * parent and then binds the parent itself. bind checks the ids one after another and throws a
 * NullPointerException naming the first absent id, so any binding it returns has all five views
 * set.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class ViewWallItemFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton bookmarkView;

  @NonNull
  public final TextView commentView;

  @NonNull
  public final TextView likeView;

  @NonNull
  public final TextView shareView;

  @NonNull
  public final TextView viewsView;

  private ViewWallItemFooterBinding(@NonNull View rootView, @NonNull ImageButton bookmarkView,
      @NonNull TextView commentView, @NonNull TextView likeView, @NonNull TextView shareView,
      @NonNull TextView viewsView) {
    this.rootView = rootView;
    this.bookmarkView = bookmarkView;
    this.commentView = commentView;
    this.likeView = likeView;
    this.shareView = shareView;
    this.viewsView = viewsView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWallItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the footer views to parent because the root is non-null. The parent, not the
    // returned view, is what gets bound.
    inflater.inflate(R.layout.view_wall_item_footer, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWallItemFooterBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups below decides which id is reported when more than one view is
    // absent. Only the first one in this order is reported.
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.bookmarkView;
      ImageButton bookmarkView = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.commentView;
      TextView commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.likeView;
      TextView likeView = ViewBindings.findChildViewById(rootView, id);
      if (likeView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.shareView;
      TextView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.viewsView;
      TextView viewsView = ViewBindings.findChildViewById(rootView, id);
      if (viewsView == null) {
        break missingId;
      }

      // All five lookups succeeded, so every field of the new binding is non-null.
      return new ViewWallItemFooterBinding(rootView, bookmarkView, commentView, likeView, shareView,
          viewsView);
    }
    // getResourceName turns the last tried id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
