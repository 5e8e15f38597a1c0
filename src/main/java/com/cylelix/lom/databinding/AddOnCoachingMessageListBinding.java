/*
 * Binds the message list layout, a ConstraintLayout root holding a RecyclerView and an
 * AOCInputView, to typed fields. The inflate overloads create the view tree and pass it to bind,
 * which resolves both children by id and throws with the first missing id.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.addOnCoaching.messagelist.views.AOCInputView;

public final class AddOnCoachingMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * AOCInputView is an app view; bind throws ClassCastException when the view found for this id is
   * of another class.
   */
  @NonNull
  public final AOCInputView inputView;

  @NonNull
  public final RecyclerView list;

  private AddOnCoachingMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AOCInputView inputView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.inputView = inputView;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the layout root is returned; it is attached afterwards only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.add_on_coaching_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingMessageListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.inputView;
      AOCInputView inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      // This id is read from com.cylelix.lom.R, unlike the one above. It must still match the
      // id in the inflated layout.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AddOnCoachingMessageListBinding((ConstraintLayout) rootView, inputView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
