/*
 * Binds the item_chat layout to three ImageViews and two TextViews under a ConstraintLayout root.
 * inflate creates the tree and passes its root to bind. bind looks the five ids up in a fixed
 * order and either builds the binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class ItemChatBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView ivFriendPhoto;

    public final ImageView ivNewMessages;

    public final ImageView ivRomantic;

    /**
     * tv_name and tv_text are plain ids, shared by name with any layout that uses the same names;
     * bind searches only under this root, so matches come from this item alone.
     */
    public final TextView tvName;

    public final TextView tvText;

    private ItemChatBinding(ConstraintLayout rootView, ImageView ivFriendPhoto,
            ImageView ivNewMessages, ImageView ivRomantic,
            TextView tvName, TextView tvText) {
        this.rootView = rootView;
        this.ivFriendPhoto = ivFriendPhoto;
        this.ivNewMessages = ivNewMessages;
        this.ivRomantic = ivRomantic;
        this.tvName = tvName;
        this.tvText = tvText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null since addView is called on it; the view is
     * added before bind runs, so a bind failure leaves it attached.
     */
    public static ItemChatBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatBinding bind(View rootView) {
        // Looks up every required child view; the first missing id is reported below.
        int id;
        // For example, with iv_romantic absent, the photo and new-messages checks pass, the third
        // check breaks and id holds iv_romantic's value for the message.
        missingId: {
            id = R.id.iv_friend_photo;
            ImageView ivFriendPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFriendPhoto == null) {
                break missingId;
            }

            id = R.id.iv_new_messages;
            ImageView ivNewMessages = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNewMessages == null) {
                break missingId;
            }

            id = R.id.iv_romantic;
            ImageView ivRomantic = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRomantic == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The root is cast last, so a root that is not a ConstraintLayout throws
            // ClassCastException only after every child was found.
            return new ItemChatBinding((ConstraintLayout) rootView, ivFriendPhoto, ivNewMessages,
                    ivRomantic, tvName, tvText);
        }
        // getResourceName turns the stored id into its resource name, and throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
