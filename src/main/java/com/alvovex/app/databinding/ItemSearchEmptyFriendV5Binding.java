/*
 * Binds the item_search_empty_friend_v5 layout, whose ConstraintLayout root must contain a text
 * view with id header_tv. Both inflate overloads end in bind. bind finds that view among the
 * root's descendants and fails with a NullPointerException naming header_tv if it is absent;
 * otherwise it stores the root and the view.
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

public final class ItemSearchEmptyFriendV5Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView headerTv;

    private ItemSearchEmptyFriendV5Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView headerTv) {
        this.rootView = rootView;
        this.headerTv = headerTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes from XML are not turned into
     * LayoutParams until the caller adds the view to a container.
     */
    @NonNull
    public static ItemSearchEmptyFriendV5Binding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchEmptyFriendV5Binding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_search_empty_friend_v5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchEmptyFriendV5Binding bind(@NonNull final View rootView) {
        // Breaks out with the id of the first missing view.
        final int id;
        missingId: {
            id = R.id.header_tv;
            final AppCompatTextView headerTv = ViewBindings.findChildViewById(rootView, id);
            if (headerTv == null) {
                break missingId;
            }

            return new ItemSearchEmptyFriendV5Binding((ConstraintLayout) rootView, headerTv);
        }
        // getResourceName yields the full package:type/entry form, so the message ends with
        // something like ":id/header_tv" after the package part.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
