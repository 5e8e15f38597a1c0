/*
 * Binds the training-detail settings layout, a ScrollView root with one required LinearLayout
 * found under it. inflate builds fragment_training_detail_settings and calls bind, which returns
 * the binding once that view is found and otherwise throws a NullPointerException naming its id.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class FragmentTrainingDetailSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout rootLayout;

  private FragmentTrainingDetailSettingsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingDetailSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingDetailSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the unattached layout root, with layout params from parent if one is given.
    // addView attaches it afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_training_detail_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingDetailSettingsBinding bind(@NonNull View rootView) {
    // With a single required view, the check is inline rather than a labelled block. The id comes
    // from com.cylelix.tom.chanel.entreprise.R.
    LinearLayout rootLayout = ViewBindings.findChildViewById(rootView,
        com.cylelix.tom.chanel.entreprise.R.id.rootLayout);
    if (rootLayout == null) {
      String missingId =
          rootView.getResources().getResourceName(com.cylelix.tom.chanel.entreprise.R.id.rootLayout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ScrollView throws ClassCastException here, and only after rootLayout
    // was found.
    return new FragmentTrainingDetailSettingsBinding((ScrollView) rootView, rootLayout);
  }
}
