/*
 * Binds the cancel text view and an inner LinearLayout container of the dialog_bond_reading_share
 * layout, whose root is also a LinearLayout. Either inflate overload builds the tree and passes
 * the root to bind, which finds both children by id and fails with the first missing one.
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

public final class DialogBondReadingShareBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final AppCompatTextView bondReadingShareCancel;

    /**
     * A child found by its own id, distinct from rootView even though both are LinearLayouts;
     * getRoot returns rootView, not this.
     */
    public final LinearLayout bondReadingShareOutsideContainer;

    public static DialogBondReadingShareBinding inflate(final LayoutInflater inflater) {
        // With no parent the root is returned unattached and with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    public static DialogBondReadingShareBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so the inflated root itself is bound. Attaching is left to the
        // addView below, which throws NullPointerException if attachToParent is true but parent is
        // null.
        final View root = inflater.inflate(R.layout.dialog_bond_reading_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private DialogBondReadingShareBinding(
            final LinearLayout rootView,
            final AppCompatTextView bondReadingShareCancel,
            final LinearLayout bondReadingShareOutsideContainer) {
        this.rootView = rootView;
        this.bondReadingShareCancel = bondReadingShareCancel;
        this.bondReadingShareOutsideContainer = bondReadingShareOutsideContainer;
    }

    public static DialogBondReadingShareBinding bind(final View rootView) {
        // id of the last lookup, named in the exception if that view is missing
        int id;
        final AppCompatTextView bondReadingShareCancel;
        bondReadingShareCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id = R.id.bond_reading_share_cancel);
        if (bondReadingShareCancel != null) {
            final LinearLayout bondReadingShareOutsideContainer;
            // Checked second, so when both children are absent only bond_reading_share_cancel is
            // named in the exception.
            bondReadingShareOutsideContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id = R.id.bond_reading_share_outside_container);
            if (bondReadingShareOutsideContainer != null) {
                return new DialogBondReadingShareBinding(
                        (LinearLayout) rootView,
                        bondReadingShareCancel,
                        bondReadingShareOutsideContainer);
            }
        }
        // With the cancel view present but the container absent, id still holds
        // bond_reading_share_outside_container, and that resource name goes into the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
