/*
 * Binds item_phase, a LinearLayout whose only required child is the phase number text. inflate
 * builds the tree and bind checks for that child before wrapping it together with the root.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.app.R;

public final class ItemPhaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView phaseNumber;

    @NonNull
    public static ItemPhaseBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhaseBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // This is inflated unattached, with the parent used only for layout params. attachToParent
        // true requires a non-null parent.
        final View root = inflater.inflate(R.layout.item_phase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private ItemPhaseBinding(@NonNull final LinearLayout rootView,
            @NonNull final TextView phaseNumber) {
        this.rootView = rootView;
        this.phaseNumber = phaseNumber;
    }

    @NonNull
    public static ItemPhaseBinding bind(@NonNull final View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // With a single lookup, the block exits only when phase_number is absent, so the error
        // always names that id.
        missingId: {
            id = R.id.phase_number;
            TextView phaseNumber = ViewBindings.findChildViewById(rootView, id);
            if (phaseNumber == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout and throws ClassCastException
            // otherwise.
            return new ItemPhaseBinding((LinearLayout) rootView, phaseNumber);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
