/*
 * Binds the view_comments_item_footer layout, which is inflated directly into a parent, and
 * exposes its answer, date and like text views. inflate requires a parent, adds the layout's
 * children to it, and binds against that parent, so getRoot returns the caller's container. bind
 * looks up the three children by id in order and throws a NullPointerException naming the first
 * missing one.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class ViewCommentsItemFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView answerView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView likeView;

  private ViewCommentsItemFooterBinding(@NonNull View rootView, @NonNull TextView answerView,
      @NonNull TextView dateView, @NonNull TextView likeView) {
    this.rootView = rootView;
    this.answerView = answerView;
    this.dateView = dateView;
    this.likeView = likeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentsItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" when no container is given, before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_comments_item_footer, parent);
    // Binds the parent rather than an inflated view, because the layout's children now live
    // directly inside parent.
    return bind(parent);
  }

  @NonNull
  public static ViewCommentsItemFooterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The answer, date and like views are looked up in that order. The first null breaks to the
    // throw, so the constructor never sees a null view.
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.answerView;
      TextView answerView = ViewBindings.findChildViewById(rootView, id);
      if (answerView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.likeView;
      TextView likeView = ViewBindings.findChildViewById(rootView, id);
      if (likeView == null) {
        break missingId;
      }

      return new ViewCommentsItemFooterBinding(rootView, answerView, dateView, likeView);
    }
    // id is still the lookup that failed. For example, a missing likeView yields a message ending
    // in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
