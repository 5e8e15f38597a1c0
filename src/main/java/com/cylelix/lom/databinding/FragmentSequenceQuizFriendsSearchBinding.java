/*
 * Binds a layout with a LinearLayout root that holds a header with a title, a text search field
 * with a clear button, a list, a loading bar, a no-data view and a FrameLayout child whose id is
 * root. Both inflate overloads end in bind, which finds the nine children by id in a fixed order.
 * It throws, naming the first child that is absent, or otherwise returns a binding whose fields
 * are all non-null.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.NoDataView;

public final class FragmentSequenceQuizFriendsSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton clearSearch;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final NoDataView noData;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A child FrameLayout found by id, separate from rootView; getRoot returns the outer
     * LinearLayout, not this field.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final EditText search;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final TextView titleTextView;

    private FragmentSequenceQuizFriendsSearchBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton clearSearch, @NonNull LinearLayout headerLayout,
            @NonNull ProgressBar loadingBar, @NonNull NoDataView noData,
            @NonNull RecyclerView recyclerView, @NonNull FrameLayout root, @NonNull EditText search,
            @NonNull LinearLayout searchLayout, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.clearSearch = clearSearch;
        this.headerLayout = headerLayout;
        this.loadingBar = loadingBar;
        this.noData = noData;
        this.recyclerView = recyclerView;
        this.root = root;
        this.search = search;
        this.searchLayout = searchLayout;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSequenceQuizFriendsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSequenceQuizFriendsSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent, and attaching happens only through addView, so
        // attachToParent set to true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_sequence_quiz_friends_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSequenceQuizFriendsSearchBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its id in "id".
        int id;
        missingId: {
            // Most ids here are snake_case names from this module's R class; search alone is read
            // from a different R class, and like the others it only matches when its numeric value
            // equals the id in the inflated layout.
            id = R.id.clear_search;
            ImageButton clearSearch = ViewBindings.findChildViewById(rootView, id);
            if (clearSearch == null) {
                break missingId;
            }

            id = R.id.header_layout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.loading_bar;
            ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.no_data;
            NoDataView noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // findChildViewById does not test rootView itself, so this id must be on a descendant;
            // an outer view carrying the id root would not count.
            id = R.id.root;
            FrameLayout root = ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }

            id = com.cylelix.tom.chanel.entreprise.R.id.search;
            EditText search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.search_layout;
            LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.title_text_view;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // All nine lookups passed; the cast requires the top view to be a LinearLayout, or
            // ClassCastException is thrown.
            return new FragmentSequenceQuizFriendsSearchBinding((LinearLayout) rootView, clearSearch,
                    headerLayout, loadingBar, noData, recyclerView, root, search, searchLayout,
                    titleTextView);
        }
        // Example: with no loading_bar in the layout, clear_search and header_layout are found, id
        // then holds the loading_bar id, the break skips the rest, and its resource name is put
        // into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
