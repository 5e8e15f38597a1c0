/*
 * Gives typed access to the transition card layout, whose root is a BlocksList that also serves as
 * the blocksList field. Each inflate path builds the view detached, attaches it to the parent only
 * on request, and ends in bind, which rejects a null root and casts it.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.cylelix.lom.R;
import com.cylelix.lom.blocksList.BlocksList;

public final class FragmentCardTransitionBinding implements ViewBinding {
  private final BlocksList rootView;

  public final BlocksList blocksList;

  private FragmentCardTransitionBinding(BlocksList rootView, BlocksList blocksList) {
    this.rootView = rootView;
    this.blocksList = blocksList;
  }

  @Override
  public BlocksList getRoot() {
    return rootView;
  }

  public static FragmentCardTransitionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCardTransitionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here; the addView below does it once when asked, and throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_card_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCardTransitionBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than BlocksList makes this cast throw ClassCastException.
    BlocksList blocksList = (BlocksList) rootView;

    return new FragmentCardTransitionBinding((BlocksList) rootView, blocksList);
  }
}
