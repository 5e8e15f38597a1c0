/*
 * Binds the header list layout: a button, a RecyclerView, an app bar container, a header view and
 * a section text, all found by id under a LinearLayout root. fragmentContent is the root itself,
 * cast rather than looked up, so bind checks five ids, and fragmentContent and getRoot return the
 * same object. bind stops at the first missing id and throws a NullPointerException with its
 * resource name. Both inflate overloads route through it.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.cylelix.lom.R;
import com.cylelix.lom.views.HeaderView;

public final class FragmentHeaderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final LinearLayout fragmentContent;

  @NonNull
  public final AppBarLayout headerContainer;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final TextView sectionView;

  /**
   * Private, and bind calls it only after all five lookups have succeeded.
   */
  private FragmentHeaderListBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton,
      @NonNull RecyclerView contentList, @NonNull LinearLayout fragmentContent,
      @NonNull AppBarLayout headerContainer, @NonNull HeaderView headerView,
      @NonNull TextView sectionView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentList = contentList;
    this.fragmentContent = fragmentContent;
    this.headerContainer = headerContainer;
    this.headerView = headerView;
    this.sectionView = sectionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the layout root. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_header_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeaderListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Example: if actionButton and contentList are found but headerContainer is missing, the cast
    // of the root still runs. The block then breaks with id equal to R.id.headerContainer.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.contentList;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      // Throws ClassCastException here, before the remaining lookups, if the root is not a
      // LinearLayout.
      LinearLayout fragmentContent = (LinearLayout) rootView;

      id = R.id.headerContainer;
      AppBarLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.sectionView;
      TextView sectionView = ViewBindings.findChildViewById(rootView, id);
      if (sectionView == null) {
        break missingId;
      }

      return new FragmentHeaderListBinding((LinearLayout) rootView, actionButton, contentList,
          fragmentContent, headerContainer, headerView, sectionView);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
