/*
 * Gives typed access to the fragment_relationship_timings layout, whose root is a NestedScrollView
 * containing a RecyclerView. bind looks up only the list by id and fills the second field from the
 * root itself. A missing relationship_timings is therefore the only case that ends in the
 * NullPointerException.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;


public final class FragmentRelationshipTimingsBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final RecyclerView relationshipTimings;
    /**
     * Holds the same object as rootView, so changes made through this field and through getRoot()
     * affect one view.
     */
    @NonNull
    public final NestedScrollView relationshipTimingsNestedScroll;

    private FragmentRelationshipTimingsBinding(@NonNull NestedScrollView rootView,
        @NonNull RecyclerView relationshipTimings,
        @NonNull NestedScrollView relationshipTimingsNestedScroll) {
        this.rootView = rootView;
        this.relationshipTimings = relationshipTimings;
        this.relationshipTimingsNestedScroll = relationshipTimingsNestedScroll;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRelationshipTimingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRelationshipTimingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root. Passing attachToParent
        // as true needs a non-null parent.
        View root = inflater.inflate(com.alvovex.app.R.layout.fragment_relationship_timings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRelationshipTimingsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = com.alvovex.app.R.id.relationship_timings;
            RecyclerView relationshipTimings = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (relationshipTimings == null) {
                break missingId;
            }

            // Not looked up: the root is reused, and the cast throws ClassCastException if the
            // root is not a NestedScrollView.
            NestedScrollView relationshipTimingsNestedScroll = (NestedScrollView) rootView;

            return new FragmentRelationshipTimingsBinding((NestedScrollView) rootView,
                    relationshipTimings, relationshipTimingsNestedScroll);
        }
        // Since there is a single lookup, id can only be relationship_timings here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
