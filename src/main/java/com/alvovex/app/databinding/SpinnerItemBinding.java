/*
 * Binds spinner_item, whose root is itself the AppCompatTextView. There are no child views to
 * resolve, and getRoot returns that text view.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class SpinnerItemBinding implements ViewBinding {
    private final AppCompatTextView rootView;

    private SpinnerItemBinding(AppCompatTextView appCompatTextView) {
        this.rootView = appCompatTextView;
    }

    /**
     * Null is the only input checked here; a non-null view that is not an AppCompatTextView fails
     * at the cast with ClassCastException instead.
     */
    public static SpinnerItemBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new SpinnerItemBinding((AppCompatTextView) view);
    }

    public static SpinnerItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SpinnerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params; attaching is done by addView.
        View root = layoutInflater.inflate(R.layout.spinner_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public AppCompatTextView getRoot() {
        return this.rootView;
    }
}
