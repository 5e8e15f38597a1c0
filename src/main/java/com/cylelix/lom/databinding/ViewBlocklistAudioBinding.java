/*
 * Binds the view_blocklist_audio layout, made of two TextViews, a LinearLayout, an ImageView and a
 * SeekBar, after inflating its views into a required parent. inflate attaches the layout's views
 * to that parent and binds the parent, so getRoot returns the caller's container. bind resolves
 * all five ids beneath the root in a fixed order and throws a NullPointerException naming the
 * first that is missing, which keeps every public field non-null.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class ViewBlocklistAudioBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView blockElapsedTime;

  @NonNull
  public final LinearLayout blockLayout;

  @NonNull
  public final ImageView blockPlayPause;

  @NonNull
  public final TextView blockRemainingTime;

  @NonNull
  public final SeekBar blockSeekbar;

  private ViewBlocklistAudioBinding(@NonNull View rootView, @NonNull TextView blockElapsedTime,
      @NonNull LinearLayout blockLayout, @NonNull ImageView blockPlayPause,
      @NonNull TextView blockRemainingTime, @NonNull SeekBar blockSeekbar) {
    this.rootView = rootView;
    this.blockElapsedTime = blockElapsedTime;
    this.blockLayout = blockLayout;
    this.blockPlayPause = blockPlayPause;
    this.blockRemainingTime = blockRemainingTime;
    this.blockSeekbar = blockSeekbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlocklistAudioBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused before inflating since the views need a container and that
    // container becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_blocklist_audio, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBlocklistAudioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is blockElapsedTime, blockLayout, blockPlayPause, blockRemainingTime, blockSeekbar;
    // whichever fails first is the one reported, and later views are not searched.
    missingId: {
      id = R.id.blockElapsedTime;
      TextView blockElapsedTime = ViewBindings.findChildViewById(rootView, id);
      if (blockElapsedTime == null) {
        break missingId;
      }

      id = R.id.blockLayout;
      LinearLayout blockLayout = ViewBindings.findChildViewById(rootView, id);
      if (blockLayout == null) {
        break missingId;
      }

      id = R.id.blockPlayPause;
      ImageView blockPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (blockPlayPause == null) {
        break missingId;
      }

      id = R.id.blockRemainingTime;
      TextView blockRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (blockRemainingTime == null) {
        break missingId;
      }

      id = R.id.blockSeekbar;
      SeekBar blockSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (blockSeekbar == null) {
        break missingId;
      }

      return new ViewBlocklistAudioBinding(rootView, blockElapsedTime, blockLayout, blockPlayPause,
          blockRemainingTime, blockSeekbar);
    }
    // getResourceName gives the full package:type/name string, so the message identifies the id
    // unambiguously.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
