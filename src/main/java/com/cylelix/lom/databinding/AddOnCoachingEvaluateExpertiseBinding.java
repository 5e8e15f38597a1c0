/*
 * Binds the add_on_coaching_evaluate_expertise layout, topped by a ScrollView, to sixteen typed
 * descendant views plus the ScrollView itself. inflate builds the tree and hands it to bind, which
 * looks up each required descendant by id in field order and throws a NullPointerException naming
 * the first id it cannot find. The private constructor runs only when every lookup succeeds, so
 * each public field of a returned instance holds a view. The scrollView field and getRoot refer to
 * the same ScrollView, since bind casts the top view for both.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cylelix.lom.R;
import com.cylelix.lom.addOnCoaching.messagelist.views.gauge.AOCGaugeView;
import com.cylelix.lom.views.AvatarLettersView;

public final class AddOnCoachingEvaluateExpertiseBinding implements ViewBinding {
  /**
   * Top of the layout, returned by getRoot and also stored as scrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final SimpleDraweeView activityView;

  @NonNull
  public final AvatarLettersView avatarView;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final TextView expertise;

  @NonNull
  public final AOCGaugeView gauge;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView intro;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final TextView linkToDetails;

  @NonNull
  public final LottieAnimationView loadingDegrees;

  @NonNull
  public final LottieAnimationView loadingDetails;

  @NonNull
  public final AppCompatCheckBox noAnswer;

  @NonNull
  public final SimpleDraweeView outerActivityView;

  /**
   * Found by id below the top ScrollView, unlike scrollView, which is the top view itself; this is
   * not the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Same object as rootView; bind passes the cast top view for both, so either reference reaches
   * one view.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Only assigns; nothing is checked here, so each instance is expected to come from bind.
   */
  private AddOnCoachingEvaluateExpertiseBinding(@NonNull ScrollView rootView,
      @NonNull TextView actionText, @NonNull SimpleDraweeView activityView,
      @NonNull AvatarLettersView avatarView, @NonNull MaterialButton buttonSubmit,
      @NonNull TextView expertise, @NonNull AOCGaugeView gauge, @NonNull TextInputEditText input,
      @NonNull TextInputLayout inputLayout, @NonNull TextView intro,
      @NonNull RelativeLayout layoutAvatar, @NonNull TextView linkToDetails,
      @NonNull LottieAnimationView loadingDegrees, @NonNull LottieAnimationView loadingDetails,
      @NonNull AppCompatCheckBox noAnswer, @NonNull SimpleDraweeView outerActivityView,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.activityView = activityView;
    this.avatarView = avatarView;
    this.buttonSubmit = buttonSubmit;
    this.expertise = expertise;
    this.gauge = gauge;
    this.input = input;
    this.inputLayout = inputLayout;
    this.intro = intro;
    this.layoutAvatar = layoutAvatar;
    this.linkToDetails = linkToDetails;
    this.loadingDegrees = loadingDegrees;
    this.loadingDetails = loadingDetails;
    this.noAnswer = noAnswer;
    this.outerActivityView = outerActivityView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingEvaluateExpertiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; layout params written on the top view in XML
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingEvaluateExpertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the ScrollView itself; the parent
    // only informs layout params.
    View root = inflater.inflate(R.layout.add_on_coaching_evaluate_expertise, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingEvaluateExpertiseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the field order; for example, if gauge and noAnswer are both missing, gauge
      // is reached first, id holds R.id.gauge at the break, and the message names gauge.
      id = R.id.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.activityView;
      SimpleDraweeView activityView = ViewBindings.findChildViewById(rootView, id);
      if (activityView == null) {
        break missingId;
      }

      id = R.id.avatarView;
      AvatarLettersView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.expertise;
      TextView expertise = ViewBindings.findChildViewById(rootView, id);
      if (expertise == null) {
        break missingId;
      }

      id = R.id.gauge;
      AOCGaugeView gauge = ViewBindings.findChildViewById(rootView, id);
      if (gauge == null) {
        break missingId;
      }

      id = R.id.input;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.intro;
      TextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      RelativeLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.linkToDetails;
      TextView linkToDetails = ViewBindings.findChildViewById(rootView, id);
      if (linkToDetails == null) {
        break missingId;
      }

      id = R.id.loadingDegrees;
      LottieAnimationView loadingDegrees = ViewBindings.findChildViewById(rootView, id);
      if (loadingDegrees == null) {
        break missingId;
      }

      id = R.id.loadingDetails;
      LottieAnimationView loadingDetails = ViewBindings.findChildViewById(rootView, id);
      if (loadingDetails == null) {
        break missingId;
      }

      id = R.id.noAnswer;
      AppCompatCheckBox noAnswer = ViewBindings.findChildViewById(rootView, id);
      if (noAnswer == null) {
        break missingId;
      }

      id = R.id.outerActivityView;
      SimpleDraweeView outerActivityView = ViewBindings.findChildViewById(rootView, id);
      if (outerActivityView == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // The top view is cast, not looked up, so id is not changed; a top view that is not a
      // ScrollView fails with ClassCastException rather than the missing-view error.
      ScrollView scrollView = (ScrollView) rootView;

      return new AddOnCoachingEvaluateExpertiseBinding((ScrollView) rootView, actionText,
          activityView, avatarView, buttonSubmit, expertise, gauge, input, inputLayout, intro,
          layoutAvatar, linkToDetails, loadingDegrees, loadingDetails, noAnswer, outerActivityView,
          rootConstraintLayout, scrollView);
    }
    // Turns the numeric id left in id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
