/*
 * Connects InstallSettingsPageFragment to its views with Butter Knife: the constructor fills
 * rootLayout, continueButton and downloadImageView from source and attaches click listeners, and
 * unbind reverses this. Clicks on both the continue button and the download image call
 * onContinueClick. The clicked views are also kept here so unbind can detach their listeners after
 * the fragment's fields are cleared.
 */
package com.cylelix.lom.dialogs.install.pages;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylelix.lom.R;

public final class InstallSettingsPageFragment_ViewBinding implements Unbinder {
  private InstallSettingsPageFragment target;

  /**
   * Held separately from target.continueButton so the listener can still be removed once that
   * field is nulled.
   */
  private View continueButtonView;

  private View downloadImageClickView;

  @UiThread
  public InstallSettingsPageFragment_ViewBinding(final InstallSettingsPageFragment target,
      View source) {
    this.target = target;

    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    View view;
    // findRequiredView throws if the id is absent, quoting this description; castView then checks
    // that the view is a Button.
    view = Utils.findRequiredView(source, com.cylelix.tom.chanel.entreprise.R.id.button, "field 'continueButton' and method 'onContinueClick'");
    target.continueButton = Utils.castView(view, com.cylelix.tom.chanel.entreprise.R.id.button, "field 'continueButton'", Button.class);
    continueButtonView = view;
    // A debouncing listener drops rapid repeat clicks, so onContinueClick is not fired twice by
    // one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContinueClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.download_image, "field 'downloadImageView' and method 'onContinueClick'");
    target.downloadImageView = Utils.castView(view, R.id.download_image, "field 'downloadImageView'", ImageView.class);
    downloadImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContinueClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InstallSettingsPageFragment target = this.target;
    // A second unbind fails here rather than dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.continueButton = null;
    target.downloadImageView = null;

    // Removing the listeners releases the anonymous classes that hold target, so the views no
    // longer reference the fragment.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    downloadImageClickView.setOnClickListener(null);
    downloadImageClickView = null;
  }
}
