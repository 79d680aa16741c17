/*
 * Wraps the lens_fragment layout so callers reach its chat button, error view and vertical pager
 * through typed fields instead of their own lookups. Both inflate overloads end in bind, and the
 * constructor is private, so bind is the only way to build the object. bind checks each required
 * child before constructing anything, and fails with a NullPointerException that names the first
 * absent view's resource.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.ErrorV5View;

import androidx.viewbinding.ViewBinding;

public final class LensFragmentBinding implements ViewBinding {
    /**
     * The same object as homeFragments; it is kept private and returned by getRoot to meet the
     * ViewBinding interface.
     */
    private final ConstraintLayout rootView;

    public final ComposeView chatButtonCompose;

    public final ErrorV5View errorView;

    public final ConstraintLayout homeFragments;

    public final ViewPager2 lensViewPagerVerticalSlider;

    private LensFragmentBinding(ConstraintLayout rootView, ComposeView chatButtonCompose,
            ErrorV5View errorView, ConstraintLayout homeFragments,
            ViewPager2 lensViewPagerVerticalSlider) {
        this.rootView = rootView;
        this.chatButtonCompose = chatButtonCompose;
        this.errorView = errorView;
        this.homeFragments = homeFragments;
        this.lensViewPagerVerticalSlider = lensViewPagerVerticalSlider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LensFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LensFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is always passed as false here. The parent only supplies layout
        // parameters, and the call returns the layout root rather than the parent. Attaching is
        // then done by hand, so passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.lens_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LensFragmentBinding bind(View rootView) {
        // Holds the ID of the latest lookup, so a break out of the block reports the exact view
        // that was absent.
        int id;
        missingId: {
            id = R.id.chat_button_compose;
            ComposeView chatButtonCompose = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (chatButtonCompose == null) {
                break missingId;
            }

            id = R.id.error_view;
            ErrorV5View errorView = (ErrorV5View) ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            // This is the root itself, not a child lookup, so id is left unchanged. The cast
            // throws ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout homeFragments = (ConstraintLayout) rootView;

            id = R.id.lensViewPagerVerticalSlider;
            ViewPager2 lensViewPagerVerticalSlider = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (lensViewPagerVerticalSlider == null) {
                break missingId;
            }

            return new LensFragmentBinding((ConstraintLayout) rootView, chatButtonCompose, errorView, homeFragments,
                    lensViewPagerVerticalSlider);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
