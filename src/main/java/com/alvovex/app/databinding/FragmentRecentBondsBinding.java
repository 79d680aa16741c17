/*
 * Gives typed access to the child views of the fragment_recent_bonds layout, so callers do not
 * look them up themselves. Callers get an instance from inflate, which builds the view tree and
 * passes it to bind, or from bind directly on a tree built elsewhere. bind looks up fifteen child
 * ids in a fixed order and casts each to its widget type. Only when every one is found does it
 * build the object through the private constructor. The first missing id ends the search with a
 * NullPointerException naming it, and the final fields never change afterwards.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class FragmentRecentBondsBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot(), while the fifteen child fields are public.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView availBonds;
    @NonNull
    public final ConstraintLayout availableBondsContainer;
    @NonNull
    public final TextView availableBondsTitle;
    @NonNull
    public final TextView availableBondsUnlimited;
    @NonNull
    public final ImageView back;
    @NonNull
    public final Barrier barrier;
    /**
     * Typed as a plain View, so bind does no cast for it and accepts any view class under that id.
     */
    @NonNull
    public final View bg;
    @NonNull
    public final MaterialButton bondsCount;
    @NonNull
    public final RecyclerView dialogRecentBonds;
    @NonNull
    public final TextView getMoreBonds;
    @NonNull
    public final ConstraintLayout getMoreBondsContainer;
    @NonNull
    public final TextView increaseYour;
    @NonNull
    public final MaterialButton plus;
    @NonNull
    public final TextView replenish;
    @NonNull
    public final TextView title;

    /**
     * Private, so instances come only from bind after every argument has passed its null check.
     * The constructor itself only stores the references and checks nothing.
     */
    private FragmentRecentBondsBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView availBonds, @NonNull ConstraintLayout availableBondsContainer,
        @NonNull TextView availableBondsTitle, @NonNull TextView availableBondsUnlimited,
        @NonNull ImageView back, @NonNull Barrier barrier, @NonNull View bg,
        @NonNull MaterialButton bondsCount, @NonNull RecyclerView dialogRecentBonds,
        @NonNull TextView getMoreBonds, @NonNull ConstraintLayout getMoreBondsContainer,
        @NonNull TextView increaseYour, @NonNull MaterialButton plus, @NonNull TextView replenish,
        @NonNull TextView title) {
        this.rootView = rootView;
        this.availBonds = availBonds;
        this.availableBondsContainer = availableBondsContainer;
        this.availableBondsTitle = availableBondsTitle;
        this.availableBondsUnlimited = availableBondsUnlimited;
        this.back = back;
        this.barrier = barrier;
        this.bg = bg;
        this.bondsCount = bondsCount;
        this.dialogRecentBonds = dialogRecentBonds;
        this.getMoreBonds = getMoreBonds;
        this.getMoreBondsContainer = getMoreBondsContainer;
        this.increaseYour = increaseYour;
        this.plus = plus;
        this.replenish = replenish;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecentBondsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and false, the root gets no layout parameters from a container and is
        // returned detached, so the caller must add it to a view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecentBondsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, which bind needs. A given parent only supplies layout parameters, and
        // attaching is done separately below.
        View root = inflater.inflate(com.alvovex.app.R.layout.fragment_recent_bonds, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which therefore needs a non-null parent;
            // with null, this call throws NullPointerException.
            parent.addView(root);
        }
        // Binding runs after attaching, so if bind throws, the view has already been added to the
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentRecentBondsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // The lookups run in this fixed order, so when several ids are missing only the first
            // in the sequence is reported. Reordering the steps changes which name the exception
            // carries.
            id = com.alvovex.app.R.id.availBonds;
            // findChildViewById searches the views inside rootView and returns null when none has
            // the id. If the view under the id is not a TextView, the cast throws
            // ClassCastException, which the null check does not catch.
            TextView availBonds = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (availBonds == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.availableBondsContainer;
            ConstraintLayout availableBondsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (availableBondsContainer == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.availableBondsTitle;
            TextView availableBondsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (availableBondsTitle == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.availableBondsUnlimited;
            TextView availableBondsUnlimited = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (availableBondsUnlimited == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.barrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.bg;
            View bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.bondsCount;
            MaterialButton bondsCount = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (bondsCount == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.dialog_recent_bonds;
            RecyclerView dialogRecentBonds = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (dialogRecentBonds == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.getMoreBonds;
            TextView getMoreBonds = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (getMoreBonds == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.getMoreBondsContainer;
            ConstraintLayout getMoreBondsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (getMoreBondsContainer == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.increaseYour;
            TextView increaseYour = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (increaseYour == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.plus;
            MaterialButton plus = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (plus == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.replenish;
            TextView replenish = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (replenish == null) {
                break missingId;
            }

            id = com.alvovex.app.R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so bind needs a ConstraintLayout root. Any
            // other root type throws ClassCastException here even after all fifteen children were
            // found.
            return new FragmentRecentBondsBinding((ConstraintLayout) rootView, availBonds,
                    availableBondsContainer, availableBondsTitle, availableBondsUnlimited, back,
                    barrier, bg, bondsCount, dialogRecentBonds, getMoreBonds, getMoreBondsContainer,
                    increaseYour, plus, replenish, title);
        }
        // Reached only by a break, with id holding the first missing view's id. For example, if
        // availBonds and availableBondsContainer are found but availableBondsTitle is not, id
        // equals R.id.availableBondsTitle and the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException, and concat appends the resource
        // name to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
