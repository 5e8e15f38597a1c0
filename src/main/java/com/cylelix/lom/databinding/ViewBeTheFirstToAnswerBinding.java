/*
 * Binds the view_be_the_first_to_answer layout, an ImageView and a TextView, after inflating its
 * views directly into a required parent container. inflate attaches the views and then binds the
 * parent itself, so getRoot yields that parent. bind looks up both ids below the root and throws a
 * NullPointerException naming the first missing one.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class ViewBeTheFirstToAnswerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final TextView contentTextView;

  private ViewBeTheFirstToAnswerBinding(@NonNull View rootView, @NonNull ImageView commentIcon,
      @NonNull TextView contentTextView) {
    this.rootView = rootView;
    this.commentIcon = commentIcon;
    this.contentTextView = contentTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeTheFirstToAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflation attaches the views to parent, so they are findable when bind then searches under
    // parent.
    inflater.inflate(R.layout.view_be_the_first_to_answer, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBeTheFirstToAnswerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If commentIcon is absent the check stops there and contentTextView is never looked up.
    missingId: {
      id = R.id.commentIcon;
      ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      return new ViewBeTheFirstToAnswerBinding(rootView, commentIcon, contentTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
