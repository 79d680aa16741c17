/*
 * Inflates the share_out_system_feed layout and keeps typed references to its eleven named child
 * views and its ConstraintLayout root, so callers reach views through fields instead of repeated
 * lookups. Both inflate overloads end in bind. bind looks up every child once, in a fixed order,
 * and stops at the first id it cannot find. All fields are final, so they keep pointing at the
 * views that were found when bind ran.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.alvovex.app.R;

public final class ShareOutSystemFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatTextView publicationDate;

  @NonNull
  public final View shareOutBottomBlock;

  @NonNull
  public final AppCompatTextView shareOutContent;

  @NonNull
  public final ImageView shareOutIc;

  @NonNull
  public final AppCompatTextView shareOutSubtitle;

  @NonNull
  public final AppCompatTextView shareOutTag;

  @NonNull
  public final AppCompatTextView shareOutTitle;

  @NonNull
  public final AppCompatTextView thepatternLink;

  @NonNull
  public final ImageView userAvatar;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * reference has been checked for null.
   */
  private ShareOutSystemFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd,
      @NonNull AppCompatTextView publicationDate, @NonNull View shareOutBottomBlock,
      @NonNull AppCompatTextView shareOutContent, @NonNull ImageView shareOutIc,
      @NonNull AppCompatTextView shareOutSubtitle, @NonNull AppCompatTextView shareOutTag,
      @NonNull AppCompatTextView shareOutTitle, @NonNull AppCompatTextView thepatternLink,
      @NonNull ImageView userAvatar) {
    this.rootView = rootView;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.publicationDate = publicationDate;
    this.shareOutBottomBlock = shareOutBottomBlock;
    this.shareOutContent = shareOutContent;
    this.shareOutIc = shareOutIc;
    this.shareOutSubtitle = shareOutSubtitle;
    this.shareOutTag = shareOutTag;
    this.shareOutTitle = shareOutTitle;
    this.thepatternLink = thepatternLink;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareOutSystemFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareOutSystemFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // attachToRoot is always false here, so attaching is left to the addView below, and bind sees
    // the same root either way.
    View root = inflater.inflate(R.layout.share_out_system_feed, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id for which ViewBindings.findChildViewById
   * yields null. The root must be a ConstraintLayout, or the final cast throws ClassCastException
   * once all views are found.
   */
  @NonNull
  public static ShareOutSystemFeedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves this block with id still holding the lookup that failed. The only other exit
    // is the return, so the code after the block runs only when a view is missing. For example, if
    // publication_date is absent, both guidelines are found, id is set to R.id.publication_date,
    // that lookup yields null, and the message names publication_date.
    missingId: {
      id = R.id.guideline_begin;
      // The cast throws ClassCastException if the view under this id is not a Guideline. Because
      // lookups run in order, a missing earlier id is reported before a wrong type further down
      // can surface.
      Guideline guidelineBegin = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBegin == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.publication_date;
      AppCompatTextView publicationDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (publicationDate == null) {
        break missingId;
      }

      id = R.id.share_out_bottom_block;
      // No cast here, so share_out_bottom_block is accepted whatever its View type.
      View shareOutBottomBlock = ViewBindings.findChildViewById(rootView, id);
      if (shareOutBottomBlock == null) {
        break missingId;
      }

      id = R.id.share_out_content;
      AppCompatTextView shareOutContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (shareOutContent == null) {
        break missingId;
      }

      id = R.id.share_out_ic;
      ImageView shareOutIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareOutIc == null) {
        break missingId;
      }

      id = R.id.share_out_subtitle;
      AppCompatTextView shareOutSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (shareOutSubtitle == null) {
        break missingId;
      }

      id = R.id.share_out_tag;
      AppCompatTextView shareOutTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (shareOutTag == null) {
        break missingId;
      }

      id = R.id.share_out_title;
      AppCompatTextView shareOutTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (shareOutTitle == null) {
        break missingId;
      }

      id = R.id.thepattern_link;
      AppCompatTextView thepatternLink = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (thepatternLink == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      return new ShareOutSystemFeedBinding((ConstraintLayout) rootView, guidelineBegin,
          guidelineEnd, publicationDate, shareOutBottomBlock, shareOutContent, shareOutIc,
          shareOutSubtitle, shareOutTag, shareOutTitle, thepatternLink, userAvatar);
    }
    // getResourceName turns the numeric id into its full resource name for the message. If the id
    // is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so a caller never receives a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
