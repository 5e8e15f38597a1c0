/*
 * Gives typed access to the exercise card layout, whose root view is itself a BlocksList, so
 * getRoot and the blocksList field return the same object. Both inflate overloads build the view
 * unattached, add it to the parent only when asked, and finish in bind, which casts that root.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.cylelix.lom.R;
import com.cylelix.lom.blocksList.BlocksList;

public final class FragmentCardExerciceBinding implements ViewBinding {
  private final BlocksList rootView;

  public final BlocksList blocksList;

  private FragmentCardExerciceBinding(BlocksList rootView, BlocksList blocksList) {
    this.rootView = rootView;
    this.blocksList = blocksList;
  }

  @Override
  public BlocksList getRoot() {
    return rootView;
  }

  public static FragmentCardExerciceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCardExerciceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the parent only supplies layout
    // parameters and is joined once below; attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_card_exercice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCardExerciceBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list, so a layout whose root is not a BlocksList fails here with
    // ClassCastException.
    BlocksList blocksList = (BlocksList) rootView;

    return new FragmentCardExerciceBinding((BlocksList) rootView, blocksList);
  }
}
