/*
 * Wraps the item_pending_friend layout so callers reach its name text, photo and cancel button as
 * typed fields instead of repeating id lookups. Each inflate overload builds the view tree and
 * passes its root to bind. bind finds each child by id and builds the object, and it can also be
 * called directly on a tree inflated elsewhere. Every field is final and set once in the private
 * constructor, so a binding describes exactly one tree.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class ItemPendingFriendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView itemFriendPendingName;

    @NonNull
    public final ImageView itemFriendPendingPhoto;

    @NonNull
    public final AppCompatButton pendingCancel;

    @NonNull
    public static ItemPendingFriendBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPendingFriendBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is passed with attach set to false so layout params come from the parent
        // while the view stays unattached. Attaching happens just below, and only when asked,
        // which needs a non-null parent because addView is called on it.
        final View root = inflater.inflate(R.layout.item_pending_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemPendingFriendBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatTextView itemFriendPendingName,
            @NonNull final ImageView itemFriendPendingPhoto,
            @NonNull final AppCompatButton pendingCancel) {
        this.rootView = rootView;
        this.itemFriendPendingName = itemFriendPendingName;
        this.itemFriendPendingPhoto = itemFriendPendingPhoto;
        this.pendingCancel = pendingCancel;
    }

    @NonNull
    public static ItemPendingFriendBinding bind(@NonNull final View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in field order, so when several views are missing the error names the first
        // of them, starting with the name text.
        missingId: {
            id = R.id.item_friend_pending_name;
            AppCompatTextView itemFriendPendingName = ViewBindings.findChildViewById(rootView, id);
            if (itemFriendPendingName == null) {
                break missingId;
            }

            id = R.id.item_friend_pending_photo;
            ImageView itemFriendPendingPhoto = ViewBindings.findChildViewById(rootView, id);
            if (itemFriendPendingPhoto == null) {
                break missingId;
            }

            id = R.id.pending_cancel;
            AppCompatButton pendingCancel = ViewBindings.findChildViewById(rootView, id);
            if (pendingCancel == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout, even
            // when all three children were found.
            return new ItemPendingFriendBinding((ConstraintLayout) rootView, itemFriendPendingName, itemFriendPendingPhoto, pendingCancel);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        // getResourceName returns the package:type/entry form, for example
        // "com.alvovex.app:id/pending_cancel" when only the cancel control is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
