/*
 * Binds option_spinner_item, a layout whose root is itself a single AppCompatTextView, so there
 * are no child fields and getRoot is the whole binding.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class OptionSpinnerItemBinding implements ViewBinding {
    private final AppCompatTextView rootView;

    private OptionSpinnerItemBinding(AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    public static OptionSpinnerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OptionSpinnerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.option_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OptionSpinnerItemBinding bind(View rootView) {
        // There are no child lookups whose failure would catch a missing root, so a null root is
        // rejected explicitly before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not an AppCompatTextView.
        return new OptionSpinnerItemBinding((AppCompatTextView) rootView);
    }
}
