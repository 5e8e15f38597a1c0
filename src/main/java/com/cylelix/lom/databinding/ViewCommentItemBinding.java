/*
 * Binds the view_comment_item layout, which is inflated directly into a caller's container, and
 * exposes the author name, avatar, comment text, footer, media container and status views. inflate
 * requires a non-null parent, adds the layout's children to it, and then calls bind on that
 * parent. bind looks the six children up by id in field order and builds the binding only when all
 * are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.comments.CommentsFooterView;
import com.cylelix.lom.views.AvatarLettersView;

public final class ViewCommentItemBinding implements ViewBinding {
  /**
   * The view bind was called with. After inflate this is the parent container, not a view created
   * by this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView authorNameView;

  @NonNull
  public final AvatarLettersView avatarView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final CommentsFooterView footerView;

  @NonNull
  public final LinearLayout mediaView;

  @NonNull
  public final TextView statusView;

  private ViewCommentItemBinding(@NonNull View rootView, @NonNull TextView authorNameView,
      @NonNull AvatarLettersView avatarView, @NonNull TextView commentTextView,
      @NonNull CommentsFooterView footerView, @NonNull LinearLayout mediaView,
      @NonNull TextView statusView) {
    this.rootView = rootView;
    this.authorNameView = authorNameView;
    this.avatarView = avatarView;
    this.commentTextView = commentTextView;
    this.footerView = footerView;
    this.mediaView = mediaView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked because the layout's children have nowhere to go without a container. Null fails
    // with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the inflated content to parent.
    inflater.inflate(R.layout.view_comment_item, parent);
    // Binding the parent means the lookups search the children just added to it.
    return bind(parent);
  }

  @NonNull
  public static ViewCommentItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each null result breaks to the throw below, so the constructor only ever receives views that
    // were all found.
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.authorNameView;
      TextView authorNameView = ViewBindings.findChildViewById(rootView, id);
      if (authorNameView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.avatarView;
      AvatarLettersView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.commentTextView;
      TextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.footerView;
      CommentsFooterView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.mediaView;
      LinearLayout mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.statusView;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      return new ViewCommentItemBinding(rootView, authorNameView, avatarView, commentTextView,
          footerView, mediaView, statusView);
    }
    // id holds the lookup that failed. For example, if statusView is missing, the message names
    // statusView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
