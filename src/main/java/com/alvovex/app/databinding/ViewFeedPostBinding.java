/*
 * Binds the feed-post layout. inflate builds the view tree, and bind looks up thirteen required
 * child IDs in a fixed order, stopping at the first one that is not found. The header child is
 * exposed as its own ItemFeedHeaderBinding rather than as a raw view. The root is stored twice, as
 * rootView and as itemFeedRoot. Every public field is final and set once in the private
 * constructor, and bind reaches that constructor only after every lookup has succeeded.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.alvovex.app.R;
import com.alvovex.app.widget.DaysBookmarkWidget;
import com.alvovex.app.widget.ReactionsView;
import com.alvovex.app.widget.UserPostControlPanelWidget;

public final class ViewFeedPostBinding implements ViewBinding {
    public final Guideline guideline;

    public final Guideline guideline2;

    public final TextView itemFeedContent;

    public final UserPostControlPanelWidget itemFeedControlPanel;

    /**
     * Kept as a plain View because bind applies no cast to this lookup, so a view of any type with
     * this ID is accepted.
     */
    public final View itemFeedDivider;

    public final AppCompatImageView itemFeedDots;

    public final TextView itemFeedGoDeeper;

    public final ConstraintLayout itemFeedGoDeeperEmoji;

    /**
     * Built by passing the item_feed_header child to ItemFeedHeaderBinding.bind, so that child's
     * own views are reached through this nested binding.
     */
    public final ItemFeedHeaderBinding itemFeedHeader;

    public final DaysBookmarkWidget itemFeedLabelBookmark;

    public final AppCompatImageView itemFeedLabelIcon;

    public final FrameLayout itemFeedQuoteContainer;

    public final ReactionsView itemFeedReactions;

    /**
     * The same ConstraintLayout object as rootView; bind assigns both from the view it was given.
     */
    public final ConstraintLayout itemFeedRoot;

    private final ConstraintLayout rootView;

    /**
     * With no parent, the root element's layout attributes have no parent from which LayoutParams
     * can be generated, and the view is left unattached.
     */
    public static ViewFeedPostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewFeedPostBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the parent only contributes layout parameters; attaching
        // happens separately, and a null parent with attachToParent true fails at addView.
        View view = inflater.inflate(R.layout.view_feed_post, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ViewFeedPostBinding(ConstraintLayout rootView,
            Guideline guideline, Guideline guideline2,
            TextView itemFeedContent,
            UserPostControlPanelWidget itemFeedControlPanel,
            View itemFeedDivider, AppCompatImageView itemFeedDots,
            TextView itemFeedGoDeeper,
            ConstraintLayout itemFeedGoDeeperEmoji,
            ItemFeedHeaderBinding itemFeedHeader,
            DaysBookmarkWidget itemFeedLabelBookmark,
            AppCompatImageView itemFeedLabelIcon,
            FrameLayout itemFeedQuoteContainer,
            ReactionsView itemFeedReactions,
            ConstraintLayout itemFeedRoot) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.itemFeedContent = itemFeedContent;
        this.itemFeedControlPanel = itemFeedControlPanel;
        this.itemFeedDivider = itemFeedDivider;
        this.itemFeedDots = itemFeedDots;
        this.itemFeedGoDeeper = itemFeedGoDeeper;
        this.itemFeedGoDeeperEmoji = itemFeedGoDeeperEmoji;
        this.itemFeedHeader = itemFeedHeader;
        this.itemFeedLabelBookmark = itemFeedLabelBookmark;
        this.itemFeedLabelIcon = itemFeedLabelIcon;
        this.itemFeedQuoteContainer = itemFeedQuoteContainer;
        this.itemFeedReactions = itemFeedReactions;
        this.itemFeedRoot = itemFeedRoot;
    }

    public static ViewFeedPostBinding bind(View view) {
        Guideline guideline;
        Guideline guideline2;
        TextView itemFeedContent;
        UserPostControlPanelWidget itemFeedControlPanel;
        View itemFeedDivider;
        AppCompatImageView itemFeedDots;
        TextView itemFeedGoDeeper;
        ConstraintLayout itemFeedGoDeeperEmoji;
        View itemFeedHeaderView;
        ItemFeedHeaderBinding itemFeedHeader;
        DaysBookmarkWidget itemFeedLabelBookmark;
        AppCompatImageView itemFeedLabelIcon;
        FrameLayout itemFeedQuoteContainer;
        ReactionsView itemFeedReactions;
        ConstraintLayout itemFeedRoot;
        int id;
        // Each lookup that returns null breaks out with id holding that lookup's ID. For example,
        // if both guidelines are found but item_feed_content is missing, the thrown message names
        // item_feed_content and the later IDs are never checked.
        missingId: {
            id = R.id.guideline;
            guideline = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guideline == null) {
                break missingId;
            }
            id = R.id.guideline2;
            guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guideline2 == null) {
                break missingId;
            }
            id = R.id.item_feed_content;
            itemFeedContent = (TextView) ViewBindings.findChildViewById(view, id);
            if (itemFeedContent == null) {
                break missingId;
            }
            id = R.id.item_feed_control_panel;
            itemFeedControlPanel = (UserPostControlPanelWidget) ViewBindings.findChildViewById(view, id);
            if (itemFeedControlPanel == null) {
                break missingId;
            }
            id = R.id.item_feed_divider;
            itemFeedDivider = ViewBindings.findChildViewById(view, id);
            if (itemFeedDivider == null) {
                break missingId;
            }
            id = R.id.item_feed_dots;
            itemFeedDots = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (itemFeedDots == null) {
                break missingId;
            }
            id = R.id.item_feed_go_deeper;
            itemFeedGoDeeper = (TextView) ViewBindings.findChildViewById(view, id);
            if (itemFeedGoDeeper == null) {
                break missingId;
            }
            id = R.id.item_feed_go_deeper_emoji;
            itemFeedGoDeeperEmoji = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (itemFeedGoDeeperEmoji == null) {
                break missingId;
            }
            id = R.id.item_feed_header;
            // The header is first found as a plain View so that a missing ID is reported by this
            // method's own message before the view is handed to ItemFeedHeaderBinding.bind.
            itemFeedHeaderView = ViewBindings.findChildViewById(view, id);
            if (itemFeedHeaderView == null) {
                break missingId;
            }
            itemFeedHeader = ItemFeedHeaderBinding.bind(itemFeedHeaderView);
            id = R.id.item_feed_label_bookmark;
            itemFeedLabelBookmark = (DaysBookmarkWidget) ViewBindings.findChildViewById(view, id);
            if (itemFeedLabelBookmark == null) {
                break missingId;
            }
            id = R.id.item_feed_label_icon;
            itemFeedLabelIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (itemFeedLabelIcon == null) {
                break missingId;
            }
            id = R.id.item_feed_quote_container;
            itemFeedQuoteContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (itemFeedQuoteContainer == null) {
                break missingId;
            }
            id = R.id.item_feed_reactions;
            itemFeedReactions = (ReactionsView) ViewBindings.findChildViewById(view, id);
            if (itemFeedReactions == null) {
                break missingId;
            }
            // The cast runs only after all child lookups pass, so a root of another type throws
            // ClassCastException rather than the missing-view error.
            itemFeedRoot = (ConstraintLayout) view;
            return new ViewFeedPostBinding((ConstraintLayout) view, guideline, guideline2, itemFeedContent, itemFeedControlPanel, itemFeedDivider, itemFeedDots, itemFeedGoDeeper, itemFeedGoDeeperEmoji, itemFeedHeader, itemFeedLabelBookmark, itemFeedLabelIcon, itemFeedQuoteContainer, itemFeedReactions, itemFeedRoot);
        }
        // getResourceName returns the full resource name of the ID that failed, so a missing
        // reactions view produces a message ending with its item_feed_reactions entry.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
