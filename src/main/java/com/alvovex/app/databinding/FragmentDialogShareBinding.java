/*
 * Binds the fragment_dialog_share layout's root and three children to typed fields. The inflate
 * overloads build the tree and delegate to bind, which casts the root first and then looks up each
 * child by ID. A missing child stops the lookups and raises a NullPointerException naming it.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.widget.RecyclerViewWIthMaxHeight;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogShareBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * The same object as rootView; there is no separate lookup for it.
     */
    public final ConstraintLayout containerBottomSheet;
    /**
     * Held as a plain View, so any widget type under share_dialog_divider is accepted without a
     * cast.
     */
    public final View shareDialogDivider;
    public final TextView sharePopupLabel;
    /**
     * Typed as the app's own list class, so the view under shared_friend_list must be that class
     * or a subclass, or the cast in bind throws.
     */
    public final RecyclerViewWIthMaxHeight sharedFriendList;

    private FragmentDialogShareBinding(ConstraintLayout rootView, ConstraintLayout containerBottomSheet,
            View shareDialogDivider, TextView sharePopupLabel, RecyclerViewWIthMaxHeight sharedFriendList) {
        this.rootView = rootView;
        this.containerBottomSheet = containerBottomSheet;
        this.shareDialogDivider = shareDialogDivider;
        this.sharePopupLabel = sharePopupLabel;
        this.sharedFriendList = sharedFriendList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDialogShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDialogShareBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching; when attachToParent is true, addView is called on parent,
        // which must then be non-null.
        View root = inflater.inflate(R.layout.fragment_dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDialogShareBinding bind(View rootView) {
        int id;
        missingId: {
            // The root is cast before any ID check, so a root that is not a ConstraintLayout
            // throws ClassCastException before a missing child could be reported.
            ConstraintLayout rootView2 = (ConstraintLayout) rootView;

            id = R.id.share_dialog_divider;
            View shareDialogDivider = ViewBindings.findChildViewById(rootView, id);
            if (shareDialogDivider == null) {
                break missingId;
            }

            id = R.id.share_popup_label;
            TextView sharePopupLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sharePopupLabel == null) {
                break missingId;
            }

            id = R.id.shared_friend_list;
            RecyclerViewWIthMaxHeight sharedFriendList = (RecyclerViewWIthMaxHeight) ViewBindings.findChildViewById(rootView, id);
            if (sharedFriendList == null) {
                break missingId;
            }

            // rootView2 fills both the root slot and the containerBottomSheet field.
            return new FragmentDialogShareBinding(rootView2, rootView2, shareDialogDivider, sharePopupLabel,
                    sharedFriendList);
        }
        // id still holds the ID whose lookup returned null, for example R.id.share_popup_label,
        // and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
