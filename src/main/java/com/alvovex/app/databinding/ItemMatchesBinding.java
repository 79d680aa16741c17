/*
 * Binds the item_matches layout: a ConstraintLayout root with an avatar image and two text views
 * for the name and the bond result. Both inflate overloads build the tree and call bind. bind
 * searches the three children by id in field order and creates the holder only when all three
 * exist; otherwise it throws with the first absent id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMatchesBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivAvatar;

    public final TextView tvBondResult;

    public final TextView tvName;

    private ItemMatchesBinding(ConstraintLayout rootView, ImageView ivAvatar,
            TextView tvBondResult, TextView tvName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvBondResult = tvBondResult;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemMatchesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMatchesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching yields parent-suited LayoutParams. Attaching
        // is done below and needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_matches, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMatchesBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_avatar;
            ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            // If iv_avatar is found but tv_bond_result is absent, id holds R.id.tv_bond_result
            // when the block is left, and tv_name is never searched.
            id = R.id.tv_bond_result;
            TextView tvBondResult = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBondResult == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast runs only after all three lookups succeed.
            return new ItemMatchesBinding((ConstraintLayout) rootView, ivAvatar, tvBondResult,
                    tvName);
        }
        // The message ends in the entry name, such as id/tv_bond_result in the case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
