/*
 * Gives typed access to the wall notifications layout, whose root is a LinearLayout. The inflate
 * overloads build the tree and pass its root to bind. bind looks up four child views by id in a
 * fixed order and throws NullPointerException naming the first one that is missing. Unlike the
 * wall list binding, it keeps no separate public field for the root, which is available only
 * through getRoot.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.NoDataView;
import com.cylelix.lom.wall.notifications.items.NotificationSectionItem;

public final class FragmentWallNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoDataView noDataView;

  /**
   * A single NotificationSectionItem placed in the layout itself, found by id, and separate from
   * whatever the RecyclerView displays.
   */
  @NonNull
  public final NotificationSectionItem notificationSectionItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentWallNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull NoDataView noDataView,
      @NonNull NotificationSectionItem notificationSectionItem,
      @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.notificationSectionItem = notificationSectionItem;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, the type bind casts it to.
    return rootView;
  }

  @NonNull
  public static FragmentWallNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams; the view returned is the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_wall_notifications, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallNotificationsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step records its id before searching, so after a break the id left over is the first
    // one missing; with both recyclerView and swipeRefreshLayout absent, recyclerView is reported.
    missingId: {
      id = R.id.noDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.notificationSectionItem;
      NotificationSectionItem notificationSectionItem = ViewBindings.findChildViewById(rootView, id);
      if (notificationSectionItem == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast runs only once all four lookups have succeeded, so a root that is not a
      // LinearLayout throws ClassCastException only when no child is missing.
      return new FragmentWallNotificationsBinding((LinearLayout) rootView, noDataView,
          notificationSectionItem, recyclerView, swipeRefreshLayout);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
