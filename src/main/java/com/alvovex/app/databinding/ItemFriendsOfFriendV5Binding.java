/*
 * Holds typed references to the five child views of the item_friends_of_friend_v5 layout and to
 * its ConstraintLayout root. Both inflate overloads build the view tree, optionally attach it, and
 * pass the root to bind. bind looks each child up by id in field order and creates the holder only
 * when all five are present; otherwise it throws, naming the first absent id. Every reference is
 * final, so one instance stays tied to the tree it was bound to.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemFriendsOfFriendV5Binding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatButton friendActionButton;

    public final MeasurableImageView itemFriendAvatar;

    public final TextView itemFriendName;

    public final TextView itemFriendUsername;

    public final TextView mutualFriendsLabel;

    private ItemFriendsOfFriendV5Binding(ConstraintLayout rootView,
            AppCompatButton friendActionButton, MeasurableImageView itemFriendAvatar,
            TextView itemFriendName, TextView itemFriendUsername, TextView mutualFriendsLabel) {
        this.rootView = rootView;
        this.friendActionButton = friendActionButton;
        this.itemFriendAvatar = itemFriendAvatar;
        this.itemFriendName = itemFriendName;
        this.itemFriendUsername = itemFriendUsername;
        this.mutualFriendsLabel = mutualFriendsLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and stays
     * detached.
     */
    public static ItemFriendsOfFriendV5Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFriendsOfFriendV5Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach forced to false lets the inflater make LayoutParams suited to
        // parent without adding the view. Adding is done below, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_friends_of_friend_v5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFriendsOfFriendV5Binding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // If the button and avatar are found but item_friend_name is absent, id still holds
            // R.id.item_friend_name when the block is left, and the last two ids are never
            // searched.
            id = R.id.friendActionButton;
            AppCompatButton friendActionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (friendActionButton == null) {
                break missingId;
            }

            id = R.id.item_friend_avatar;
            MeasurableImageView itemFriendAvatar = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemFriendAvatar == null) {
                break missingId;
            }

            id = R.id.item_friend_name;
            TextView itemFriendName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemFriendName == null) {
                break missingId;
            }

            id = R.id.item_friend_username;
            TextView itemFriendUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemFriendUsername == null) {
                break missingId;
            }

            id = R.id.mutualFriendsLabel;
            TextView mutualFriendsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mutualFriendsLabel == null) {
                break missingId;
            }

            // The root is cast only after all five children are found, so a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new ItemFriendsOfFriendV5Binding((ConstraintLayout) rootView, friendActionButton,
                    itemFriendAvatar, itemFriendName, itemFriendUsername, mutualFriendsLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
