// Generated code from Butter Knife's processor shape, written by hand: the build runs no annotation processor.
package com.cylelix.lom.login;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.airbnb.lottie.LottieAnimationView;
import com.cylelix.lom.R;
import com.cylelix.lom.settings.profile.LoginApplicationLanguageView;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Fills the view fields of an AbstractLoginFragment from its inflated layout, and unbind clears
 * them again.
 */
public class AbstractLoginFragment_ViewBinding implements Unbinder {
  private AbstractLoginFragment target;

  @UiThread
  public AbstractLoginFragment_ViewBinding(AbstractLoginFragment target, View source) {
    this.target = target;

    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.loginLayout, "field 'loginLayout'", LinearLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LinearLayout.class);
    target.languageSpinner = Utils.findOptionalViewAsType(source, R.id.languageSpinner, "field 'languageSpinner'", LoginApplicationLanguageView.class);
    target.backgroundImageView = Utils.findRequiredViewAsType(source, com.cylelix.tom.chanel.entreprise.R.id.backgroundImageView, "field 'backgroundImageView'", SimpleDraweeView.class);
    target.logoImageView = Utils.findOptionalViewAsType(source, com.cylelix.tom.chanel.entreprise.R.id.logoImageView, "field 'logoImageView'", SimpleDraweeView.class);
    target.titleTextView = Utils.findOptionalViewAsType(source, com.cylelix.tom.chanel.entreprise.R.id.titleTextView, "field 'titleTextView'", TextView.class);
    // overlay is bound as a plain View, so no type is checked for it.
    target.overlay = Utils.findRequiredView(source, R.id.overlay, "field 'overlay'");
    target.loadingProgress = Utils.findRequiredViewAsType(source, com.cylelix.tom.chanel.entreprise.R.id.loadingProgress, "field 'loadingProgress'", LottieAnimationView.class);
    target.loadingMessage = Utils.findRequiredViewAsType(source, R.id.loadingMessage, "field 'loadingMessage'", TextView.class);
  }

  /**
   * Subclasses that override this must call super. A second call throws, because target is already
   * null.
   */
  @Override
  @CallSuper
  public void unbind() {
    AbstractLoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before its fields makes any later unbind fail at the check above.
    this.target = null;

    // Nulling each field means the fragment no longer holds these views after unbinding.
    target.loginLayout = null;
    target.loadingLayout = null;
    target.languageSpinner = null;
    target.backgroundImageView = null;
    target.logoImageView = null;
    target.titleTextView = null;
    target.overlay = null;
    target.loadingProgress = null;
    target.loadingMessage = null;
  }
}
