/*
 * Wraps the feed share layout, whose root is a LinearLayout, and keeps direct references to its
 * two LinearLayout containers so callers need not look them up again. Either inflate overload
 * creates the views and hands the root to bind. bind finds each child by id and builds the
 * instance, and it can also be called on a view that was inflated some other way.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


@SuppressWarnings("all")
public final class FeedShareViewBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.LinearLayout journalContainer;

    @NonNull
    public final android.widget.LinearLayout shareOutsideContainer;

    @NonNull
    public static FeedShareViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedShareViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so this call returns the inflated layout itself and parent only
        // supplies layout parameters. Attaching happens below, and parent must be non-null when
        // attachToParent is true or addView throws.
        android.view.View root = inflater.inflate(com.alvovex.app.R.layout.feed_share_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    private FeedShareViewBinding(@NonNull android.widget.LinearLayout rootView,
            @NonNull android.widget.LinearLayout journalContainer,
            @NonNull android.widget.LinearLayout shareOutsideContainer) {
        this.rootView = rootView;
        this.journalContainer = journalContainer;
        this.shareOutsideContainer = shareOutsideContainer;
    }

    @NonNull
    public static FeedShareViewBinding bind(@NonNull android.view.View rootView) {
        int id;
        // Each lookup stores its id before the null test. A break out of this block therefore
        // leaves id holding the first required view that was absent, checked in field order.
        missingId: {
            id = com.alvovex.app.R.id.journal_container;
            android.widget.LinearLayout journalContainer = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (journalContainer == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.share_outside_container;
            android.widget.LinearLayout shareOutsideContainer = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (shareOutsideContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, instead of the
            // missing-view error.
            return new FeedShareViewBinding((android.widget.LinearLayout) rootView, journalContainer, shareOutsideContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
