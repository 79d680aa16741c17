/*
 * Inflates the activity_auth layout and binds its toolbar group, back icon and title into typed
 * fields, failing fast when any required child is missing. Both inflate overloads end in bind,
 * which looks up each child by id in order and builds the binding only when all of them are found.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAuthBinding implements ViewBinding {
    public final Group groupToolbar;
    public final ImageView ivBack;
    /**
     * Returned by getRoot. It holds the same ConstraintLayout as rootView, because bind passes the
     * inflated view for both.
     */
    private final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final AppCompatTextView tvTitle;

    private ActivityAuthBinding(ConstraintLayout constraintLayout, Group group, ImageView imageView, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView) {
        this.root = constraintLayout;
        this.groupToolbar = group;
        this.ivBack = imageView;
        this.rootView = constraintLayout2;
        this.tvTitle = appCompatTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ActivityAuthBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ActivityAuthBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is always inflated unattached and then added by hand only when z is true, so
        // bind receives it the same way in both cases. A true z needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_auth, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityAuthBinding bind(View view) {
        // i tracks the id currently being looked up, so the exception below names the first
        // missing child. For example, if iv_back is absent, i holds R.id.iv_back when the lookups
        // stop.
        int i = R.id.group_toolbar;
        Group group = (Group) ViewBindings.findChildViewById(view, i);
        if (group != null) {
            i = R.id.iv_back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                // The root itself is cast to ConstraintLayout, so a layout with a different root
                // type throws ClassCastException here.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.tv_title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (appCompatTextView != null) {
                    return new ActivityAuthBinding(constraintLayout, group, imageView, constraintLayout, appCompatTextView);
                }
            }
        }
        // The message carries the resource entry name of the missing id, resolved through the
        // view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
