/*
 * Holds typed references to the views of a layout with a tab strip and separator, a search input,
 * a list, and separate scroll containers for a loading animation and an empty-state placeholder.
 * Both inflate overloads end in bind, and callers can also call bind on a root they inflated
 * themselves. bind looks up each of the ten required children by id and either builds the binding
 * or throws. Once built, every public field is final and non-null, and getRoot returns the
 * LinearLayout at the top of the hierarchy.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cylelix.lom.R;
import com.cylelix.lom.views.EmptiableRecyclerView;
import com.cylelix.lom.views.EmptyStatePlaceholderView;

/**
 * Instances come only from bind, since the constructor is private; a binding keeps its views for
 * the life of the inflated hierarchy and does no lookups after construction.
 */
public final class FragmentSearchTabsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot as a LinearLayout,
     * which is why bind casts the view it receives.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LottieAnimationView loadingProgress;

    @NonNull
    public final ScrollView loadingProgressLayout;

    @NonNull
    public final EmptyStatePlaceholderView noData;

    @NonNull
    public final ScrollView noDataLayout;

    @NonNull
    public final EmptiableRecyclerView recyclerView;

    @NonNull
    public final TextInputEditText searchEditText;

    @NonNull
    public final TextInputLayout searchInputLayout;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View tabSeparator;

    private FragmentSearchTabsBinding(@NonNull LinearLayout rootView,
            @NonNull LottieAnimationView loadingProgress,
            @NonNull ScrollView loadingProgressLayout, @NonNull EmptyStatePlaceholderView noData,
            @NonNull ScrollView noDataLayout, @NonNull EmptiableRecyclerView recyclerView,
            @NonNull TextInputEditText searchEditText, @NonNull TextInputLayout searchInputLayout,
            @NonNull LinearLayout searchLayout, @NonNull TabLayout tabLayout,
            @NonNull View tabSeparator) {
        this.rootView = rootView;
        this.loadingProgress = loadingProgress;
        this.loadingProgressLayout = loadingProgressLayout;
        this.noData = noData;
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
        this.searchInputLayout = searchInputLayout;
        this.searchLayout = searchLayout;
        this.tabLayout = tabLayout;
        this.tabSeparator = tabSeparator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchTabsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and is left
        // detached, so the caller must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach even when attachToParent is true, so parent only
        // supplies layout params and the addView below does the attaching; parent must be non-null
        // in that case or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_search_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchTabsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its id in "id".
        int id;
        // Each lookup assigns its id before searching, so the order of these lookups decides which
        // id is reported when several views are absent.
        missingId: {
            id = com.cylelix.tom.chanel.entreprise.R.id.loadingProgress;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, and returns null when nothing carries that id.
            LottieAnimationView loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = com.cylelix.tom.chanel.entreprise.R.id.loadingProgressLayout;
            ScrollView loadingProgressLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgressLayout == null) {
                break missingId;
            }

            id = com.cylelix.tom.chanel.entreprise.R.id.noData;
            EmptyStatePlaceholderView noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }

            id = com.cylelix.tom.chanel.entreprise.R.id.noDataLayout;
            ScrollView noDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (noDataLayout == null) {
                break missingId;
            }

            id = com.cylelix.tom.chanel.entreprise.R.id.recyclerView;
            EmptiableRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.cylelix.tom.chanel.entreprise.R.id.searchEditText;
            TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = com.cylelix.tom.chanel.entreprise.R.id.searchInputLayout;
            TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchInputLayout == null) {
                break missingId;
            }

            id = com.cylelix.tom.chanel.entreprise.R.id.searchLayout;
            LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = com.cylelix.tom.chanel.entreprise.R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = com.cylelix.tom.chanel.entreprise.R.id.tabSeparator;
            View tabSeparator = ViewBindings.findChildViewById(rootView, id);
            if (tabSeparator == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
            // the layout's top view is not a LinearLayout.
            return new FragmentSearchTabsBinding((LinearLayout) rootView, loadingProgress,
                    loadingProgressLayout, noData, noDataLayout, recyclerView, searchEditText,
                    searchInputLayout, searchLayout, tabLayout, tabSeparator);
        }
        // For example, if only tabLayout is absent, the first eight lookups pass, id holds the
        // tabLayout id, and the message ends with its full resource name in package:type/name
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
