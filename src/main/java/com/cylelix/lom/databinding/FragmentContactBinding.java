/*
 * Wraps the contact screen layout, a FrameLayout root with nine required descendants, into an
 * object whose final fields hold those views. Both inflate overloads produce the root and hand it
 * to bind, the one place that checks the tree, so an instance exists only when every id was found.
 * Otherwise a NullPointerException names the first missing one.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;
import com.cylelix.lom.blocksList.BlocksList;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BlocksList blockList;

  @NonNull
  public final MaterialButton contactButton;

  @NonNull
  public final View contactGap;

  @NonNull
  public final View endGap;

  @NonNull
  public final MaterialButton rateButton;

  @NonNull
  public final View rateGap;

  @NonNull
  public final ImageView rocket;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final View shareGap;

  /**
   * Private, and only bind calls it, after all nine lookups have returned non-null views.
   */
  private FragmentContactBinding(@NonNull FrameLayout rootView, @NonNull BlocksList blockList,
      @NonNull MaterialButton contactButton, @NonNull View contactGap, @NonNull View endGap,
      @NonNull MaterialButton rateButton, @NonNull View rateGap, @NonNull ImageView rocket,
      @NonNull MaterialButton shareButton, @NonNull View shareGap) {
    this.rootView = rootView;
    this.blockList = blockList;
    this.contactButton = contactButton;
    this.contactGap = contactGap;
    this.endGap = endGap;
    this.rateButton = rateButton;
    this.rateGap = rateGap;
    this.rocket = rocket;
    this.shareButton = shareButton;
    this.shareGap = shareGap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToRoot is false, so the inflater returns the
    // layout root rather than the parent, and bind can search that root.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // The first null breaks out past the return, with id still naming that view. Example: if
    // blockList and contactButton are found but contactGap is absent, the block exits with id
    // equal to R.id.contactGap, and the six later lookups never run.
    missingId: {
      id = R.id.blockList;
      BlocksList blockList = ViewBindings.findChildViewById(rootView, id);
      if (blockList == null) {
        break missingId;
      }

      id = R.id.contactButton;
      MaterialButton contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.contactGap;
      View contactGap = ViewBindings.findChildViewById(rootView, id);
      if (contactGap == null) {
        break missingId;
      }

      id = R.id.endGap;
      View endGap = ViewBindings.findChildViewById(rootView, id);
      if (endGap == null) {
        break missingId;
      }

      id = R.id.rateButton;
      MaterialButton rateButton = ViewBindings.findChildViewById(rootView, id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.rateGap;
      View rateGap = ViewBindings.findChildViewById(rootView, id);
      if (rateGap == null) {
        break missingId;
      }

      id = R.id.rocket;
      ImageView rocket = ViewBindings.findChildViewById(rootView, id);
      if (rocket == null) {
        break missingId;
      }

      id = R.id.shareButton;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shareGap;
      View shareGap = ViewBindings.findChildViewById(rootView, id);
      if (shareGap == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new FragmentContactBinding((FrameLayout) rootView, blockList, contactButton,
          contactGap, endGap, rateButton, rateGap, rocket, shareButton, shareGap);
    }
    // Resolves the id to its resource name, of the form package:type/entry, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
