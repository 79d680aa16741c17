/*
 * Holds typed references to the views of the item_pattern_post layout, including custom widgets
 * for the bookmark label, control panel and reactions. inflate builds the layout and hands its
 * root to bind, and bind can also be called on a view inflated elsewhere. bind resolves sixteen
 * child ids in a fixed order and stops at the first absent one with a NullPointerException naming
 * it. Unlike the other bindings here, the field itemPatternPostRoot is not looked up; it is the
 * passed root itself, so that field and getRoot return the same object.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.alvovex.app.R;
import com.alvovex.app.widget.DaysBookmarkWidget;
import com.alvovex.app.widget.PatternFeedPanel;
import com.alvovex.app.widget.ReactionsView;

public final class ItemPatternPostBinding implements ViewBinding {
  /**
   * Same object as itemPatternPostRoot; both come from casting the single root passed to bind.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView itemPatternPostAvatar;

  public final TextView itemPatternPostContent;

  public final PatternFeedPanel itemPatternPostControlPanel;

  public final TextView itemPatternPostGoDeeper;

  public final ConstraintLayout itemPatternPostGoDeeperEmoji;

  /**
   * Guidelines are still required views: removing any of the three from the layout makes bind
   * throw, whether or not code reads the field.
   */
  public final Guideline itemPatternPostGuidelineBackgroundImage;

  public final Guideline itemPatternPostGuidelineEnd;

  public final Guideline itemPatternPostGuidelineStart;

  public final DaysBookmarkWidget itemPatternPostLabelBookmark;

  public final AppCompatImageView itemPatternPostPatternComparisonAvatar1;

  public final AppCompatImageView itemPatternPostPatternComparisonAvatar2;

  public final AppCompatImageView itemPatternPostPatternIcon;

  public final ReactionsView itemPatternPostReactions;

  /**
   * Not a child lookup: bind assigns the cast root here, so this field and getRoot always return
   * the same view.
   */
  public final ConstraintLayout itemPatternPostRoot;

  public final AppCompatTextView itemPatternPostSubtitle;

  public final AppCompatTextView itemPatternPostTitle;

  public final AppCompatTextView itemPatternPostType;

  /**
   * Private; bind is the only caller, and it passes the same ConstraintLayout reference as both
   * rootView and itemPatternPostRoot.
   */
  private ItemPatternPostBinding(ConstraintLayout rootView,
      AppCompatImageView itemPatternPostAvatar, TextView itemPatternPostContent,
      PatternFeedPanel itemPatternPostControlPanel, TextView itemPatternPostGoDeeper,
      ConstraintLayout itemPatternPostGoDeeperEmoji,
      Guideline itemPatternPostGuidelineBackgroundImage, Guideline itemPatternPostGuidelineEnd,
      Guideline itemPatternPostGuidelineStart, DaysBookmarkWidget itemPatternPostLabelBookmark,
      AppCompatImageView itemPatternPostPatternComparisonAvatar1,
      AppCompatImageView itemPatternPostPatternComparisonAvatar2,
      AppCompatImageView itemPatternPostPatternIcon, ReactionsView itemPatternPostReactions,
      ConstraintLayout itemPatternPostRoot, AppCompatTextView itemPatternPostSubtitle,
      AppCompatTextView itemPatternPostTitle, AppCompatTextView itemPatternPostType) {
    this.rootView = rootView;
    this.itemPatternPostAvatar = itemPatternPostAvatar;
    this.itemPatternPostContent = itemPatternPostContent;
    this.itemPatternPostControlPanel = itemPatternPostControlPanel;
    this.itemPatternPostGoDeeper = itemPatternPostGoDeeper;
    this.itemPatternPostGoDeeperEmoji = itemPatternPostGoDeeperEmoji;
    this.itemPatternPostGuidelineBackgroundImage = itemPatternPostGuidelineBackgroundImage;
    this.itemPatternPostGuidelineEnd = itemPatternPostGuidelineEnd;
    this.itemPatternPostGuidelineStart = itemPatternPostGuidelineStart;
    this.itemPatternPostLabelBookmark = itemPatternPostLabelBookmark;
    this.itemPatternPostPatternComparisonAvatar1 = itemPatternPostPatternComparisonAvatar1;
    this.itemPatternPostPatternComparisonAvatar2 = itemPatternPostPatternComparisonAvatar2;
    this.itemPatternPostPatternIcon = itemPatternPostPatternIcon;
    this.itemPatternPostReactions = itemPatternPostReactions;
    this.itemPatternPostRoot = itemPatternPostRoot;
    this.itemPatternPostSubtitle = itemPatternPostSubtitle;
    this.itemPatternPostTitle = itemPatternPostTitle;
    this.itemPatternPostType = itemPatternPostType;
  }

  /**
   * Returns the root narrowed to ConstraintLayout, which is identical to the itemPatternPostRoot
   * field.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's XML layout params are not resolved against a container, and
   * the returned view is unattached.
   */
  public static ItemPatternPostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPatternPostBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached even when a parent is passed, so the parent only provides layout params.
    // Attaching separately keeps the returned root the inflated view instead of parent. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_pattern_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any addView, so a missing id throws with the view already sitting in
    // parent.
    return bind(root);
  }

  public static ItemPatternPostBinding bind(View rootView) {
    // Stops at the first missing child view; id then holds the id that was not found.
    int id;
    // A break from this block skips the return and lands on the error path after it. Falling out
    // normally never happens, because the block ends in a return.
    missingId: {
      id = R.id.item_pattern_post_avatar;
      // Each lookup searches below rootView, not rootView itself, and the generic result is cast
      // to the declared type. A view with the same id but a different class therefore throws
      // ClassCastException instead of breaking to the missing-id path.
      AppCompatImageView itemPatternPostAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemPatternPostAvatar == null) {
        break missingId;
      }

      id = R.id.item_pattern_post_content;
      TextView itemPatternPostContent = ViewBindings.findChildViewById(rootView, id);
      if (itemPatternPostContent == null) {
        break missingId;
      }

      id = R.id.item_pattern_post_control_panel;
      PatternFeedPanel itemPatternPostControlPanel = ViewBindings.findChildViewById(rootView, id);
      if (itemPatternPostControlPanel == null) {
        break missingId;
      }

      id = R.id.item_pattern_post_go_deeper;
      TextView itemPatternPostGoDeeper = ViewBindings.findChildViewById(rootView, id);
      if (itemPatternPostGoDeeper == null) {
        break missingId;
      }

      id = R.id.item_pattern_post_go_deeper_emoji;
      ConstraintLayout itemPatternPostGoDeeperEmoji = ViewBindings.findChildViewById(rootView, id);
      if (itemPatternPostGoDeeperEmoji == null) {
        break missingId;
      }

      id = R.id.item_pattern_post_guideline_background_image;
      // Guidelines go through the same check as visible views: if the layout drops this one, bind
      // throws here with its name.
      Guideline itemPatternPostGuidelineBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (itemPatternPostGuidelineBackgroundImage == null) {
        break missingId;
      }

      id = R.id.item_pattern_post_guideline_end;
      Guideline itemPatternPostGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemPatternPostGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.item_pattern_post_guideline_start;
      Guideline itemPatternPostGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (itemPatternPostGuidelineStart == null) {
        break missingId;
      }

      id = R.id.item_pattern_post_label_bookmark;
      DaysBookmarkWidget itemPatternPostLabelBookmark = ViewBindings.findChildViewById(rootView, id);
      if (itemPatternPostLabelBookmark == null) {
        break missingId;
      }

      id = R.id.item_pattern_post_pattern_comparison_avatar1;
      AppCompatImageView itemPatternPostPatternComparisonAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPatternPostPatternComparisonAvatar1 == null) {
        break missingId;
      }

      id = R.id.item_pattern_post_pattern_comparison_avatar2;
      AppCompatImageView itemPatternPostPatternComparisonAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPatternPostPatternComparisonAvatar2 == null) {
        break missingId;
      }

      id = R.id.item_pattern_post_pattern_icon;
      AppCompatImageView itemPatternPostPatternIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemPatternPostPatternIcon == null) {
        break missingId;
      }

      id = R.id.item_pattern_post_reactions;
      ReactionsView itemPatternPostReactions = ViewBindings.findChildViewById(rootView, id);
      if (itemPatternPostReactions == null) {
        break missingId;
      }

      // A cast with no lookup, placed between the lookups. A root that is not a ConstraintLayout
      // fails with ClassCastException only after the first thirteen ids are found, and before the
      // last three are checked.
      ConstraintLayout itemPatternPostRoot = (ConstraintLayout) rootView;

      id = R.id.item_pattern_post_subtitle;
      AppCompatTextView itemPatternPostSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPatternPostSubtitle == null) {
        break missingId;
      }

      id = R.id.item_pattern_post_title;
      AppCompatTextView itemPatternPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPatternPostTitle == null) {
        break missingId;
      }

      id = R.id.item_pattern_post_type;
      AppCompatTextView itemPatternPostType = ViewBindings.findChildViewById(rootView, id);
      if (itemPatternPostType == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as itemPatternPostRoot, and both are the same
      // reference here.
      return new ItemPatternPostBinding((ConstraintLayout) rootView, itemPatternPostAvatar,
          itemPatternPostContent, itemPatternPostControlPanel, itemPatternPostGoDeeper,
          itemPatternPostGoDeeperEmoji, itemPatternPostGuidelineBackgroundImage,
          itemPatternPostGuidelineEnd, itemPatternPostGuidelineStart, itemPatternPostLabelBookmark,
          itemPatternPostPatternComparisonAvatar1, itemPatternPostPatternComparisonAvatar2,
          itemPatternPostPatternIcon, itemPatternPostReactions, itemPatternPostRoot,
          itemPatternPostSubtitle, itemPatternPostTitle, itemPatternPostType);
    }
    // Builds the message from the full resource name of the failing id. For example, the message
    // ends in id/item_pattern_post_type when only that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
