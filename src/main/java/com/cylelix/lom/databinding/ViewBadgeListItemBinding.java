/*
 * Wraps the view_badge_list_item layout, a LinearLayout root with a BadgeView and two TextViews,
 * behind typed final fields. Both inflate overloads create the hierarchy and delegate to bind,
 * which resolves the three children by id before constructing the holder. If any child is absent,
 * bind throws a NullPointerException naming that id rather than returning a partly filled binding.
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
import com.cylelix.lom.profile.statistics.BadgeView;

public final class ViewBadgeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView badgeDetail;

  @NonNull
  public final BadgeView badgeIcon;

  @NonNull
  public final TextView badgeName;

  private ViewBadgeListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView badgeDetail,
      @NonNull BadgeView badgeIcon, @NonNull TextView badgeName) {
    this.rootView = rootView;
    this.badgeDetail = badgeDetail;
    this.badgeIcon = badgeIcon;
    this.badgeName = badgeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBadgeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBadgeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step and only
    // when requested.
    View root = inflater.inflate(R.layout.view_badge_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBadgeListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // On the first failed lookup the block is left with id still set to that view; for example, a
    // layout lacking badgeIcon reports badgeIcon even though badgeDetail was found.
    missingId: {
      id = R.id.badgeDetail;
      TextView badgeDetail = ViewBindings.findChildViewById(rootView, id);
      if (badgeDetail == null) {
        break missingId;
      }

      id = R.id.badgeIcon;
      BadgeView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.badgeName;
      TextView badgeName = ViewBindings.findChildViewById(rootView, id);
      if (badgeName == null) {
        break missingId;
      }

      return new ViewBadgeListItemBinding((LinearLayout) rootView, badgeDetail, badgeIcon,
          badgeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
