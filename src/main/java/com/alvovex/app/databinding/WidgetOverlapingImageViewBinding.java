/*
 * Binds the widget_overlaping_image_view layout: a FrameLayout root holding an image view and a
 * second view named as an overlap layer. bind requires both children and casts the root to
 * FrameLayout. The inflate overloads create the layout detached, optionally add it to a parent,
 * and then bind the inflated view.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class WidgetOverlapingImageViewBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final AppCompatImageView overlapingimageviewImage;
    public final View overlapingimageviewOverlap;

    private WidgetOverlapingImageViewBinding(FrameLayout rootView, AppCompatImageView overlapingimageviewImage, View overlapingimageviewOverlap) {
        this.rootView = rootView;
        this.overlapingimageviewImage = overlapingimageviewImage;
        this.overlapingimageviewOverlap = overlapingimageviewOverlap;
    }

    /**
     * Looks up the image first and the overlap view second. The overlap is kept as a plain View,
     * so any widget type satisfies that ID.
     */
    public static WidgetOverlapingImageViewBinding bind(View view) {
        int id = R.id.overlapingimageview_image;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view,id);
        if(appCompatImageView != null) {
                id = R.id.overlapingimageview_overlap;
                var overlap = ViewBindings.findChildViewById(view,id);
            if(overlap != null) {
                // The FrameLayout cast happens only after both children are found, so a mismatched
                // root type shows up as ClassCastException, not as a missing-ID error.
                return new WidgetOverlapingImageViewBinding((FrameLayout) view, appCompatImageView, overlap);
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static WidgetOverlapingImageViewBinding inflate(LayoutInflater layoutInflater) {
        return WidgetOverlapingImageViewBinding.inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true requires a non-null viewGroup, since addView is called on it. With
     * false, the view stays detached and the caller must add getRoot to a parent itself.
     */
    public static WidgetOverlapingImageViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.widget_overlaping_image_view, viewGroup, false);
        if(attachToParent) {
            viewGroup.addView(inflate);
        }

        return WidgetOverlapingImageViewBinding.bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
