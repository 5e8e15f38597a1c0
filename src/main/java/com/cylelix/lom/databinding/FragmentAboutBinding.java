/*
 * Binds the fragment_about layout, whose root view is itself a BlocksList. The binding holds that
 * one view twice: as the private root and as the public blockList field. No child lookups happen,
 * so bind never fails on a missing id.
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

/**
 * View binding container for {@code fragment_about.xml}.
 */
public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final BlocksList rootView;

  @NonNull
  public final BlocksList blockList;

  private FragmentAboutBinding(@NonNull BlocksList rootView, @NonNull BlocksList blockList) {
    this.rootView = rootView;
    this.blockList = blockList;
  }

  @Override
  @NonNull
  public BlocksList getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned view is the BlocksList root itself.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // This is the only validation bind performs. A non-null root of another type fails on the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // blockList and rootView refer to the same object; no lookup by id is made.
    BlocksList blockList = (BlocksList) rootView;

    return new FragmentAboutBinding((BlocksList) rootView, blockList);
  }
}
