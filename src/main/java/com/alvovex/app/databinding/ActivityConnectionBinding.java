/*
 * Inflates or binds the activity_connection layout and exposes its bottom navigation bar and
 * tutorial container next to the root. bind resolves both children by id, in that order, and
 * either returns a binding with every field set or throws.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityConnectionBinding implements ViewBinding {
    public final BottomNavigationView connectionBottomNav;
    /**
     * Private and reached only through getRoot, because the root is not duplicated into a public
     * field here.
     */
    private final ConstraintLayout rootView;
    public final FrameLayout tutorialContainer;

    private ActivityConnectionBinding(ConstraintLayout constraintLayout, BottomNavigationView bottomNavigationView, FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.connectionBottomNav = bottomNavigationView;
        this.tutorialContainer = frameLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityConnectionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ActivityConnectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_connection, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityConnectionBinding bind(View view) {
        // i starts at the navigation id and moves to the container id once the first lookup
        // succeeds, so a missing container is reported by its own name and not by the
        // navigation's.
        int i = R.id.connection_bottom_nav;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, i);
        if (bottomNavigationView != null) {
            i = R.id.tutorial_container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                // The root is cast to ConstraintLayout only after both lookups pass.
                return new ActivityConnectionBinding((ConstraintLayout) view, bottomNavigationView, frameLayout);
            }
        }
        // Reached when either lookup returns null, with the message appending the resource name of
        // the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
