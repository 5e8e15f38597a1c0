/*
 * Each field of a NearableRangingView is looked up by id in source. Its description is used in the
 * error when the view is missing or of the wrong type, so a layout change shows up at
 * construction. The button view is kept so unbind can detach its listener, and target is nulled
 * first so that a second unbind is caught.
 */
package com.cylelix.lom.dialogs.nearable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylelix.tom.chanel.entreprise.R;
import com.google.android.material.button.MaterialButton;

/**
 * Sets the view's fields and the button's click handler from source. unbind reverses this and may run
 * only once.
 */
public final class NearableRangingView_ViewBinding implements Unbinder {
  private NearableRangingView target;

  private View buttonClickView;

  /**
   * With no source given, the target view itself is searched.
   */
  @UiThread
  public NearableRangingView_ViewBinding(NearableRangingView target) {
    this(target, target);
  }

  @UiThread
  public NearableRangingView_ViewBinding(final NearableRangingView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onCancelButtonClick'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", MaterialButton.class);
    buttonClickView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelButtonClick();
      }
    });
    target.circle3 = Utils.findRequiredView(source, R.id.circle3, "field 'circle3'");
    target.circle2 = Utils.findRequiredView(source, R.id.circle2, "field 'circle2'");
    target.circle1 = Utils.findRequiredView(source, R.id.circle1, "field 'circle1'");
    target.okImage = Utils.findRequiredViewAsType(source, R.id.ok_image, "field 'okImage'", ImageView.class);
    target.circlesLayout = Utils.findRequiredViewAsType(source, R.id.circles_layout, "field 'circlesLayout'", FrameLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearableRangingView target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.circle3 = null;
    target.circle2 = null;
    target.circle1 = null;
    target.okImage = null;
    target.circlesLayout = null;
    target.titleTextView = null;
    target.descriptionTextView = null;

    // Removes the listener so the button no longer calls into the target.
    buttonClickView.setOnClickListener(null);
    buttonClickView = null;
  }
}
