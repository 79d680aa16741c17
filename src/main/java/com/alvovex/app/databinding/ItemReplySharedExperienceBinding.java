/*
 * Keeps typed references to the views of a reply item: content text, reactions view, reply button,
 * like icon, control panel, reply card and reply line, plus a nested header binding built from an
 * included layout. inflate builds the tree and passes it to bind. bind looks up ten children by id
 * in a fixed order and throws naming the first one that is missing. The root itself also fills
 * itemSharedExpRoot, so that field and getRoot return the same view.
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

import com.google.android.material.card.MaterialCardView;
import com.alvovex.app.R;
import com.alvovex.app.widget.ReactionsView;

public final class ItemReplySharedExperienceBinding implements ViewBinding {
  /**
   * Root of the tree, set from the view given to bind through a ConstraintLayout cast.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout controlPanelBlock;

  public final AppCompatImageView controlPanelLike;

  public final Guideline guideline;

  public final Guideline guideline2;

  public final TextView itemReplySharedExpContent;

  public final ReactionsView itemReplySharedExpReactions;

  public final AppCompatTextView itemReplySharedExpReplyBtn;

  /**
   * Nested binding for the included header, built inside bind from the view found under
   * item_shared_exp_header.
   */
  public final ItemSharedExperienceHeaderBinding itemSharedExpHeader;

  /**
   * Same object as rootView, because bind assigns it from the root and not by an id lookup.
   */
  public final ConstraintLayout itemSharedExpRoot;

  public final MaterialCardView replyBlock;

  /**
   * Held as a plain View because bind does no cast for it, so any view type under reply_line is
   * accepted.
   */
  public final View replyLine;

  /**
   * Inflates with no parent and no attaching.
   */
  public static ItemReplySharedExperienceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemReplySharedExperienceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the root is added by hand below, so parent only supplies
    // layout parameters during inflation.
    View root = inflater.inflate(R.layout.item_reply_shared_experience, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemReplySharedExperienceBinding(ConstraintLayout rootView,
      ConstraintLayout controlPanelBlock,
      AppCompatImageView controlPanelLike, Guideline guideline,
      Guideline guideline2, TextView itemReplySharedExpContent,
      ReactionsView itemReplySharedExpReactions,
      AppCompatTextView itemReplySharedExpReplyBtn,
      ItemSharedExperienceHeaderBinding itemSharedExpHeader,
      ConstraintLayout itemSharedExpRoot, MaterialCardView replyBlock,
      View replyLine) {
    this.rootView = rootView;
    this.controlPanelBlock = controlPanelBlock;
    this.controlPanelLike = controlPanelLike;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.itemReplySharedExpContent = itemReplySharedExpContent;
    this.itemReplySharedExpReactions = itemReplySharedExpReactions;
    this.itemReplySharedExpReplyBtn = itemReplySharedExpReplyBtn;
    this.itemSharedExpHeader = itemSharedExpHeader;
    this.itemSharedExpRoot = itemSharedExpRoot;
    this.replyBlock = replyBlock;
    this.replyLine = replyLine;
  }

  /**
   * Lookups run in the order below and stop at the first null. id is updated before each one, so
   * the thrown message names that id. For example, with control_panel_like missing, the message
   * names control_panel_like even if later ids are missing too.
   */
  public static ItemReplySharedExperienceBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.control_panel_block;
      ConstraintLayout controlPanelBlock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlPanelBlock == null) {
        break missingId;
      }

      id = R.id.control_panel_like;
      AppCompatImageView controlPanelLike = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (controlPanelLike == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.item_reply_shared_exp_content;
      TextView itemReplySharedExpContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemReplySharedExpContent == null) {
        break missingId;
      }

      id = R.id.item_reply_shared_exp_reactions;
      ReactionsView itemReplySharedExpReactions = (ReactionsView) ViewBindings.findChildViewById(rootView, id);
      if (itemReplySharedExpReactions == null) {
        break missingId;
      }

      id = R.id.item_reply_shared_exp_reply_btn;
      AppCompatTextView itemReplySharedExpReplyBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemReplySharedExpReplyBtn == null) {
        break missingId;
      }

      // The header is an included layout. The view is null-checked, then wrapped with
      // ItemSharedExperienceHeaderBinding.bind, and only that nested binding is kept.
      id = R.id.item_shared_exp_header;
      View itemSharedExpHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemSharedExpHeader == null) {
        break missingId;
      }
      ItemSharedExperienceHeaderBinding binditemSharedExpHeader = ItemSharedExperienceHeaderBinding.bind(itemSharedExpHeader);

      // Taken from the root itself, so this step cannot send bind to the missing-id path.
      ConstraintLayout itemSharedExpRoot = (ConstraintLayout) rootView;

      id = R.id.reply_block;
      MaterialCardView replyBlock = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (replyBlock == null) {
        break missingId;
      }

      id = R.id.reply_line;
      // No cast is applied, so only presence is checked for this view.
      View replyLine = ViewBindings.findChildViewById(rootView, id);
      if (replyLine == null) {
        break missingId;
      }

      return new ItemReplySharedExperienceBinding((ConstraintLayout) rootView, controlPanelBlock,
          controlPanelLike, guideline, guideline2, itemReplySharedExpContent,
          itemReplySharedExpReactions, itemReplySharedExpReplyBtn, binditemSharedExpHeader,
          itemSharedExpRoot, replyBlock, replyLine);
    }
    // Reached only by a break. It turns the last id tried into its resource name and raises a
    // NullPointerException with that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
