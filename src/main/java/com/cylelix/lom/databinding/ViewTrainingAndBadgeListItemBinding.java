/*
 * Wraps a list row whose root is a LinearLayout and exposes its badge OverlapLayout and two text
 * views as final fields. Both inflate overloads end in bind, and bind can also be called on a row
 * that already exists. bind resolves each child once, so later code reads the fields without
 * lookups.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.overlaplayout.OverlapLayout;

public final class ViewTrainingAndBadgeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OverlapLayout badgeList;

  @NonNull
  public final TextView trainingCategoryName;

  @NonNull
  public final TextView trainingName;

  private ViewTrainingAndBadgeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull OverlapLayout badgeList, @NonNull TextView trainingCategoryName,
      @NonNull TextView trainingName) {
    this.rootView = rootView;
    this.badgeList = badgeList;
    this.trainingCategoryName = trainingCategoryName;
    this.trainingName = trainingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrainingAndBadgeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrainingAndBadgeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters. Attachment,
    // if asked for, happens on the next lines, and bind then runs on the row itself rather than on
    // the parent.
    View root = inflater.inflate(R.layout.view_training_and_badge_list_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrainingAndBadgeListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first absent
    // view in this order. For example, if badgeList is found but trainingCategoryName is not, the
    // exception names trainingCategoryName.
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.badgeList;
      OverlapLayout badgeList = ViewBindings.findChildViewById(rootView, id);
      if (badgeList == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.trainingCategoryName;
      TextView trainingCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (trainingCategoryName == null) {
        break missingId;
      }

      id = com.cylelix.tom.chanel.entreprise.R.id.trainingName;
      TextView trainingName = ViewBindings.findChildViewById(rootView, id);
      if (trainingName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new ViewTrainingAndBadgeListItemBinding((LinearLayout) rootView, badgeList,
          trainingCategoryName, trainingName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
