/*
 * Binds the snackbar_v5 layout, whose MaterialCardView root holds a required icon ImageView and a
 * text TextView. Both inflate overloads end in bind, which looks up both children and throws a
 * NullPointerException naming the first one missing.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class SnackbarV5Binding implements ViewBinding {
    private final MaterialCardView rootView;
    public final ImageView snackbarIcon;
    public final TextView snackbarText;

    private SnackbarV5Binding(MaterialCardView rootView, ImageView snackbarIcon, TextView snackbarText) {
        this.rootView = rootView;
        this.snackbarIcon = snackbarIcon;
        this.snackbarText = snackbarText;
    }

    /**
     * The icon is looked up first, so if both children are missing the message names
     * snackbar_icon. The cast to MaterialCardView happens only after both children are found.
     */
    public static SnackbarV5Binding bind(View rootView) {
        int id = R.id.snackbar_icon;
        ImageView snackbarIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (snackbarIcon != null) {
            id = R.id.snackbar_text;
            TextView snackbarText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (snackbarText != null) {
                return new SnackbarV5Binding((MaterialCardView) rootView, snackbarIcon, snackbarText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static SnackbarV5Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SnackbarV5Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only shapes layout params; addView attaches when
        // requested.
        View root = inflater.inflate(R.layout.snackbar_v5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
