/*
 * Binds a quiz duel wall entry whose only tracked child is a duel header view. inflate attaches
 * the layout to the given parent and binds that parent. bind throws, naming the header id, when
 * the header cannot be found under the root.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.wall.items.common.WallItemHeaderDuelView;

public final class ViewWallQuizDuelItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WallItemHeaderDuelView headerView;

  private ViewWallQuizDuelItemBinding(@NonNull View rootView,
      @NonNull WallItemHeaderDuelView headerView) {
    this.rootView = rootView;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWallQuizDuelItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are added to parent, and parent is then passed to bind as the root.
    inflater.inflate(R.layout.view_wall_quiz_duel_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWallQuizDuelItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any failure here always reports the headerView id.
    missingId: {
      id = com.cylelix.tom.chanel.entreprise.R.id.headerView;
      WallItemHeaderDuelView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      return new ViewWallQuizDuelItemBinding(rootView, headerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
