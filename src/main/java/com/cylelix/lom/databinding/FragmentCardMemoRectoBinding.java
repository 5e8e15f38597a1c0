/*
 * Holds the inflated recto memo card layout, whose single root view is a BlocksList exposed both
 * by getRoot and as blocksList. Inflation happens detached, the view is added to a parent only on
 * request, and bind checks for null before casting the root.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.cylelix.lom.R;
import com.cylelix.lom.blocksList.BlocksList;

public final class FragmentCardMemoRectoBinding implements ViewBinding {
  private final BlocksList rootView;

  public final BlocksList blocksList;

  private FragmentCardMemoRectoBinding(BlocksList rootView, BlocksList blocksList) {
    this.rootView = rootView;
    this.blocksList = blocksList;
  }

  @Override
  public BlocksList getRoot() {
    return rootView;
  }

  public static FragmentCardMemoRectoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCardMemoRectoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent;
    // attachToParent true with a null parent throws from parent.addView.
    View root = inflater.inflate(R.layout.fragment_card_memo_recto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCardMemoRectoBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a BlocksList, otherwise this cast throws ClassCastException.
    BlocksList blocksList = (BlocksList) rootView;

    return new FragmentCardMemoRectoBinding((BlocksList) rootView, blocksList);
  }
}
