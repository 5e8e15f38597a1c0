/*
 * Binds the fragment_publisher_contact layout, rooted at a LinearLayout, to twenty typed fields:
 * text inputs paired by name with TextInputLayouts, a switch, a send button, a scroll view, a
 * header, text views, and a training group of image, title and description. inflate builds the
 * tree and passes its root to bind. bind checks twenty ids in a fixed order and throws a
 * NullPointerException naming the first one absent. Only when all are found does it cast the root
 * and call the private constructor. The fields are final, so a binding never switches to another
 * tree.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cylelix.lom.R;
import com.cylelix.lom.views.HeaderView;
import com.cylelix.lom.views.RatioPlaceholderImageView;
import com.cylelix.lom.views.RoundedCornerLinearLayout;

public final class FragmentPublisherContactBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The company, email, information and phone inputs are typed as plain EditText. Each has a
   * same-named TextInputLayout field, and the two are bound independently through separate ids.
   */
  public final EditText publisherFormCompanyEditText;

  public final TextInputLayout publisherFormCompanyLayout;

  /**
   * Typed as SwitchCompat, so callers get its checked state and listener API without casting.
   */
  public final SwitchCompat publisherFormContactSwitch;

  public final TextView publisherFormContactTextView;

  public final EditText publisherFormEmailEditText;

  public final TextInputLayout publisherFormEmailLayout;

  public final HeaderView publisherFormHeaderView;

  public final EditText publisherFormInformationEditText;

  public final TextInputLayout publisherFormInformationLayout;

  /**
   * publisherFormMessage and publisherFormContactTextView are plain TextViews bound separately
   * from the inputs; the binding sets no text on them.
   */
  public final TextView publisherFormMessage;

  /**
   * The only input typed as TextInputEditText; the other inputs expose just the EditText API.
   */
  public final TextInputEditText publisherFormNameEditText;

  public final TextInputLayout publisherFormNameLayout;

  public final EditText publisherFormPhoneEditText;

  public final TextInputLayout publisherFormPhoneLayout;

  public final ScrollView publisherFormScrollView;

  public final MaterialButton publisherFormSendButton;

  public final TextView publisherFormTrainingDescriptionTextView;

  public final RatioPlaceholderImageView publisherFormTrainingImageView;

  public final RoundedCornerLinearLayout publisherFormTrainingLayout;

  public final TextView publisherFormTrainingTitleTextView;

  /**
   * Private, so instances come only from bind, which passes all twenty-one arguments non-null.
   */
  private FragmentPublisherContactBinding(LinearLayout rootView,
      EditText publisherFormCompanyEditText, TextInputLayout publisherFormCompanyLayout,
      SwitchCompat publisherFormContactSwitch, TextView publisherFormContactTextView,
      EditText publisherFormEmailEditText, TextInputLayout publisherFormEmailLayout,
      HeaderView publisherFormHeaderView, EditText publisherFormInformationEditText,
      TextInputLayout publisherFormInformationLayout, TextView publisherFormMessage,
      TextInputEditText publisherFormNameEditText, TextInputLayout publisherFormNameLayout,
      EditText publisherFormPhoneEditText, TextInputLayout publisherFormPhoneLayout,
      ScrollView publisherFormScrollView, MaterialButton publisherFormSendButton,
      TextView publisherFormTrainingDescriptionTextView,
      RatioPlaceholderImageView publisherFormTrainingImageView,
      RoundedCornerLinearLayout publisherFormTrainingLayout,
      TextView publisherFormTrainingTitleTextView) {
    this.rootView = rootView;
    this.publisherFormCompanyEditText = publisherFormCompanyEditText;
    this.publisherFormCompanyLayout = publisherFormCompanyLayout;
    this.publisherFormContactSwitch = publisherFormContactSwitch;
    this.publisherFormContactTextView = publisherFormContactTextView;
    this.publisherFormEmailEditText = publisherFormEmailEditText;
    this.publisherFormEmailLayout = publisherFormEmailLayout;
    this.publisherFormHeaderView = publisherFormHeaderView;
    this.publisherFormInformationEditText = publisherFormInformationEditText;
    this.publisherFormInformationLayout = publisherFormInformationLayout;
    this.publisherFormMessage = publisherFormMessage;
    this.publisherFormNameEditText = publisherFormNameEditText;
    this.publisherFormNameLayout = publisherFormNameLayout;
    this.publisherFormPhoneEditText = publisherFormPhoneEditText;
    this.publisherFormPhoneLayout = publisherFormPhoneLayout;
    this.publisherFormScrollView = publisherFormScrollView;
    this.publisherFormSendButton = publisherFormSendButton;
    this.publisherFormTrainingDescriptionTextView = publisherFormTrainingDescriptionTextView;
    this.publisherFormTrainingImageView = publisherFormTrainingImageView;
    this.publisherFormTrainingLayout = publisherFormTrainingLayout;
    this.publisherFormTrainingTitleTextView = publisherFormTrainingTitleTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPublisherContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPublisherContactBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent.
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_publisher_contact, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      // inflate(inflater) passes null with false and never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPublisherContactBinding bind(View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code below, with id still
    // set to the missing view. The return inside the block is the only way to skip that error
    // code.
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.publisherFormCompanyEditText;
      // Each findChildViewById result is cast to the local's type by assignment. A view of the
      // wrong class under an id throws ClassCastException rather than the missing-view
      // NullPointerException.
      EditText publisherFormCompanyEditText = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormCompanyEditText == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.publisherFormCompanyLayout;
      // Order matters for the message. If the company EditText and its layout were both absent,
      // the EditText is checked first, so only its name is reported.
      TextInputLayout publisherFormCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormCompanyLayout == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.publisherFormContactSwitch;
      SwitchCompat publisherFormContactSwitch = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormContactSwitch == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.publisherFormContactTextView;
      TextView publisherFormContactTextView = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormContactTextView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.publisherFormEmailEditText;
      EditText publisherFormEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormEmailEditText == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.publisherFormEmailLayout;
      TextInputLayout publisherFormEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormEmailLayout == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.publisherFormHeaderView;
      HeaderView publisherFormHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormHeaderView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.publisherFormInformationEditText;
      EditText publisherFormInformationEditText = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormInformationEditText == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.publisherFormInformationLayout;
      TextInputLayout publisherFormInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormInformationLayout == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.publisherFormMessage;
      TextView publisherFormMessage = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormMessage == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.publisherFormNameEditText;
      // Assigning to TextInputEditText requires the view under this id to be that class or a
      // subclass of it; a plain EditText there would fail the cast.
      TextInputEditText publisherFormNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormNameEditText == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.publisherFormNameLayout;
      TextInputLayout publisherFormNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormNameLayout == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.publisherFormPhoneEditText;
      EditText publisherFormPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormPhoneEditText == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.publisherFormPhoneLayout;
      TextInputLayout publisherFormPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormPhoneLayout == null) {
        break missingId;
      }

      id = R.id.publisherFormScrollView;
      // findChildViewById searches the whole descendant tree of rootView, not only its direct
      // children, so how deeply any of these views is nested does not affect the lookup.
      ScrollView publisherFormScrollView = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormScrollView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.publisherFormSendButton;
      MaterialButton publisherFormSendButton = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormSendButton == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.publisherFormTrainingDescriptionTextView;
      TextView publisherFormTrainingDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormTrainingDescriptionTextView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.publisherFormTrainingImageView;
      // RatioPlaceholderImageView and RoundedCornerLinearLayout come from the views package. The
      // layout must place exactly those classes, or subclasses of them, under these ids, or the
      // assignment throws ClassCastException.
      RatioPlaceholderImageView publisherFormTrainingImageView = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormTrainingImageView == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.publisherFormTrainingLayout;
      RoundedCornerLinearLayout publisherFormTrainingLayout = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormTrainingLayout == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.publisherFormTrainingTitleTextView;
      // This is the last check: once it passes, all twenty views exist and control reaches the
      // return.
      TextView publisherFormTrainingTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormTrainingTitleTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed. A root of another type
      // throws ClassCastException here, not the missing-view error.
      return new FragmentPublisherContactBinding((LinearLayout) rootView,
          publisherFormCompanyEditText, publisherFormCompanyLayout, publisherFormContactSwitch,
          publisherFormContactTextView, publisherFormEmailEditText, publisherFormEmailLayout,
          publisherFormHeaderView, publisherFormInformationEditText, publisherFormInformationLayout,
          publisherFormMessage, publisherFormNameEditText, publisherFormNameLayout,
          publisherFormPhoneEditText, publisherFormPhoneLayout, publisherFormScrollView,
          publisherFormSendButton, publisherFormTrainingDescriptionTextView,
          publisherFormTrainingImageView, publisherFormTrainingLayout,
          publisherFormTrainingTitleTextView);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. For
    // example, a missing send button reports a name ending in id/publisherFormSendButton.
    String missingId = rootView.getResources().getResourceName(id);
    // It is thrown as a NullPointerException, so callers that catch only other exception types
    // will not intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
