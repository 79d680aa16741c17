/*
 * Binds the activity_onboarding layout, whose single required child is an included toolbar. That
 * toolbar is wrapped by ConnectCommonToolbarBinding, so this binding holds a nested binding rather
 * than a plain view.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityOnboardingBinding implements ViewBinding {
    /**
     * Built by passing the child found under connect_toolbar to ConnectCommonToolbarBinding.bind.
     */
    public final ConnectCommonToolbarBinding connectToolbar;
    private final ConstraintLayout rootView;

    private ActivityOnboardingBinding(ConstraintLayout constraintLayout, ConnectCommonToolbarBinding connectCommonToolbarBinding) {
        this.rootView = constraintLayout;
        this.connectToolbar = connectCommonToolbarBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityOnboardingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ActivityOnboardingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_onboarding, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityOnboardingBinding bind(View view) {
        int i = R.id.connect_toolbar;
        // Looked up as a plain View and handed whole to the nested binding's bind, which receives
        // the root of the included toolbar.
        View toolbarView = ViewBindings.findChildViewById(view, i);
        if (toolbarView != null) {
            return new ActivityOnboardingBinding((ConstraintLayout) view, ConnectCommonToolbarBinding.bind(toolbarView));
        }
        // Only the toolbar id can appear in this message, since it is the single lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
