/*
 * Inflates the activity_auth_v5 layout, then looks up the toolbar group, back icon and logo by id
 * and wraps them with the root in a typed holder. If any of these children is absent, bind stops
 * with a NullPointerException naming that child's id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAuthV5Binding implements ViewBinding {
    public final Group groupToolbar;
    public final ImageView ivBack;
    public final ImageView ivLogo;
    /**
     * Returned by getRoot. It is the same object as rootView, since bind passes the cast root
     * twice.
     */
    private final ConstraintLayout root;
    public final ConstraintLayout rootView;

    private ActivityAuthV5Binding(ConstraintLayout constraintLayout, Group group, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout2) {
        this.root = constraintLayout;
        this.groupToolbar = group;
        this.ivBack = imageView;
        this.ivLogo = imageView2;
        this.rootView = constraintLayout2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ActivityAuthV5Binding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the layout params of the root are not
        // resolved against any container.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ActivityAuthV5Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, and the view is added afterward only when z is true, which
        // then requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_auth_v5, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityAuthV5Binding bind(View view) {
        // i keeps the id under lookup, so the final throw reports which of the three children was
        // missing first.
        int i = R.id.group_toolbar;
        Group group = (Group) ViewBindings.findChildViewById(view, i);
        if (group != null) {
            i = R.id.iv_back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.iv_logo;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    // The cast runs only after all three children have been found.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    return new ActivityAuthV5Binding(constraintLayout, group, imageView, imageView2, constraintLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
