/*
 * Binds the fragment_card_answer layout, whose root is a BlocksList. The binding keeps that root
 * twice, as the private rootView and the public blocksList, and never searches for children by id.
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
 * View binding container for {@code fragment_card_answer.xml}.
 */
public final class FragmentCardAnswerBinding implements ViewBinding {
  @NonNull
  private final BlocksList rootView;

  @NonNull
  public final BlocksList blocksList;

  private FragmentCardAnswerBinding(@NonNull BlocksList rootView,
      @NonNull BlocksList blocksList) {
    this.rootView = rootView;
    this.blocksList = blocksList;
  }

  @Override
  @NonNull
  public BlocksList getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the BlocksList root and not the parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_card_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardAnswerBinding bind(@NonNull View rootView) {
    // This null check is bind's only guard. A non-null root of the wrong type fails on the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BlocksList blocksList = (BlocksList) rootView;

    // rootView and blocksList are the same BlocksList instance.
    return new FragmentCardAnswerBinding((BlocksList) rootView, blocksList);
  }
}
