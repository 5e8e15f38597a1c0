/*
 * Holds the views of a training information block: an expandable description, two text buttons, a
 * publisher caption and name, and the two LinearLayouts that group them. As in the action strip
 * binding, inflate writes the layout into the given parent and binds against it, so the parent
 * becomes the root. bind looks up all seven children by id in field order and stops at the first
 * one that is absent.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.ExpandableTextView;

public final class ViewTrainingDetailInformationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ExpandableTextView trainingDetailDescription;

  @NonNull
  public final TextView trainingDetailDescriptionButton;

  @NonNull
  public final TextView trainingDetailDiscourseButton;

  @NonNull
  public final LinearLayout trainingDetailInformationLayout;

  @NonNull
  public final TextView trainingDetailPublisherCaption;

  @NonNull
  public final LinearLayout trainingDetailPublisherLayout;

  @NonNull
  public final TextView trainingDetailPublisherName;

  private ViewTrainingDetailInformationBinding(@NonNull View rootView,
      @NonNull ExpandableTextView trainingDetailDescription,
      @NonNull TextView trainingDetailDescriptionButton,
      @NonNull TextView trainingDetailDiscourseButton,
      @NonNull LinearLayout trainingDetailInformationLayout,
      @NonNull TextView trainingDetailPublisherCaption,
      @NonNull LinearLayout trainingDetailPublisherLayout,
      @NonNull TextView trainingDetailPublisherName) {
    this.rootView = rootView;
    this.trainingDetailDescription = trainingDetailDescription;
    this.trainingDetailDescriptionButton = trainingDetailDescriptionButton;
    this.trainingDetailDiscourseButton = trainingDetailDiscourseButton;
    this.trainingDetailInformationLayout = trainingDetailInformationLayout;
    this.trainingDetailPublisherCaption = trainingDetailPublisherCaption;
    this.trainingDetailPublisherLayout = trainingDetailPublisherLayout;
    this.trainingDetailPublisherName = trainingDetailPublisherName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrainingDetailInformationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against a null parent at run time, since the annotation alone does not prevent one,
    // and names the argument in the exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views become children of parent. Nothing from the returned value is kept,
    // because it is parent itself.
    inflater.inflate(R.layout.view_training_detail_information, parent);
    // bind searches from parent, so every required id must be reachable under it once inflation
    // has finished.
    return bind(parent);
  }

  @NonNull
  public static ViewTrainingDetailInformationBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, so the reported id is the earliest missing one. For
    // example, if the first six succeed and trainingDetailPublisherName is absent, id still holds
    // that id when the break lands below.
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.trainingDetailDescription;
      // The view must be an ExpandableTextView. A plain TextView carrying this id would throw
      // ClassCastException at this assignment instead of reaching the missing-view path.
      ExpandableTextView trainingDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailDescription == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.trainingDetailDescriptionButton;
      // The description and discourse buttons are bound as TextView, so only their text and
      // listeners are reachable through these fields.
      TextView trainingDetailDescriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailDescriptionButton == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.trainingDetailDiscourseButton;
      TextView trainingDetailDiscourseButton = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailDiscourseButton == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.trainingDetailInformationLayout;
      // The two grouping LinearLayouts are found by id like any other child, so their visibility
      // can be toggled as a whole through these fields.
      LinearLayout trainingDetailInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailInformationLayout == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.trainingDetailPublisherCaption;
      TextView trainingDetailPublisherCaption = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailPublisherCaption == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.trainingDetailPublisherLayout;
      LinearLayout trainingDetailPublisherLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailPublisherLayout == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.trainingDetailPublisherName;
      TextView trainingDetailPublisherName = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailPublisherName == null) {
        break missingId;
      }

      // All seven views are known to be non-null here, so the constructor never receives a null
      // argument.
      return new ViewTrainingDetailInformationBinding(rootView, trainingDetailDescription,
          trainingDetailDescriptionButton, trainingDetailDiscourseButton,
          trainingDetailInformationLayout, trainingDetailPublisherCaption,
          trainingDetailPublisherLayout, trainingDetailPublisherName);
    }
    // Reached only through a break, when id still names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
