/*
 * Gives typed access to the fragment_recycler_view layout, whose ConstraintLayout root holds one
 * RecyclerView under recycler_view. inflate builds the tree and passes its root to bind. If the
 * list is absent, bind throws a NullPointerException naming the id; otherwise it stores the root
 * and the list in a new instance.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


public final class FragmentRecyclerViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;

    private FragmentRecyclerViewBinding(@NonNull ConstraintLayout rootView,
        @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root and not the parent.
        // Passing attachToParent as true requires a non-null parent, because addView is called on
        // it.
        View root = inflater.inflate(com.alvovex.app.R.layout.fragment_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecyclerViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = com.alvovex.app.R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type throws
            // ClassCastException.
            return new FragmentRecyclerViewBinding((ConstraintLayout) rootView, recyclerView);
        }
        // Reached only when recycler_view was not found, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
