/*
 * Gives typed access to the views of the item_feed_post_trending layout. The layout has a bottom
 * area with expand, hide and replies controls, a content area with avatar, username, text, join
 * and replies controls, a collapsed Group, two Guidelines, a title, a subtitle and a system icon.
 * inflate loads the layout and hands the root to bind. bind resolves 19 required children one by
 * one and treats the root itself as itemFeedRoot. It then passes all 21 references to the private
 * constructor, so a constructed object never holds a null field. The first missing child aborts
 * binding with a NullPointerException naming that id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.alvovex.app.R;

public final class ItemFeedPostTrendingBinding implements ViewBinding {
    /**
     * Root of the inflated layout. itemFeedRoot points to this same object.
     */
    private final ConstraintLayout rootView;

    /**
     * Child ConstraintLayout under item_feed_post_trending_bottom. The bottom divider, expand,
     * hide and replies fields are separate references, found through the root rather than through
     * this container.
     */
    public final ConstraintLayout itemFeedPostTrendingBottom;

    public final View itemFeedPostTrendingBottomDivider;

    public final TextView itemFeedPostTrendingBottomExpand;

    public final TextView itemFeedPostTrendingBottomHide;

    public final AppCompatImageView itemFeedPostTrendingBottomRepliesIcon;

    public final TextView itemFeedPostTrendingBottomRepliesTitle;

    /**
     * A ConstraintLayout Group is a view in the hierarchy that refers to other views. It is found
     * and null-checked like the rest, and changing its visibility affects the views it references.
     */
    public final Group itemFeedPostTrendingCollapsedGroup;

    /**
     * Child ConstraintLayout under item_feed_post_trending_content. Like the bottom container, it
     * is looked up by id from the root, not derived from other fields.
     */
    public final ConstraintLayout itemFeedPostTrendingContent;

    public final AppCompatImageView itemFeedPostTrendingContentAvatar;

    public final LinearLayout itemFeedPostTrendingContentJoin;

    public final AppCompatImageView itemFeedPostTrendingContentRepliesIcon;

    public final TextView itemFeedPostTrendingContentRepliesTitle;

    public final TextView itemFeedPostTrendingContentText;

    public final TextView itemFeedPostTrendingContentUsername;

    /**
     * Guidelines are found as views and must be present, even though they only position other
     * views.
     */
    public final Guideline itemFeedPostTrendingGuideline2;

    public final Guideline itemFeedPostTrendingGuidelineStart;

    public final TextView itemFeedPostTrendingSubtitle;

    public final AppCompatImageView itemFeedPostTrendingSystemIcon;

    public final TextView itemFeedPostTrendingTitle;

    /**
     * Same instance as rootView, created by a cast in bind rather than by a lookup.
     */
    public final ConstraintLayout itemFeedRoot;

    /**
     * Private so that bind is the only source of instances. The arguments arrive in the order bind
     * collects them, with the root first and itemFeedRoot last.
     */
    private ItemFeedPostTrendingBinding(ConstraintLayout rootView,
            ConstraintLayout itemFeedPostTrendingBottom, View itemFeedPostTrendingBottomDivider,
            TextView itemFeedPostTrendingBottomExpand, TextView itemFeedPostTrendingBottomHide,
            AppCompatImageView itemFeedPostTrendingBottomRepliesIcon,
            TextView itemFeedPostTrendingBottomRepliesTitle,
            Group itemFeedPostTrendingCollapsedGroup, ConstraintLayout itemFeedPostTrendingContent,
            AppCompatImageView itemFeedPostTrendingContentAvatar,
            LinearLayout itemFeedPostTrendingContentJoin,
            AppCompatImageView itemFeedPostTrendingContentRepliesIcon,
            TextView itemFeedPostTrendingContentRepliesTitle,
            TextView itemFeedPostTrendingContentText,
            TextView itemFeedPostTrendingContentUsername, Guideline itemFeedPostTrendingGuideline2,
            Guideline itemFeedPostTrendingGuidelineStart, TextView itemFeedPostTrendingSubtitle,
            AppCompatImageView itemFeedPostTrendingSystemIcon, TextView itemFeedPostTrendingTitle,
            ConstraintLayout itemFeedRoot) {
        this.rootView = rootView;
        this.itemFeedPostTrendingBottom = itemFeedPostTrendingBottom;
        this.itemFeedPostTrendingBottomDivider = itemFeedPostTrendingBottomDivider;
        this.itemFeedPostTrendingBottomExpand = itemFeedPostTrendingBottomExpand;
        this.itemFeedPostTrendingBottomHide = itemFeedPostTrendingBottomHide;
        this.itemFeedPostTrendingBottomRepliesIcon = itemFeedPostTrendingBottomRepliesIcon;
        this.itemFeedPostTrendingBottomRepliesTitle = itemFeedPostTrendingBottomRepliesTitle;
        this.itemFeedPostTrendingCollapsedGroup = itemFeedPostTrendingCollapsedGroup;
        this.itemFeedPostTrendingContent = itemFeedPostTrendingContent;
        this.itemFeedPostTrendingContentAvatar = itemFeedPostTrendingContentAvatar;
        this.itemFeedPostTrendingContentJoin = itemFeedPostTrendingContentJoin;
        this.itemFeedPostTrendingContentRepliesIcon = itemFeedPostTrendingContentRepliesIcon;
        this.itemFeedPostTrendingContentRepliesTitle = itemFeedPostTrendingContentRepliesTitle;
        this.itemFeedPostTrendingContentText = itemFeedPostTrendingContentText;
        this.itemFeedPostTrendingContentUsername = itemFeedPostTrendingContentUsername;
        this.itemFeedPostTrendingGuideline2 = itemFeedPostTrendingGuideline2;
        this.itemFeedPostTrendingGuidelineStart = itemFeedPostTrendingGuidelineStart;
        this.itemFeedPostTrendingSubtitle = itemFeedPostTrendingSubtitle;
        this.itemFeedPostTrendingSystemIcon = itemFeedPostTrendingSystemIcon;
        this.itemFeedPostTrendingTitle = itemFeedPostTrendingTitle;
        this.itemFeedRoot = itemFeedRoot;
    }

    /**
     * Callers attach or return this root. Its children stay reachable through the public fields
     * for as long as the binding is kept.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent and no attaching. The caller adds the returned root wherever
     * it belongs.
     */
    public static ItemFeedPostTrendingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFeedPostTrendingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root itself. The parent
        // still provides layout params for it. Adding happens below only when asked, and a null
        // parent with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_feed_post_trending, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each child is looked up by id in a fixed order, and the type of its field is checked by a
     * cast. An absent id breaks to the error path. A view of another class under an expected id
     * throws ClassCastException instead.
     */
    public static ItemFeedPostTrendingBinding bind(View rootView) {
        int id;
        // A labeled block instead of repeated throw statements. Every break leads to the single
        // throw after the block, and only a fully successful run returns from inside it.
        missingId: {
            // Setting id before each lookup is what lets the error path report exactly which view
            // was missing.
            id = R.id.item_feed_post_trending_bottom;
            ConstraintLayout itemFeedPostTrendingBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
                    id);
            if (itemFeedPostTrendingBottom == null) {
                break missingId;
            }
            id = R.id.item_feed_post_trending_bottom_divider;
            // Only presence and plain View behaviour are needed for the divider, so no cast is
            // applied.
            View itemFeedPostTrendingBottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedPostTrendingBottomDivider == null) {
                break missingId;
            }
            id = R.id.item_feed_post_trending_bottom_expand;
            TextView itemFeedPostTrendingBottomExpand = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemFeedPostTrendingBottomExpand == null) {
                break missingId;
            }
            id = R.id.item_feed_post_trending_bottom_hide;
            TextView itemFeedPostTrendingBottomHide = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemFeedPostTrendingBottomHide == null) {
                break missingId;
            }
            id = R.id.item_feed_post_trending_bottom_replies_icon;
            // findChildViewById matches the root's descendants, not the root. Where two
            // descendants share an id, the first one found in child order is returned.
            AppCompatImageView itemFeedPostTrendingBottomRepliesIcon = (AppCompatImageView) ViewBindings.findChildViewById(
                    rootView, id);
            if (itemFeedPostTrendingBottomRepliesIcon == null) {
                break missingId;
            }
            id = R.id.item_feed_post_trending_bottom_replies_title;
            TextView itemFeedPostTrendingBottomRepliesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemFeedPostTrendingBottomRepliesTitle == null) {
                break missingId;
            }
            id = R.id.item_feed_post_trending_collapsed_group;
            // A Group is checked like the other children. Leaving it out of the layout makes
            // binding fail even though it draws nothing itself.
            Group itemFeedPostTrendingCollapsedGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (itemFeedPostTrendingCollapsedGroup == null) {
                break missingId;
            }
            id = R.id.item_feed_post_trending_content;
            ConstraintLayout itemFeedPostTrendingContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
                    id);
            if (itemFeedPostTrendingContent == null) {
                break missingId;
            }
            id = R.id.item_feed_post_trending_content_avatar;
            AppCompatImageView itemFeedPostTrendingContentAvatar = (AppCompatImageView) ViewBindings.findChildViewById(
                    rootView, id);
            if (itemFeedPostTrendingContentAvatar == null) {
                break missingId;
            }
            id = R.id.item_feed_post_trending_content_join;
            LinearLayout itemFeedPostTrendingContentJoin = (LinearLayout) ViewBindings.findChildViewById(rootView,
                    id);
            if (itemFeedPostTrendingContentJoin == null) {
                break missingId;
            }
            id = R.id.item_feed_post_trending_content_replies_icon;
            AppCompatImageView itemFeedPostTrendingContentRepliesIcon = (AppCompatImageView) ViewBindings.findChildViewById(
                    rootView, id);
            if (itemFeedPostTrendingContentRepliesIcon == null) {
                break missingId;
            }
            id = R.id.item_feed_post_trending_content_replies_title;
            TextView itemFeedPostTrendingContentRepliesTitle = (TextView) ViewBindings.findChildViewById(rootView,
                    id);
            if (itemFeedPostTrendingContentRepliesTitle == null) {
                break missingId;
            }
            id = R.id.item_feed_post_trending_content_text;
            TextView itemFeedPostTrendingContentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemFeedPostTrendingContentText == null) {
                break missingId;
            }
            id = R.id.item_feed_post_trending_content_username;
            TextView itemFeedPostTrendingContentUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemFeedPostTrendingContentUsername == null) {
                break missingId;
            }
            id = R.id.item_feed_post_trending_guideline_2;
            // Both guidelines are required views. Taking one out of the layout stops bind at this
            // point or the next check.
            Guideline itemFeedPostTrendingGuideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (itemFeedPostTrendingGuideline2 == null) {
                break missingId;
            }
            id = R.id.item_feed_post_trending_guideline_start;
            Guideline itemFeedPostTrendingGuidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (itemFeedPostTrendingGuidelineStart == null) {
                break missingId;
            }
            id = R.id.item_feed_post_trending_subtitle;
            TextView itemFeedPostTrendingSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemFeedPostTrendingSubtitle == null) {
                break missingId;
            }
            id = R.id.item_feed_post_trending_system_icon;
            AppCompatImageView itemFeedPostTrendingSystemIcon = (AppCompatImageView) ViewBindings.findChildViewById(
                    rootView, id);
            if (itemFeedPostTrendingSystemIcon == null) {
                break missingId;
            }
            id = R.id.item_feed_post_trending_title;
            TextView itemFeedPostTrendingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemFeedPostTrendingTitle == null) {
                break missingId;
            }
            // The root is cast and not looked up, because the child search never matches the root
            // itself. A root that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout itemFeedRoot = (ConstraintLayout) rootView;

            // Reached only after all 19 lookups return non-null. rootView and itemFeedRoot are
            // passed as the same object.
            return new ItemFeedPostTrendingBinding((ConstraintLayout) rootView,
                    itemFeedPostTrendingBottom, itemFeedPostTrendingBottomDivider,
                    itemFeedPostTrendingBottomExpand, itemFeedPostTrendingBottomHide,
                    itemFeedPostTrendingBottomRepliesIcon, itemFeedPostTrendingBottomRepliesTitle,
                    itemFeedPostTrendingCollapsedGroup, itemFeedPostTrendingContent,
                    itemFeedPostTrendingContentAvatar, itemFeedPostTrendingContentJoin,
                    itemFeedPostTrendingContentRepliesIcon, itemFeedPostTrendingContentRepliesTitle,
                    itemFeedPostTrendingContentText, itemFeedPostTrendingContentUsername,
                    itemFeedPostTrendingGuideline2, itemFeedPostTrendingGuidelineStart,
                    itemFeedPostTrendingSubtitle, itemFeedPostTrendingSystemIcon,
                    itemFeedPostTrendingTitle, itemFeedRoot
            );
        }
        // For example, a layout without item_feed_post_trending_bottom_expand passes the bottom
        // and divider checks, breaks with id set to that expand id, and skips the remaining 16
        // lookups. getResourceName then turns the id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
