/*
 * Binds the scramble-game fragment layout. inflate builds the view tree from
 * fragment_sequence_scramble_game and hands its root to bind. bind finds the status view and the
 * game container by id and returns a binding holding them, or throws if either is absent.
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
import com.cylelix.lom.sequences.challenge.SequenceChallengeStatusView;

public final class FragmentSequenceScrambleGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cardSupportLayout;

  @NonNull
  public final SequenceChallengeStatusView challengeStatusView;

  @NonNull
  public final FrameLayout gameContainer;

  private FragmentSequenceScrambleGameBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cardSupportLayout,
      @NonNull SequenceChallengeStatusView challengeStatusView,
      @NonNull FrameLayout gameContainer) {
    this.rootView = rootView;
    this.cardSupportLayout = cardSupportLayout;
    this.challengeStatusView = challengeStatusView;
    this.gameContainer = gameContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSequenceScrambleGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSequenceScrambleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while inflate still returns the layout's own
    // root, not parent. addView then attaches that root. Because addView is called on parent
    // directly, a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sequence_scramble_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSequenceScrambleGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout cardSupportLayout = (FrameLayout) rootView;

      // id is assigned before each lookup, so after a break it still names the view that was not
      // found. The first missing id in this order is the one reported.
      id = R.id.challenge_status_view;
      SequenceChallengeStatusView challengeStatusView = ViewBindings.findChildViewById(rootView, id);
      if (challengeStatusView == null) {
        break missingId;
      }

      id = R.id.gameContainer;
      FrameLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameContainer == null) {
        break missingId;
      }

      return new FragmentSequenceScrambleGameBinding((FrameLayout) rootView, cardSupportLayout,
          challengeStatusView, gameContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
