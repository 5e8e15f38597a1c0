/*
 * Binds the disclaimer layout, whose root is itself a BlocksList. bind only casts the root, and
 * getRoot and blockList return the same object.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylelix.lom.R;
import com.cylelix.lom.blocksList.BlocksList;

public final class FragmentDisclaimerBinding implements ViewBinding {
  @NonNull
  private final BlocksList rootView;

  @NonNull
  public final BlocksList blockList;

  private FragmentDisclaimerBinding(@NonNull BlocksList rootView, @NonNull BlocksList blockList) {
    this.rootView = rootView;
    this.blockList = blockList;
  }

  @Override
  @NonNull
  public BlocksList getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind gets the BlocksList root. Attaching is left to the
    // attachToParent flag.
    View root = inflater.inflate(R.layout.fragment_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisclaimerBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at runtime, so this check gives a clear exception.
    // A root of another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BlocksList blockList = (BlocksList) rootView;

    return new FragmentDisclaimerBinding((BlocksList) rootView, blockList);
  }
}
