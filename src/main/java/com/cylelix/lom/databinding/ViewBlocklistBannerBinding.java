/*
 * Binds the view_blocklist_banner layout, a LinearLayout and a TextView, after inflating its views
 * into a parent the caller must pass. The parent becomes the binding's root, and bind throws a
 * NullPointerException naming whichever of the two ids it cannot find beneath it.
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

public final class ViewBlocklistBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout blockBanner;

  @NonNull
  public final TextView blockTitle;

  private ViewBlocklistBannerBinding(@NonNull View rootView, @NonNull LinearLayout blockBanner,
      @NonNull TextView blockTitle) {
    this.rootView = rootView;
    this.blockBanner = blockBanner;
    this.blockTitle = blockTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlocklistBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching during inflation is what lets bind find the new views by searching under parent.
    inflater.inflate(R.layout.view_blocklist_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBlocklistBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // blockBanner is checked before blockTitle, so if both are missing the message names
    // blockBanner.
    missingId: {
      id = R.id.blockBanner;
      LinearLayout blockBanner = ViewBindings.findChildViewById(rootView, id);
      if (blockBanner == null) {
        break missingId;
      }

      id = R.id.blockTitle;
      TextView blockTitle = ViewBindings.findChildViewById(rootView, id);
      if (blockTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view, so neither field can be null.
      return new ViewBlocklistBannerBinding(rootView, blockBanner, blockTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
