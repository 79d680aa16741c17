/*
 * Binds the activity_home_v5 layout, holding typed references to its bottom bar container, its
 * bottom tab layout and a ComposeView next to the root. inflate delegates to bind, which checks
 * the three children in order and throws on the first one that is absent.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityHomeV5Binding implements ViewBinding {
    /**
     * A nested ConstraintLayout, separate from the root held in rootView.
     */
    public final ConstraintLayout bottomBar;
    public final TabLayout bottomTabLayout;
    public final ComposeView composeContent;
    private final ConstraintLayout rootView;

    private ActivityHomeV5Binding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TabLayout tabLayout, ComposeView composeView) {
        this.rootView = constraintLayout;
        this.bottomBar = constraintLayout2;
        this.bottomTabLayout = tabLayout;
        this.composeContent = composeView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityHomeV5Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ActivityHomeV5Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_home_v5, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityHomeV5Binding bind(View view) {
        // The lookups run bar, then tabs, then Compose view. Each success overwrites i with the
        // next id, so i names the failing child whenever the chain breaks.
        int i = R.id.bottom_bar;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = R.id.bottom_tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, i);
            if (tabLayout != null) {
                i = R.id.compose_content;
                ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, i);
                if (composeView != null) {
                    // Reached only when all three children are non-null, so every field of the
                    // binding is set.
                    return new ActivityHomeV5Binding((ConstraintLayout) view, constraintLayout, tabLayout, composeView);
                }
            }
        }
        // For example, a layout without compose_content reaches this line with i equal to
        // R.id.compose_content, and the message reports that name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
