/*
 * Binds the slider card, which is inflated straight into the caller's parent, so that parent
 * serves as the root. bind finds five views below the root in a fixed order: the answer text, the
 * answers layout, the blocks list, a button and a SegmentedSeekbar. The first one missing stops
 * the search and its resource name goes into a NullPointerException, so later ids are never
 * checked.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;
import com.cylelix.lom.blocksList.BlocksList;
import com.cylelix.lom.views.SegmentedSeekbar;

public final class FragmentCardSliderBinding implements ViewBinding {
  private final View rootView;

  public final TextView answer;

  public final LinearLayout answersLayout;

  public final BlocksList blocksList;

  public final MaterialButton button;

  public final SegmentedSeekbar segmentedSeekbar;

  private FragmentCardSliderBinding(View rootView, TextView answer, LinearLayout answersLayout,
      BlocksList blocksList, MaterialButton button, SegmentedSeekbar segmentedSeekbar) {
    this.rootView = rootView;
    this.answer = answer;
    this.answersLayout = answersLayout;
    this.blocksList = blocksList;
    this.button = button;
    this.segmentedSeekbar = segmentedSeekbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent is rejected up front, since the two-argument inflate attaches the layout to it.
   */
  public static FragmentCardSliderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.fragment_card_slider, parent);
    // The returned binding's getRoot is the parent itself, not a view created by this call.
    return bind(parent);
  }

  public static FragmentCardSliderBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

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

      id = com.cylelix.tom.chanel.entreprise.R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.segmented_seekbar;
      SegmentedSeekbar segmentedSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (segmentedSeekbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; with answer and answers_layout present but
      // blocks_list absent, for example, the message names blocks_list and neither the button nor
      // the seekbar is looked up.
      return new FragmentCardSliderBinding(rootView, answer, answersLayout, blocksList, button,
          segmentedSeekbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
