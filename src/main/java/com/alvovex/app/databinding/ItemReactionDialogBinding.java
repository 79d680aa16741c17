/*
 * Binds the item_reaction_dialog layout: a reactions view, a name text view and a photo image
 * view, plus the root itself exposed a second time as itemSharingFriendContainer. inflate creates
 * the layout and delegates to bind. bind looks up the three children in a fixed order and stops at
 * the first one that is absent, throwing a NullPointerException that names its resource.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.widget.ReactionsView;

import androidx.viewbinding.ViewBinding;

public final class ItemReactionDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ReactionsView itemReactionEmoji;

    @NonNull
    public final AppCompatTextView itemReactionFriendName;

    @NonNull
    public final ImageView itemReactionFriendPhoto;

    /**
     * Holds the same object as rootView, since bind sets both from the one cast root, so changes
     * made through either reference affect a single view.
     */
    @NonNull
    public final ConstraintLayout itemSharingFriendContainer;

    private ItemReactionDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ReactionsView itemReactionEmoji,
            @NonNull AppCompatTextView itemReactionFriendName,
            @NonNull ImageView itemReactionFriendPhoto,
            @NonNull ConstraintLayout itemSharingFriendContainer) {
        this.rootView = rootView;
        this.itemReactionEmoji = itemReactionEmoji;
        this.itemReactionFriendName = itemReactionFriendName;
        this.itemReactionFriendPhoto = itemReactionFriendPhoto;
        this.itemSharingFriendContainer = itemSharingFriendContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReactionDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true requires a non-null parent, since addView is then called on it.
     * The returned binding always wraps the inflated layout root, never the parent.
     */
    @NonNull
    public static ItemReactionDialogBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_reaction_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReactionDialogBinding bind(@NonNull final View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The order of these lookups decides which id the error names. If both the friend name
            // and the photo are missing, id still holds item_reaction_friend_name when the block
            // is left, so that is the one reported.
            id = R.id.item_reaction_emoji;
            final ReactionsView itemReactionEmoji = ViewBindings.findChildViewById(rootView, id);
            if (itemReactionEmoji == null) {
                break missingId;
            }
            id = R.id.item_reaction_friend_name;
            final AppCompatTextView itemReactionFriendName = ViewBindings.findChildViewById(rootView, id);
            if (itemReactionFriendName == null) {
                break missingId;
            }
            id = R.id.item_reaction_friend_photo;
            final ImageView itemReactionFriendPhoto = ViewBindings.findChildViewById(rootView, id);
            if (itemReactionFriendPhoto == null) {
                break missingId;
            }
            // This cast runs only after all three lookups succeed, so a missing child is reported
            // before a root that is not a ConstraintLayout can raise a ClassCastException.
            final ConstraintLayout itemSharingFriendContainer = (ConstraintLayout) rootView;

            return new ItemReactionDialogBinding((ConstraintLayout) rootView, itemReactionEmoji,
                    itemReactionFriendName, itemReactionFriendPhoto, itemSharingFriendContainer);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
