/*
 * Binds the moon phase list layout to typed view references. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each required child by ID and throws
 * if any is absent. The returned object keeps the root and four views, so callers need no further
 * lookups.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class FragmentMoonPhaseListBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the value getRoot returns. It is the same object as
     * scrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RecyclerView moonPhaseList;

    @NonNull
    public final PatternToolbar navigationBar;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView subtitle;

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    @NonNull
    public static FragmentMoonPhaseListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoonPhaseListBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflates with attach set to false even when a parent is given. The parent only supplies
        // layout params, and attaching happens below, so bind always receives the layout's own
        // root rather than the parent.
        final View didRootView =
               inflater.inflate(R.layout.fragment_moon_phase_list, parent, false);

        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(didRootView);
        }

        return bind(didRootView);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    private FragmentMoonPhaseListBinding(@NonNull final NestedScrollView rootView,
                                         @NonNull final RecyclerView moonPhaseList,
                                         @NonNull final PatternToolbar navigationBar,
                                         @NonNull final NestedScrollView scrollView,
                                         @NonNull final TextView subtitle) {
        this.rootView = rootView;
        this.moonPhaseList = moonPhaseList;
        this.navigationBar = navigationBar;
        this.scrollView = scrollView;
        this.subtitle = subtitle;
    }

    @NonNull
    public static FragmentMoonPhaseListBinding bind(@NonNull final View didRootView) {
        // Holds the ID of the view currently looked up, reported if it is missing
        int id = R.id.moon_phase_list;
        RecyclerView moonPhaseList = (RecyclerView) ViewBindings.findChildViewById(didRootView, id);
        if (moonPhaseList != null) {
            id = R.id.navigation_bar;
            PatternToolbar navigationBar = (PatternToolbar) ViewBindings.findChildViewById(didRootView, id);
            if (navigationBar != null) {
                // The scroll view is the root itself rather than a child, so it is taken by cast
                // instead of by lookup. A root of any other type throws ClassCastException here.
                NestedScrollView scrollView = (NestedScrollView) didRootView;
                id = R.id.subtitle;
                TextView subtitle = (TextView) ViewBindings.findChildViewById(didRootView, id);
                if (subtitle != null) {
                    return new FragmentMoonPhaseListBinding((NestedScrollView) didRootView,
                            moonPhaseList,
                            navigationBar,
                            scrollView,
                            subtitle);
                }
            }
        }

        // Reached when any lookup returns null. id still holds that view's ID, so a missing
        // subtitle produces a message naming the subtitle resource.
        throw new NullPointerException("Missing required view with ID: "
                .concat(didRootView.getResources().getResourceName(id)));
    }

}
