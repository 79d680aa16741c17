/*
 * Ties the views of the friend-shared dialog layout to typed fields: a back image, a label and a
 * list view, under a ConstraintLayout root. The inflate overloads build the layout and hand its
 * root to bind. bind looks up three children by id and takes the fourth field,
 * containerBottomSheet, straight from the root; it builds the binding only when all three lookups
 * succeed, otherwise it throws naming the first missing id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.widget.RecyclerViewWIthMaxHeight;

import androidx.viewbinding.ViewBinding;

public final class FriendSharedV5DialogFragmentBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as containerBottomSheet, because both are taken
     * from the view given to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backBtn;

    /**
     * Refers to the root itself, so changes made through it apply to the whole layout, exactly as
     * changes made through getRoot() would.
     */
    @NonNull
    public final ConstraintLayout containerBottomSheet;

    @NonNull
    public final TextView sharePopupLabel;

    @NonNull
    public final RecyclerViewWIthMaxHeight sharedFriendList;

    /**
     * Called only from bind once back_btn, share_popup_label and shared_friend_list have been
     * found; the root is passed twice.
     */
    private FriendSharedV5DialogFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
            @NonNull ConstraintLayout containerBottomSheet, @NonNull TextView sharePopupLabel,
            @NonNull RecyclerViewWIthMaxHeight sharedFriendList) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.containerBottomSheet = containerBottomSheet;
        this.sharePopupLabel = sharePopupLabel;
        this.sharedFriendList = sharedFriendList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FriendSharedV5DialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FriendSharedV5DialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; it is attached below only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.friend_shared_v5_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FriendSharedV5DialogFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checked first, so a missing back_btn is reported even if the label and list are also
            // missing.
            id = R.id.back_btn;
            ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            // A cast rather than a lookup, so this step never breaks out of the block; a root of
            // another type throws ClassCastException here.
            ConstraintLayout containerBottomSheet = (ConstraintLayout) rootView;

            id = R.id.share_popup_label;
            TextView sharePopupLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sharePopupLabel == null) {
                break missingId;
            }

            id = R.id.shared_friend_list;
            // The list must be a RecyclerViewWIthMaxHeight, or a subclass of it; a view of another
            // class throws in the cast rather than reaching the missing-view error.
            RecyclerViewWIthMaxHeight sharedFriendList = (RecyclerViewWIthMaxHeight) ViewBindings.findChildViewById(rootView, id);
            if (sharedFriendList == null) {
                break missingId;
            }

            return new FriendSharedV5DialogFragmentBinding((ConstraintLayout) rootView, backBtn, containerBottomSheet,
                    sharePopupLabel, sharedFriendList);
        }
        // Turns the failed numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
