/*
 * Binds the photo_item layout, a ConstraintLayout root holding two ImageViews, to typed fields.
 * Both inflate overloads delegate to bind, which looks up iv_photo and then iv_remove and throws,
 * naming the first one it could not find.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class PhotoItemBinding implements ViewBinding {
    public final ImageView ivPhoto;
    public final ImageView ivRemove;
    private final ConstraintLayout rootView;

    private PhotoItemBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2) {
        this.rootView = constraintLayout;
        this.ivPhoto = imageView;
        this.ivRemove = imageView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static PhotoItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, addView is called directly on viewGroup, so a null viewGroup then throws a
     * NullPointerException.
     */
    public static PhotoItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.photo_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PhotoItemBinding bind(View view) {
        // i tracks the lookup in progress. If both images are missing, the message names iv_photo,
        // because that check fails before i moves on.
        int i = R.id.iv_photo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_photo);
        if (imageView != null) {
            i = R.id.iv_remove;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_remove);
            if (imageView2 != null) {
                // The cast needs the root to be a ConstraintLayout; any other root type throws a
                // ClassCastException here.
                return new PhotoItemBinding((ConstraintLayout) view, imageView, imageView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
