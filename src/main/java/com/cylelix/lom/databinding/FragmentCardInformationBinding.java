/*
 * Wraps the information card layout, whose root is a BlocksList that also fills the blocksList
 * field. The inflate overloads build it detached, attach it to a parent only when requested, and
 * hand the root to bind, which rejects null and casts it.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.cylelix.lom.R;
import com.cylelix.lom.blocksList.BlocksList;

public final class FragmentCardInformationBinding implements ViewBinding {
  private final BlocksList rootView;

  public final BlocksList blocksList;

  private FragmentCardInformationBinding(BlocksList rootView, BlocksList blocksList) {
    this.rootView = rootView;
    this.blocksList = blocksList;
  }

  @Override
  public BlocksList getRoot() {
    return rootView;
  }

  public static FragmentCardInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCardInformationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false leaves attaching to the explicit addView below, while a non-null parent still shapes
    // the layout parameters; attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_card_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCardInformationBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than BlocksList throws ClassCastException here instead of producing
    // a binding.
    BlocksList blocksList = (BlocksList) rootView;

    return new FragmentCardInformationBinding((BlocksList) rootView, blocksList);
  }
}
