/*
 * Binds a screen whose LinearLayout root holds a title, a description, a pictogram image and a
 * separator, plus a block of next-activity text and four buttons for correction, retry, primary
 * and secondary actions. Both inflate overloads funnel into bind, which resolves the twelve
 * children by id in a fixed order. It builds the binding only if every one of them exists. A
 * missing child stops the lookups at once and raises a NullPointerException naming that child's
 * resource, so a layout that drops any of these ids cannot be bound at all.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;

/**
 * Constructed only by bind; all twelve public view fields are final and set once, so holders of
 * the binding can read them without null checks.
 */
public final class FragmentSequenceNewEndBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final MaterialButton correctionButton;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final LinearLayout nextActivityLayout;

    @NonNull
    public final TextView nextActivityTextView;

    @NonNull
    public final TextView nextActivityTypeTextView;

    @NonNull
    public final ImageView pictoImageView;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MaterialButton retryButton;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final View separatorView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Arguments follow the field order, and bind passes them in its lookup order, so adding a view
     * means updating the fields, this constructor and the bind call together.
     */
    private FragmentSequenceNewEndBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull MaterialButton correctionButton,
            @NonNull TextView descriptionTextView, @NonNull LinearLayout nextActivityLayout,
            @NonNull TextView nextActivityTextView, @NonNull TextView nextActivityTypeTextView,
            @NonNull ImageView pictoImageView, @NonNull MaterialButton primaryButton,
            @NonNull MaterialButton retryButton, @NonNull MaterialButton secondaryButton,
            @NonNull View separatorView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.correctionButton = correctionButton;
        this.descriptionTextView = descriptionTextView;
        this.nextActivityLayout = nextActivityLayout;
        this.nextActivityTextView = nextActivityTextView;
        this.nextActivityTypeTextView = nextActivityTypeTextView;
        this.pictoImageView = pictoImageView;
        this.primaryButton = primaryButton;
        this.retryButton = retryButton;
        this.secondaryButton = secondaryButton;
        this.separatorView = separatorView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSequenceNewEndBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent: the root is returned detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSequenceNewEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the root is attached with addView after
        // inflation, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_sequence_new_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSequenceNewEndBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its id in "id".
        int id;
        missingId: {
            // The order here, from contentLayout through titleTextView, is the order in which
            // absent views are checked, and only the earliest missing one in this sequence appears
            // in the error.
            id = com.cylelix.tom.chanel.entreprise.R.id.contentLayout;
            // Every id in this method is read from a different R class than the layout resource
            // used in inflate; a match depends only on the numeric values agreeing.
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = com.cylelix.tom.chanel.entreprise.R.id.correctionButton;
            MaterialButton correctionButton = ViewBindings.findChildViewById(rootView, id);
            if (correctionButton == null) {
                break missingId;
            }

            id = com.cylelix.tom.chanel.entreprise.R.id.descriptionTextView;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = com.cylelix.tom.chanel.entreprise.R.id.nextActivityLayout;
            LinearLayout nextActivityLayout = ViewBindings.findChildViewById(rootView, id);
            if (nextActivityLayout == null) {
                break missingId;
            }

            id = com.cylelix.tom.chanel.entreprise.R.id.nextActivityTextView;
            TextView nextActivityTextView = ViewBindings.findChildViewById(rootView, id);
            if (nextActivityTextView == null) {
                break missingId;
            }

            id = com.cylelix.tom.chanel.entreprise.R.id.nextActivityTypeTextView;
            TextView nextActivityTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (nextActivityTypeTextView == null) {
                break missingId;
            }

            id = com.cylelix.tom.chanel.entreprise.R.id.pictoImageView;
            ImageView pictoImageView = ViewBindings.findChildViewById(rootView, id);
            if (pictoImageView == null) {
                break missingId;
            }

            id = com.cylelix.tom.chanel.entreprise.R.id.primaryButton;
            MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = com.cylelix.tom.chanel.entreprise.R.id.retryButton;
            MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            id = com.cylelix.tom.chanel.entreprise.R.id.secondaryButton;
            MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = com.cylelix.tom.chanel.entreprise.R.id.separatorView;
            // separatorView is typed as a plain View, so a view of any class with that id
            // satisfies the lookup.
            View separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView == null) {
                break missingId;
            }

            id = com.cylelix.tom.chanel.entreprise.R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // All twelve lookups succeeded; the LinearLayout cast throws ClassCastException for
            // any other root type.
            return new FragmentSequenceNewEndBinding((LinearLayout) rootView, contentLayout,
                    correctionButton, descriptionTextView, nextActivityLayout, nextActivityTextView,
                    nextActivityTypeTextView, pictoImageView, primaryButton, retryButton,
                    secondaryButton, separatorView, titleTextView);
        }
        // Example: a layout with every view except retryButton gets through eight lookups and
        // breaks at the ninth, and the thrown message carries the retryButton resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
