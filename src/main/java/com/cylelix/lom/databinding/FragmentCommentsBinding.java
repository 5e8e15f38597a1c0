/*
 * Binds the comments screen: a RelativeLayout root holding an app bar, a comment input, a
 * coordinator layout, a header, a mentioned-users list, a no-data view, a RecyclerView, a
 * communication button, a swipe-refresh layout and a top reply comment. inflate builds the layout
 * without attaching it, adds it to the parent only when attachToParent is true, and passes the
 * root to bind. bind resolves all ten children by id in declaration order. It either returns a
 * binding holding every one of them or throws a NullPointerException naming the first absent id,
 * so no binding is ever built with a null field.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.cylelix.lom.R;
import com.cylelix.lom.comments.CommentsInputView;
import com.cylelix.lom.comments.items.CommentItem;
import com.cylelix.lom.comments.views.MentionedUsersListView;
import com.cylelix.lom.views.HeaderView;
import com.cylelix.lom.views.NoDataView;

public final class FragmentCommentsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the inflated root to it; getRoot returns this same
   * object.
   */
  private final RelativeLayout rootView;

  public final AppBarLayout appBar;

  public final CommentsInputView commentInputView;

  public final CoordinatorLayout coordinatorLayout;

  public final HeaderView headerView;

  public final MentionedUsersListView mentionedUsersView;

  public final NoDataView noDataView;

  public final RecyclerView recyclerView;

  public final TextView seeCommunicationButton;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Found by id like the others and just as required, so a layout without it cannot be bound at
   * all.
   */
  public final CommentItem topReplyComment;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private FragmentCommentsBinding(RelativeLayout rootView, AppBarLayout appBar,
      CommentsInputView commentInputView, CoordinatorLayout coordinatorLayout,
      HeaderView headerView, MentionedUsersListView mentionedUsersView, NoDataView noDataView,
      RecyclerView recyclerView, TextView seeCommunicationButton,
      SwipeRefreshLayout swipeRefreshLayout, CommentItem topReplyComment) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.commentInputView = commentInputView;
    this.coordinatorLayout = coordinatorLayout;
    this.headerView = headerView;
    this.mentionedUsersView = mentionedUsersView;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.seeCommunicationButton = seeCommunicationButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topReplyComment = topReplyComment;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers that place the root themselves; nothing is attached.
   */
  public static FragmentCommentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCommentsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView returns the layout's own root
    // rather than the parent, while the parent still supplies layout parameters; attachToParent
    // true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCommentsBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order, with appBar checked first and
      // topReplyComment last; the first null ends the block.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.commentInputView;
      CommentsInputView commentInputView = ViewBindings.findChildViewById(rootView, id);
      if (commentInputView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.mentionedUsersView;
      MentionedUsersListView mentionedUsersView = ViewBindings.findChildViewById(rootView, id);
      if (mentionedUsersView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.noDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.seeCommunicationButton;
      TextView seeCommunicationButton = ViewBindings.findChildViewById(rootView, id);
      if (seeCommunicationButton == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topReplyComment;
      CommentItem topReplyComment = ViewBindings.findChildViewById(rootView, id);
      if (topReplyComment == null) {
        break missingId;
      }

      // The cast comes after all ten lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once every child has been found.
      return new FragmentCommentsBinding((RelativeLayout) rootView, appBar, commentInputView,
          coordinatorLayout, headerView, mentionedUsersView, noDataView, recyclerView,
          seeCommunicationButton, swipeRefreshLayout, topReplyComment);
    }
    // getResourceName turns the failing id into its full resource name for the message; for
    // example, a layout lacking only topReplyComment passes nine checks and reports
    // topReplyComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
