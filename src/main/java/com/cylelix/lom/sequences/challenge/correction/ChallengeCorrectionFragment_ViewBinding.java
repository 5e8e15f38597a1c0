/*
 * Binds ChallengeCorrectionFragment's views: the constructor looks up the view pager and scroll
 * progress view by id in the given root and assigns them to the fragment's fields, and unbind
 * clears them again.
 */
package com.cylelix.lom.sequences.challenge.correction;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylelix.lom.sequences.scroll.SequenceScrollProgressView;
import com.cylelix.tom.chanel.entreprise.R;

public class ChallengeCorrectionFragment_ViewBinding implements Unbinder {
  private ChallengeCorrectionFragment target;

  public ChallengeCorrectionFragment_ViewBinding(ChallengeCorrectionFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fragment_correction_viewPager, "field 'viewPager'", ViewPager.class);
    target.scrollProgressView = Utils.findRequiredViewAsType(source, R.id.scroll_progress_view, "field 'scrollProgressView'", SequenceScrollProgressView.class);
  }

  @Override
  public void unbind() {
    ChallengeCorrectionFragment target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.scrollProgressView = null;
  }
}
