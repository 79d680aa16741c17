/*
 * Binds the two text views of the dialog_bond_post_settings layout, whose root is a LinearLayout.
 * Either inflate overload creates the tree and calls bind, which requires both children and fails
 * with the id of the first one it cannot find.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

public final class DialogBondPostSettingsBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Non-null once bind returns. It is looked up first, so its absence is reported even when the
     * cancel view is missing too.
     */
    public final AppCompatTextView bondPostSettingsAction;

    public final AppCompatTextView bondPostSettingsCancel;

    public static DialogBondPostSettingsBinding inflate(final LayoutInflater inflater) {
        // Passes a null parent, so the root stays unattached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static DialogBondPostSettingsBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflates without attaching so the root can be bound. A true attachToParent then adds it
        // by hand, which needs a non-null parent or addView throws NullPointerException.
        final View root = inflater.inflate(R.layout.dialog_bond_post_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private DialogBondPostSettingsBinding(
            final LinearLayout rootView,
            final AppCompatTextView bondPostSettingsAction,
            final AppCompatTextView bondPostSettingsCancel) {
        this.rootView = rootView;
        this.bondPostSettingsAction = bondPostSettingsAction;
        this.bondPostSettingsCancel = bondPostSettingsCancel;
    }

    public static DialogBondPostSettingsBinding bind(final View rootView) {
        // id of the last lookup, named in the exception if that view is missing
        int id;
        final AppCompatTextView bondPostSettingsAction;
        bondPostSettingsAction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id = R.id.bond_post_settings_action);
        if (bondPostSettingsAction != null) {
            final AppCompatTextView bondPostSettingsCancel;
            bondPostSettingsCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id = R.id.bond_post_settings_cancel);
            if (bondPostSettingsCancel != null) {
                return new DialogBondPostSettingsBinding(
                        (LinearLayout) rootView,
                        bondPostSettingsAction,
                        bondPostSettingsCancel);
            }
        }
        // id holds whichever lookup returned null. If the action view exists but the cancel view
        // does not, the message reads Missing required view with ID: followed by
        // package:id/bond_post_settings_cancel.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
