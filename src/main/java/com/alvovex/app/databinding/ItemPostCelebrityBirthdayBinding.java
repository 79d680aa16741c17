/*
 * Binds item_post_celebrity_birthday, exposing the eleven children its layout must contain: header
 * texts, a bottom bar with its own controls, and a ConstraintLayout Group. Either inflate overload
 * builds the tree and calls bind. bind looks up every child by id in field order and either builds
 * the binding or throws, naming the first id it could not find. The private constructor only
 * stores the references, so a binding exists only when all eleven views were found.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.alvovex.app.R;

public final class ItemPostCelebrityBirthdayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout itemFeedPostCelebrityBirthdayBottom;

    @NonNull
    public final View itemFeedPostCelebrityBirthdayBottomDivider;

    @NonNull
    public final TextView itemFeedPostCelebrityBirthdayBottomExpand;

    @NonNull
    public final TextView itemFeedPostCelebrityBirthdayBottomHide;

    @NonNull
    public final AppCompatImageView itemFeedPostCelebrityBirthdayBottomRepliesIcon;

    @NonNull
    public final TextView itemFeedPostCelebrityBirthdayBottomRepliesTitle;

    @NonNull
    public final Group itemFeedPostCelebrityBirthdayCollapsedGroup;

    @NonNull
    public final TextView itemFeedPostCelebrityBirthdayDate;

    @NonNull
    public final TextView itemFeedPostCelebrityBirthdayName;

    @NonNull
    public final TextView itemFeedPostCelebrityBirthdaySimilarities;

    @NonNull
    public final TextView itemFeedPostCelebrityBirthdayTitle;

    @NonNull
    public static ItemPostCelebrityBirthdayBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPostCelebrityBirthdayBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is used for layout params without attaching. When attachToParent is true the
        // parent must be non-null, since addView is called on it.
        final View root = inflater.inflate(R.layout.item_post_celebrity_birthday, parent, false);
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

    /**
     * Private, so bind is the only way to create an instance, and each argument has already passed
     * a null check.
     */
    private ItemPostCelebrityBirthdayBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout itemFeedPostCelebrityBirthdayBottom,
            @NonNull final View itemFeedPostCelebrityBirthdayBottomDivider,
            @NonNull final TextView itemFeedPostCelebrityBirthdayBottomExpand,
            @NonNull final TextView itemFeedPostCelebrityBirthdayBottomHide,
            @NonNull final AppCompatImageView itemFeedPostCelebrityBirthdayBottomRepliesIcon,
            @NonNull final TextView itemFeedPostCelebrityBirthdayBottomRepliesTitle,
            @NonNull final Group itemFeedPostCelebrityBirthdayCollapsedGroup,
            @NonNull final TextView itemFeedPostCelebrityBirthdayDate,
            @NonNull final TextView itemFeedPostCelebrityBirthdayName,
            @NonNull final TextView itemFeedPostCelebrityBirthdaySimilarities,
            @NonNull final TextView itemFeedPostCelebrityBirthdayTitle) {
        this.rootView = rootView;
        this.itemFeedPostCelebrityBirthdayBottom = itemFeedPostCelebrityBirthdayBottom;
        this.itemFeedPostCelebrityBirthdayBottomDivider = itemFeedPostCelebrityBirthdayBottomDivider;
        this.itemFeedPostCelebrityBirthdayBottomExpand = itemFeedPostCelebrityBirthdayBottomExpand;
        this.itemFeedPostCelebrityBirthdayBottomHide = itemFeedPostCelebrityBirthdayBottomHide;
        this.itemFeedPostCelebrityBirthdayBottomRepliesIcon = itemFeedPostCelebrityBirthdayBottomRepliesIcon;
        this.itemFeedPostCelebrityBirthdayBottomRepliesTitle = itemFeedPostCelebrityBirthdayBottomRepliesTitle;
        this.itemFeedPostCelebrityBirthdayCollapsedGroup = itemFeedPostCelebrityBirthdayCollapsedGroup;
        this.itemFeedPostCelebrityBirthdayDate = itemFeedPostCelebrityBirthdayDate;
        this.itemFeedPostCelebrityBirthdayName = itemFeedPostCelebrityBirthdayName;
        this.itemFeedPostCelebrityBirthdaySimilarities = itemFeedPostCelebrityBirthdaySimilarities;
        this.itemFeedPostCelebrityBirthdayTitle = itemFeedPostCelebrityBirthdayTitle;
    }

    @NonNull
    public static ItemPostCelebrityBirthdayBinding bind(@NonNull final View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Eleven lookups run in field order, and the first missing view ends the block. For
        // example, if the divider and the title are both absent, the message names
        // item_feed_post_celebrity_birthday_bottom_divider, because it is checked earlier.
        missingId: {
            id = R.id.item_feed_post_celebrity_birthday_bottom;
            ConstraintLayout itemFeedPostCelebrityBirthdayBottom = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedPostCelebrityBirthdayBottom == null) {
                break missingId;
            }

            id = R.id.item_feed_post_celebrity_birthday_bottom_divider;
            View itemFeedPostCelebrityBirthdayBottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedPostCelebrityBirthdayBottomDivider == null) {
                break missingId;
            }

            id = R.id.item_feed_post_celebrity_birthday_bottom_expand;
            TextView itemFeedPostCelebrityBirthdayBottomExpand = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedPostCelebrityBirthdayBottomExpand == null) {
                break missingId;
            }

            id = R.id.item_feed_post_celebrity_birthday_bottom_hide;
            TextView itemFeedPostCelebrityBirthdayBottomHide = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedPostCelebrityBirthdayBottomHide == null) {
                break missingId;
            }

            id = R.id.item_feed_post_celebrity_birthday_bottom_replies_icon;
            AppCompatImageView itemFeedPostCelebrityBirthdayBottomRepliesIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedPostCelebrityBirthdayBottomRepliesIcon == null) {
                break missingId;
            }

            id = R.id.item_feed_post_celebrity_birthday_bottom_replies_title;
            TextView itemFeedPostCelebrityBirthdayBottomRepliesTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedPostCelebrityBirthdayBottomRepliesTitle == null) {
                break missingId;
            }

            id = R.id.item_feed_post_celebrity_birthday_collapsed_group;
            // The Group is located with the same generic lookup as the visible views, so a layout
            // without it fails here with the missing-view message.
            Group itemFeedPostCelebrityBirthdayCollapsedGroup = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedPostCelebrityBirthdayCollapsedGroup == null) {
                break missingId;
            }

            id = R.id.item_feed_post_celebrity_birthday_date;
            TextView itemFeedPostCelebrityBirthdayDate = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedPostCelebrityBirthdayDate == null) {
                break missingId;
            }

            id = R.id.item_feed_post_celebrity_birthday_name;
            TextView itemFeedPostCelebrityBirthdayName = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedPostCelebrityBirthdayName == null) {
                break missingId;
            }

            id = R.id.item_feed_post_celebrity_birthday_similarities;
            TextView itemFeedPostCelebrityBirthdaySimilarities = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedPostCelebrityBirthdaySimilarities == null) {
                break missingId;
            }

            id = R.id.item_feed_post_celebrity_birthday_title;
            TextView itemFeedPostCelebrityBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedPostCelebrityBirthdayTitle == null) {
                break missingId;
            }

            // Every child has been found by this point, but the cast can still throw
            // ClassCastException if the root is not a ConstraintLayout.
            return new ItemPostCelebrityBirthdayBinding((ConstraintLayout) rootView, itemFeedPostCelebrityBirthdayBottom, itemFeedPostCelebrityBirthdayBottomDivider, itemFeedPostCelebrityBirthdayBottomExpand, itemFeedPostCelebrityBirthdayBottomHide, itemFeedPostCelebrityBirthdayBottomRepliesIcon, itemFeedPostCelebrityBirthdayBottomRepliesTitle, itemFeedPostCelebrityBirthdayCollapsedGroup, itemFeedPostCelebrityBirthdayDate, itemFeedPostCelebrityBirthdayName, itemFeedPostCelebrityBirthdaySimilarities, itemFeedPostCelebrityBirthdayTitle);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        // The message holds the full resource name, such as
        // "com.alvovex.app:id/item_feed_post_celebrity_birthday_title".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
