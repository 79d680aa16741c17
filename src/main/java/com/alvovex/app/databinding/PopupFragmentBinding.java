/*
 * Binds the popup_fragment layout to typed fields. Its root is a NestedScrollView holding a back
 * ImageView, a content TextView and a ProgressBar. Both inflate overloads end in bind, which looks
 * up the three children in order and throws a NullPointerException naming the first one missing.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class PopupFragmentBinding implements ViewBinding {
    public final ImageView backButton;
    public final TextView contentTv;
    public final ProgressBar progress;
    private final NestedScrollView rootView;

    private PopupFragmentBinding(NestedScrollView nestedScrollView, ImageView imageView, TextView textView, ProgressBar progressBar) {
        this.rootView = nestedScrollView;
        this.backButton = imageView;
        this.contentTv = textView;
        this.progress = progressBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static PopupFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, the view is added with addView after inflation, so viewGroup must then be
     * non-null.
     */
    public static PopupFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.popup_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PopupFragmentBinding bind(View view) {
        // i follows the lookup in progress. If both content_tv and progress are missing, the chain
        // stops at content_tv and only that ID is reported.
        int i = R.id.back_button;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.back_button);
        if (imageView != null) {
            i = R.id.content_tv;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.content_tv);
            if (textView != null) {
                i = R.id.progress;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
                if (progressBar != null) {
                    // The cast needs the root to be a NestedScrollView; a root of another type
                    // throws a ClassCastException here.
                    return new PopupFragmentBinding((NestedScrollView) view, imageView, textView, progressBar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
