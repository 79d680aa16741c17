/*
 * Binds the account screen layout, a ConstraintLayout root with one required PatternToolbar. With
 * only one view to find, bind has no labelled block and throws directly when the toolbar id is not
 * found. Otherwise it casts the root and builds the binding.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


@SuppressWarnings("all")
public final class FragmentAccountBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final com.alvovex.app.widget.toolbar.PatternToolbar toolbar;

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root instead of parent, which is
        // what bind needs. attachToParent then adds the root by hand and requires parent to be
        // non-null.
        android.view.View root = inflater.inflate(com.alvovex.app.R.layout.fragment_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    private FragmentAccountBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull com.alvovex.app.widget.toolbar.PatternToolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentAccountBinding bind(@NonNull android.view.View rootView) {
        int id = com.alvovex.app.R.id.toolbar;
        com.alvovex.app.widget.toolbar.PatternToolbar toolbar = (com.alvovex.app.widget.toolbar.PatternToolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            // Turns the id into its resource name so the failure message shows which view was
            // missing.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FragmentAccountBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, toolbar);
    }
}
