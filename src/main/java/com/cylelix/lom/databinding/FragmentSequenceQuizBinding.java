/*
 * Binds a layout made of one FrameLayout, which serves both as the root and as the quizFragment
 * field, so bind only checks and casts the view it is given.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylelix.lom.R;

public final class FragmentSequenceQuizBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout quizFragment;

    private FragmentSequenceQuizBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout quizFragment) {
        this.rootView = rootView;
        this.quizFragment = quizFragment;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSequenceQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSequenceQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching is done by addView and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_sequence_quiz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSequenceQuizBinding bind(@NonNull View rootView) {
        // A null argument fails here with the message rootView rather than at the cast; a root
        // that is not a FrameLayout throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Same object as the root, so quizFragment and getRoot return one view.
        FrameLayout quizFragment = (FrameLayout) rootView;

        return new FragmentSequenceQuizBinding((FrameLayout) rootView, quizFragment);
    }
}
