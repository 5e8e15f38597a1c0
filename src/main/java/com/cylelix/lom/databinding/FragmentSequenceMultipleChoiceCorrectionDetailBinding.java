/*
 * Binds a layout whose CoordinatorLayout root holds an app bar, a block list and a RecyclerView.
 * Both inflate overloads end in bind, which looks the three children up in that order and throws,
 * naming the first one that is absent.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.cylelix.lom.R;
import com.cylelix.lom.blocksList.BaseBlockList;

public final class FragmentSequenceMultipleChoiceCorrectionDetailBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final BaseBlockList questionBlockList;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentSequenceMultipleChoiceCorrectionDetailBinding(
            @NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull BaseBlockList questionBlockList, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.questionBlockList = questionBlockList;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSequenceMultipleChoiceCorrectionDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSequenceMultipleChoiceCorrectionDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent while attaching is done explicitly by addView, so
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_sequence_multiple_choice_correction_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSequenceMultipleChoiceCorrectionDetailBinding bind(
            @NonNull View rootView) {
        // Leaves the block at the first missing view, with its id in "id".
        int id;
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.questionBlockList;
            BaseBlockList questionBlockList = ViewBindings.findChildViewById(rootView, id);
            if (questionBlockList == null) {
                break missingId;
            }

            // The recyclerView id is taken from a different R class than the first two; lookups go
            // by numeric value, so it must equal the id given in the inflated layout.
            id = com.cylelix.tom.chanel.entreprise.R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires a CoordinatorLayout root; any other type throws
            // ClassCastException.
            return new FragmentSequenceMultipleChoiceCorrectionDetailBinding((CoordinatorLayout) rootView, appBar, questionBlockList, recyclerView);
        }
        // With a layout lacking questionBlockList, the app_bar lookup passes, id is set to the
        // questionBlockList id, the break skips the rest, and getResourceName turns that id into
        // the name shown in the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
