/*
 * Binds item_post_celebrity_black_history_birthday, a ConstraintLayout with a LinearLayout content
 * area, several text views and an image. Either inflate overload builds the tree and passes its
 * root to bind. bind finds nine children by id in field order, stopping at the first one missing.
 * It then either returns the binding or throws with that id's resource name.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class ItemPostCelebrityBlackHistoryBirthdayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView itemFeedPostCelebrityBirthdayBottomHide;

    @NonNull
    public final TextView itemFeedPostCelebrityBirthdayDate;

    @NonNull
    public final TextView itemFeedPostCelebrityBirthdayName;

    @NonNull
    public final TextView itemFeedPostCelebrityBirthdaySimilarities;

    @NonNull
    public final TextView itemFeedPostCelebrityBirthdayTitle;

    @NonNull
    public final TextView itemFeedPostContent;

    @NonNull
    public final TextView itemFeedPostSubtitle;

    @NonNull
    public final AppCompatImageView title;

    @NonNull
    public static ItemPostCelebrityBlackHistoryBirthdayBinding inflate(
            @NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPostCelebrityBlackHistoryBirthdayBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The view is inflated unattached, with the parent giving layout params. A non-null parent
        // is needed when attachToParent is true.
        final View root = inflater.inflate(R.layout.item_post_celebrity_black_history_birthday, parent, false);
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

    private ItemPostCelebrityBlackHistoryBirthdayBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final LinearLayout content,
            @NonNull final TextView itemFeedPostCelebrityBirthdayBottomHide,
            @NonNull final TextView itemFeedPostCelebrityBirthdayDate,
            @NonNull final TextView itemFeedPostCelebrityBirthdayName,
            @NonNull final TextView itemFeedPostCelebrityBirthdaySimilarities,
            @NonNull final TextView itemFeedPostCelebrityBirthdayTitle,
            @NonNull final TextView itemFeedPostContent,
            @NonNull final TextView itemFeedPostSubtitle,
            @NonNull final AppCompatImageView title) {
        this.rootView = rootView;
        this.content = content;
        this.itemFeedPostCelebrityBirthdayBottomHide = itemFeedPostCelebrityBirthdayBottomHide;
        this.itemFeedPostCelebrityBirthdayDate = itemFeedPostCelebrityBirthdayDate;
        this.itemFeedPostCelebrityBirthdayName = itemFeedPostCelebrityBirthdayName;
        this.itemFeedPostCelebrityBirthdaySimilarities = itemFeedPostCelebrityBirthdaySimilarities;
        this.itemFeedPostCelebrityBirthdayTitle = itemFeedPostCelebrityBirthdayTitle;
        this.itemFeedPostContent = itemFeedPostContent;
        this.itemFeedPostSubtitle = itemFeedPostSubtitle;
        this.title = title;
    }

    @NonNull
    public static ItemPostCelebrityBlackHistoryBirthdayBinding bind(@NonNull final View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The lookup order is content first and title last. If content and subtitle are both
        // missing, the message names content.
        missingId: {
            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.item_feed_post_celebrity_birthday_bottom_hide;
            TextView itemFeedPostCelebrityBirthdayBottomHide = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedPostCelebrityBirthdayBottomHide == null) {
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

            id = R.id.item_feed_post_content;
            TextView itemFeedPostContent = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedPostContent == null) {
                break missingId;
            }

            id = R.id.item_feed_post_subtitle;
            TextView itemFeedPostSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedPostSubtitle == null) {
                break missingId;
            }

            id = R.id.title;
            // The assignment casts the generic lookup result, so a non-image view under this id
            // would throw ClassCastException instead of the missing-view message.
            AppCompatImageView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ItemPostCelebrityBlackHistoryBirthdayBinding((ConstraintLayout) rootView, content, itemFeedPostCelebrityBirthdayBottomHide, itemFeedPostCelebrityBirthdayDate, itemFeedPostCelebrityBirthdayName, itemFeedPostCelebrityBirthdaySimilarities, itemFeedPostCelebrityBirthdayTitle, itemFeedPostContent, itemFeedPostSubtitle, title);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        // The message uses the full resource name, for example
        // "com.alvovex.app:id/item_feed_post_subtitle".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
