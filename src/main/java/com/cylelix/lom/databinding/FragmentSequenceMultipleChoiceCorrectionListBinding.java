/*
 * Binds a layout whose only view is a RecyclerView at the root, so no child lookups are needed and
 * both the root and the recyclerView field refer to the same object.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylelix.lom.R;

public final class FragmentSequenceMultipleChoiceCorrectionListBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentSequenceMultipleChoiceCorrectionListBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSequenceMultipleChoiceCorrectionListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSequenceMultipleChoiceCorrectionListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens only through addView, and parent is otherwise used only for layout
        // params; attachToParent set to true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_sequence_multiple_choice_correction_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSequenceMultipleChoiceCorrectionListBinding bind(@NonNull View rootView) {
        // This explicit check makes a null argument fail here with the message rootView instead of
        // at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view passed in is not a RecyclerView.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new FragmentSequenceMultipleChoiceCorrectionListBinding((RecyclerView) rootView, recyclerView);
    }
}
