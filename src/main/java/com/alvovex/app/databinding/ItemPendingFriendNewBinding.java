/*
 * Binds the item_pending_friend_new layout, which adds a username text and holds its cancel
 * control as a text view. inflate builds the tree and hands its root to bind. bind looks up four
 * children by id in a fixed order and either returns a binding holding them or throws, naming the
 * first id it could not find. All fields are final and set once in the private constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class ItemPendingFriendNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView itemFriendPendingName;

    @NonNull
    public final ImageView itemFriendPendingPhoto;

    @NonNull
    public final AppCompatTextView itemFriendPendingUsername;

    /**
     * This is an AppCompatTextView here but a button in ItemPendingFriendBinding, so code shared
     * between the two bindings can rely only on what both types offer, such as click listeners on
     * View.
     */
    @NonNull
    public final AppCompatTextView pendingCancel;

    @NonNull
    public static ItemPendingFriendNewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPendingFriendNewBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent supplies layout params but the view is not attached here. When attachToParent
        // is true, parent must be non-null for the addView below.
        final View root = inflater.inflate(R.layout.item_pending_friend_new, parent, false);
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

    private ItemPendingFriendNewBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatTextView itemFriendPendingName,
            @NonNull final ImageView itemFriendPendingPhoto,
            @NonNull final AppCompatTextView itemFriendPendingUsername,
            @NonNull final AppCompatTextView pendingCancel) {
        this.rootView = rootView;
        this.itemFriendPendingName = itemFriendPendingName;
        this.itemFriendPendingPhoto = itemFriendPendingPhoto;
        this.itemFriendPendingUsername = itemFriendPendingUsername;
        this.pendingCancel = pendingCancel;
    }

    @NonNull
    public static ItemPendingFriendNewBinding bind(@NonNull final View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The order is name, photo, username, then cancel. For example, if username and cancel are
        // both missing, the message names item_friend_pending_username.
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

            id = R.id.item_friend_pending_username;
            AppCompatTextView itemFriendPendingUsername = ViewBindings.findChildViewById(rootView, id);
            if (itemFriendPendingUsername == null) {
                break missingId;
            }

            id = R.id.pending_cancel;
            // findChildViewById is generic, so this assignment casts its result. A different
            // widget class under pending_cancel would throw ClassCastException here instead of
            // reaching the missing-view message.
            AppCompatTextView pendingCancel = ViewBindings.findChildViewById(rootView, id);
            if (pendingCancel == null) {
                break missingId;
            }

            return new ItemPendingFriendNewBinding((ConstraintLayout) rootView, itemFriendPendingName, itemFriendPendingPhoto, itemFriendPendingUsername, pendingCancel);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, such as
        // "com.alvovex.app:id/item_friend_pending_photo".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
