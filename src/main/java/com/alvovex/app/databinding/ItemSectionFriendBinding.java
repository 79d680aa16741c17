/*
 * Binds the item_section_friend layout, exposing its ConstraintLayout root and the header_tv text
 * view inside it. A caller inflates through either inflate overload or passes an existing view to
 * bind. Every path reaches bind, which either returns a fully populated object or throws, so the
 * fields of a returned binding are never null.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSectionFriendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView headerTv;

    private ItemSectionFriendBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView headerTv) {
        this.rootView = rootView;
        this.headerTv = headerTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSectionFriendBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSectionFriendBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_section_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSectionFriendBinding bind(@NonNull final View rootView) {
        // Breaks out with the id of the first missing view.
        final int id;
        missingId: {
            // The lookup searches only below rootView, so a header_tv view elsewhere in the
            // window's hierarchy is not picked up.
            id = R.id.header_tv;
            final AppCompatTextView headerTv = ViewBindings.findChildViewById(rootView, id);
            if (headerTv == null) {
                break missingId;
            }

            // Casting the root throws a ClassCastException if the layout root is not a
            // ConstraintLayout, which can happen only after header_tv was found.
            return new ItemSectionFriendBinding((ConstraintLayout) rootView, headerTv);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
