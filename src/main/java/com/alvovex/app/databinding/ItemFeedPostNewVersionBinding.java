/*
 * Gives typed access to the views of the item_feed_post_new_version layout, including two
 * Guidelines, a divider, a DaysBookmarkWidget and a nested header binding. inflate loads the
 * layout and passes the root to bind. bind checks eight required children in order, then reuses
 * the root as itemFeedRoot and builds the object through the private constructor. A missing child
 * ends binding with a NullPointerException built from the id that failed.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.alvovex.app.R;
import com.alvovex.app.widget.DaysBookmarkWidget;

public final class ItemFeedPostNewVersionBinding implements ViewBinding {
    /**
     * Root view returned by getRoot, and the same object as itemFeedRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Guidelines are real views in the hierarchy, so they are found and null-checked like any
     * other child.
     */
    public final Guideline guideline;

    public final Guideline guideline2;

    public final TextView itemFeedContent;

    public final View itemFeedDivider;

    public final AppCompatImageView itemFeedDots;

    /**
     * Built by ItemFeedHeaderBinding.bind from the child found under item_feed_header, so header
     * views are reached through it.
     */
    public final ItemFeedHeaderBinding itemFeedHeader;

    /**
     * The lookup result is cast to the app's own widget type, so a different view class under this
     * id throws ClassCastException during bind.
     */
    public final DaysBookmarkWidget itemFeedLabelBookmark;

    public final AppCompatImageView itemFeedLabelIcon;

    public final ConstraintLayout itemFeedRoot;

    private ItemFeedPostNewVersionBinding(ConstraintLayout rootView, Guideline guideline,
            Guideline guideline2, TextView itemFeedContent, View itemFeedDivider,
            AppCompatImageView itemFeedDots, ItemFeedHeaderBinding itemFeedHeader,
            DaysBookmarkWidget itemFeedLabelBookmark, AppCompatImageView itemFeedLabelIcon,
            ConstraintLayout itemFeedRoot) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.itemFeedContent = itemFeedContent;
        this.itemFeedDivider = itemFeedDivider;
        this.itemFeedDots = itemFeedDots;
        this.itemFeedHeader = itemFeedHeader;
        this.itemFeedLabelBookmark = itemFeedLabelBookmark;
        this.itemFeedLabelIcon = itemFeedLabelIcon;
        this.itemFeedRoot = itemFeedRoot;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemFeedPostNewVersionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFeedPostNewVersionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root. Attaching happens
        // only through the explicit addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_feed_post_new_version, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFeedPostNewVersionBinding bind(View rootView) {
        int id;
        // On a break, control skips the return and falls through to the throw, with id left at the
        // failing lookup.
        missingId: {
            id = R.id.guideline;
            // The search covers the root's descendants in child order. If two descendants share an
            // id, the first one found wins.
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }
            id = R.id.guideline2;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }
            id = R.id.item_feed_content;
            TextView itemFeedContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemFeedContent == null) {
                break missingId;
            }
            id = R.id.item_feed_divider;
            // Kept as a plain View because only its presence and base View behaviour are needed.
            View itemFeedDivider = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedDivider == null) {
                break missingId;
            }
            id = R.id.item_feed_dots;
            AppCompatImageView itemFeedDots = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemFeedDots == null) {
                break missingId;
            }
            id = R.id.item_feed_header;
            View itemFeedHeader = ViewBindings.findChildViewById(rootView, id);
            if (itemFeedHeader == null) {
                break missingId;
            }
            // If a later lookup fails, this already-built header binding is discarded along with
            // everything else.
            ItemFeedHeaderBinding binding = ItemFeedHeaderBinding.bind(itemFeedHeader);
            id = R.id.item_feed_label_bookmark;
            DaysBookmarkWidget itemFeedLabelBookmark = (DaysBookmarkWidget) ViewBindings.findChildViewById(rootView,
                    id);
            if (itemFeedLabelBookmark == null) {
                break missingId;
            }
            id = R.id.item_feed_label_icon;
            AppCompatImageView itemFeedLabelIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemFeedLabelIcon == null) {
                break missingId;
            }
            // The root is not among its own searched children, so it is cast instead of looked up.
            // A non-ConstraintLayout root fails here with ClassCastException.
            ConstraintLayout itemFeedRoot = (ConstraintLayout) rootView;

            return new ItemFeedPostNewVersionBinding((ConstraintLayout) rootView, guideline,
                    guideline2, itemFeedContent, itemFeedDivider, itemFeedDots, binding,
                    itemFeedLabelBookmark, itemFeedLabelIcon, itemFeedRoot
            );
        }
        // For example, a layout lacking item_feed_dots passes the first four checks, then breaks
        // with id equal to R.id.item_feed_dots. The message then carries that id's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
