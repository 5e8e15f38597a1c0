/*
 * Binds the question card layout, which inflate places straight into the caller's parent, so that
 * parent becomes the root returned by getRoot. bind then looks up the answers layout and the
 * blocks list below the root and throws a NullPointerException naming the first id it cannot find.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.blocksList.BlocksList;

public final class FragmentCardQuestionBinding implements ViewBinding {
  private final View rootView;

  public final LinearLayout answersLayout;

  public final BlocksList blocksList;

  private FragmentCardQuestionBinding(View rootView, LinearLayout answersLayout,
      BlocksList blocksList) {
    this.rootView = rootView;
    this.answersLayout = answersLayout;
    this.blocksList = blocksList;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the layout is inflated into it rather than into a root of its own;
   * the check fails fast before the inflater is called.
   */
  public static FragmentCardQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.fragment_card_question, parent);
    // Binding the parent means lookups search everything under it, including views it already held
    // before this inflate.
    return bind(parent);
  }

  public static FragmentCardQuestionBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.answers_layout;
      LinearLayout answersLayout = ViewBindings.findChildViewById(rootView, id);
      if (answersLayout == null) {
        break missingId;
      }

      id = R.id.blocks_list;
      BlocksList blocksList = ViewBindings.findChildViewById(rootView, id);
      if (blocksList == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; if both views are absent, answers_layout is the id
      // reported, since it is checked first.
      return new FragmentCardQuestionBinding(rootView, answersLayout, blocksList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
