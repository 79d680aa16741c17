/*
 * Gives typed access to the views of the item_feed_pattern_view layout, so callers use fields
 * instead of repeated id lookups. Either inflate overload loads the layout and hands its root to
 * bind. bind resolves nine required children by id, wraps the nested header view in an
 * ItemFeedHeaderBinding and passes everything to the private constructor. Because instances come
 * only from bind, every public field is non-null once an object exists. A missing child stops
 * binding with a NullPointerException that names the absent id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class ItemFeedPatternViewBinding implements ViewBinding {
    /**
     * Root of the inflated layout. mainContentContainer refers to this same object, because bind
     * casts the root instead of looking it up.
     */
    private final ConstraintLayout rootView;

    public final LinearLayout contentContainer;

    /**
     * Wraps the view found under feed_comment_header, so the header's own children are reached
     * through this nested binding rather than through fields of this class.
     */
    public final ItemFeedHeaderBinding feedCommentHeader;

    public final AppCompatImageView ivMore;

    public final AppCompatImageView ivWorldFeed;

    /**
     * Same instance as rootView, not a separate child view.
     */
    public final ConstraintLayout mainContentContainer;

    public final FrameLayout patternTimeLabel;

    public final FrameLayout topLeftContainer;

    public final AppCompatTextView tvGoDeeper;

    public final AppCompatTextView tvText;

    public final AppCompatTextView tvTimeLabelText;

    private ItemFeedPatternViewBinding(ConstraintLayout rootView, LinearLayout contentContainer,
            ItemFeedHeaderBinding feedCommentHeader, AppCompatImageView ivMore,
            AppCompatImageView ivWorldFeed, ConstraintLayout mainContentContainer,
            FrameLayout patternTimeLabel, FrameLayout topLeftContainer,
            AppCompatTextView tvGoDeeper, AppCompatTextView tvText, AppCompatTextView tvTimeLabelText
    ) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.feedCommentHeader = feedCommentHeader;
        this.ivMore = ivMore;
        this.ivWorldFeed = ivWorldFeed;
        this.mainContentContainer = mainContentContainer;
        this.patternTimeLabel = patternTimeLabel;
        this.topLeftContainer = topLeftContainer;
        this.tvGoDeeper = tvGoDeeper;
        this.tvText = tvText;
        this.tvTimeLabelText = tvTimeLabelText;
    }

    /**
     * Returns the layout root typed as ConstraintLayout, which is what callers add to a hierarchy
     * or hand to a list holder.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent nothing is attached, and the caller must add the returned root to a
     * container itself.
     */
    public static ItemFeedPatternViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFeedPatternViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false is passed even when attaching, so inflate returns the layout root and not the
        // parent. The parent still supplies layout params, and the addView below does the
        // attaching. A true attachToParent with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_feed_pattern_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFeedPatternViewBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the throw after it. Only a run
        // with every view present reaches the return inside.
        missingId: {
            // id is assigned before each lookup, so after a break it still holds the id that
            // failed and the message can name it.
            id = R.id.content_container;
            LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }
            id = R.id.feed_comment_header;
            View feedCommentHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedCommentHeader == null) {
                break missingId;
            }
            // The nested binding is built as soon as its view is found, before the remaining
            // lookups run.
            ItemFeedHeaderBinding binding = ItemFeedHeaderBinding.bind(feedCommentHeader);
            id = R.id.iv_more;
            AppCompatImageView ivMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }
            id = R.id.iv_world_feed;
            AppCompatImageView ivWorldFeed = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWorldFeed == null) {
                break missingId;
            }
            // findChildViewById searches only the root's descendants and never matches the root
            // itself, so the root is cast here directly. A root that is not a ConstraintLayout
            // throws ClassCastException.
            ConstraintLayout mainContentContainer = (ConstraintLayout) rootView;
            id = R.id.pattern_time_label;
            FrameLayout patternTimeLabel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (patternTimeLabel == null) {
                break missingId;
            }
            id = R.id.top_left_container;
            FrameLayout topLeftContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (topLeftContainer == null) {
                break missingId;
            }
            id = R.id.tv_go_deeper;
            AppCompatTextView tvGoDeeper = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGoDeeper == null) {
                break missingId;
            }
            id = R.id.tv_text;
            AppCompatTextView tvText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }
            id = R.id.tv_time_label_text;
            AppCompatTextView tvTimeLabelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTimeLabelText == null) {
                break missingId;
            }

            return new ItemFeedPatternViewBinding((ConstraintLayout) rootView, contentContainer,
                    binding, ivMore, ivWorldFeed, mainContentContainer, patternTimeLabel,
                    topLeftContainer, tvGoDeeper, tvText, tvTimeLabelText
            );
        }
        // For example, if tv_go_deeper is absent, the first six lookups succeed, id ends as
        // R.id.tv_go_deeper, and the exception text ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
