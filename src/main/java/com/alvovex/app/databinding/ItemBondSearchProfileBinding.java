/*
 * Binds the item_bond_search_profile layout to five typed fields: inflate builds the tree and
 * passes its root to bind. bind finds two ImageViews and three TextViews by id and builds the
 * binding only when all five are present. A missing id ends in a NullPointerException naming that
 * id, so a returned binding never holds a null field.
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

public final class ItemBondSearchProfileBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView itemBondSearchFriendAvatar;

    public final TextView itemBondSearchFriendName;

    public final ImageView itemBondSearchFriendType;

    public final TextView itemBondSearchFriendUsername;

    /**
     * Its id is the bare name type, and Android ids are shared by name across layouts; bind still
     * searches only under this root, so another layout's view with that id is never matched.
     */
    public final TextView type;

    private ItemBondSearchProfileBinding(ConstraintLayout rootView,
            ImageView itemBondSearchFriendAvatar,
            TextView itemBondSearchFriendName,
            ImageView itemBondSearchFriendType,
            TextView itemBondSearchFriendUsername, TextView type) {
        this.rootView = rootView;
        this.itemBondSearchFriendAvatar = itemBondSearchFriendAvatar;
        this.itemBondSearchFriendName = itemBondSearchFriendName;
        this.itemBondSearchFriendType = itemBondSearchFriendType;
        this.itemBondSearchFriendUsername = itemBondSearchFriendUsername;
        this.type = type;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemBondSearchProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBondSearchProfileBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching so the layout params suit the parent;
        // attaching, if asked, happens on the next line, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_bond_search_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBondSearchProfileBinding bind(View rootView) {
        // Looks up every required child view; the first missing id is reported below.
        int id;
        // id keeps the last id tried; for example, if item_bond_search_friend_type is absent, the
        // avatar and name checks pass, the third check breaks and the message names that type id.
        missingId: {
            id = R.id.item_bond_search_friend_avatar;
            ImageView itemBondSearchFriendAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemBondSearchFriendAvatar == null) {
                break missingId;
            }

            id = R.id.item_bond_search_friend_name;
            TextView itemBondSearchFriendName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemBondSearchFriendName == null) {
                break missingId;
            }

            id = R.id.item_bond_search_friend_type;
            ImageView itemBondSearchFriendType = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemBondSearchFriendType == null) {
                break missingId;
            }

            id = R.id.item_bond_search_friend_username;
            TextView itemBondSearchFriendUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemBondSearchFriendUsername == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            // The root cast is the last step, so a wrong root class surfaces as ClassCastException
            // only after all five children were found.
            return new ItemBondSearchProfileBinding((ConstraintLayout) rootView,
                    itemBondSearchFriendAvatar, itemBondSearchFriendName, itemBondSearchFriendType, itemBondSearchFriendUsername, type);
        }
        // getResourceName turns the int id back into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
