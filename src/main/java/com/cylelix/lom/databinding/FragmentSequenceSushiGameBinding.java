/*
 * Binds the sushi-game fragment layout, exposing its FrameLayout root, a countdown layout and
 * CountdownView, the game container and a SushiGameProgressView. inflate creates the tree from
 * fragment_sequence_sushi_game and calls bind. bind resolves the four children by id in a fixed
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.sequences.sushi.SushiGameProgressView;
import com.cylelix.lom.views.CountdownView;

public final class FragmentSequenceSushiGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cardSupportLayout;

  @NonNull
  public final FrameLayout countDownLayout;

  @NonNull
  public final CountdownView countDownView;

  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final SushiGameProgressView sushiGameProgressView;

  private FragmentSequenceSushiGameBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cardSupportLayout, @NonNull FrameLayout countDownLayout,
      @NonNull CountdownView countDownView, @NonNull FrameLayout gameContainer,
      @NonNull SushiGameProgressView sushiGameProgressView) {
    this.rootView = rootView;
    this.cardSupportLayout = cardSupportLayout;
    this.countDownLayout = countDownLayout;
    this.countDownView = countDownView;
    this.gameContainer = gameContainer;
    this.sushiGameProgressView = sushiGameProgressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSequenceSushiGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSequenceSushiGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root rather than parent, while parent still shapes
    // its layout params. addView attaches the root only when asked, and it throws if parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_sequence_sushi_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSequenceSushiGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any id is checked, so a root of another type raises
      // ClassCastException instead of the missing-view error.
      FrameLayout cardSupportLayout = (FrameLayout) rootView;

      id = R.id.countDownLayout;
      FrameLayout countDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownLayout == null) {
        break missingId;
      }

      // This id comes from com.cylelix.tom.chanel.entreprise.R rather than the app's own R. The
      // lookup and the failure path treat it exactly like the others.
      id = com.cylelix.tom.chanel.entreprise.R.id.countDownView;
      CountdownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.gameContainer;
      FrameLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameContainer == null) {
        break missingId;
      }

      id = R.id.sushi_game_progress_view;
      SushiGameProgressView sushiGameProgressView = ViewBindings.findChildViewById(rootView, id);
      if (sushiGameProgressView == null) {
        break missingId;
      }

      return new FragmentSequenceSushiGameBinding((FrameLayout) rootView, cardSupportLayout,
          countDownLayout, countDownView, gameContainer, sushiGameProgressView);
    }
    // This is reached only through a break, so id still holds the lookup that returned null. For
    // example, a layout with the first three views but no sushi_game_progress_view yields a
    // message naming that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
