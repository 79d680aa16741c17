/*
 * Binds the private_collection_fragment_v5 layout to typed fields. bind requires two children,
 * blur_image and title_tv, under a ConstraintLayout root. That root is stored twice, as rootView
 * and as homeFragments, so both fields always point to the same view. A missing child makes bind
 * throw a NullPointerException naming the first absent ID.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class PrivateCollectionFragmentV5Binding implements ViewBinding {
    public final AppCompatImageView blurImage;
    /**
     * This is the root layout itself, not a child looked up by ID, so nothing here checks that a
     * separate home_fragments view exists.
     */
    public final ConstraintLayout homeFragments;
    private final ConstraintLayout rootView;
    public final AppCompatTextView titleTv;

    private PrivateCollectionFragmentV5Binding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.blurImage = appCompatImageView;
        this.homeFragments = constraintLayout2;
        this.titleTv = appCompatTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static PrivateCollectionFragmentV5Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, the view is added with addView after inflation, so viewGroup must then be
     * non-null.
     */
    public static PrivateCollectionFragmentV5Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.private_collection_fragment_v5, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PrivateCollectionFragmentV5Binding bind(View view) {
        // i follows the lookup in progress; if both children are missing, the message reports
        // blur_image, because the chain stops before title_tv is tried.
        int i = R.id.blur_image;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.blur_image);
        if (appCompatImageView != null) {
            // The root is cast once blur_image is found, so a root of another type throws a
            // ClassCastException here before title_tv is looked up.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.title_tv;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title_tv);
            if (appCompatTextView != null) {
                return new PrivateCollectionFragmentV5Binding(constraintLayout, appCompatImageView, constraintLayout, appCompatTextView);
            }
        }
        // getResourceName turns the ID left in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
