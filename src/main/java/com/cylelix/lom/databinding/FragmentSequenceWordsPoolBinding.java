/*
 * Binds the words-pool fragment layout, giving typed access to its FrameLayout root, the game
 * container, a header row, the progressBar LinearLayout, and the question and timer TextViews.
 * inflate builds the tree from fragment_sequence_words_pool and passes the root to bind. bind
 * checks five ids in turn and either returns the binding or throws naming the first one absent.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class FragmentSequenceWordsPoolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cardSupportLayout;

  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView timer;

  private FragmentSequenceWordsPoolBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cardSupportLayout, @NonNull FrameLayout gameContainer,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout progressBar,
      @NonNull TextView question, @NonNull TextView timer) {
    this.rootView = rootView;
    this.cardSupportLayout = cardSupportLayout;
    this.gameContainer = gameContainer;
    this.headerLayout = headerLayout;
    this.progressBar = progressBar;
    this.question = question;
    this.timer = timer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSequenceWordsPoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSequenceWordsPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root. The optional
    // addView then attaches it, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sequence_words_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSequenceWordsPoolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout cardSupportLayout = (FrameLayout) rootView;

      // Lookups run in this order and stop at the first null. If both gameContainer and timer are
      // absent, only gameContainer is reported.
      id = R.id.gameContainer;
      FrameLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameContainer == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // This id is resolved from com.cylelix.tom.chanel.entreprise.R, unlike the neighbouring ids,
      // which come from the app's R.
      id = com.cylelix.tom.chanel.entreprise.R.id.progress_bar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      return new FragmentSequenceWordsPoolBinding((FrameLayout) rootView, cardSupportLayout,
          gameContainer, headerLayout, progressBar, question, timer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
