/*
 * Binds the share_out layout by finding eleven descendant views, two guidelines among them, and
 * keeping them in public final fields for the caller to fill. inflate builds the tree and passes
 * the root to bind. bind checks each id in the alphabetical order of the field names and calls the
 * private constructor only when every lookup has returned a view. The first id it cannot find is
 * reported in a NullPointerException.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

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

import androidx.viewbinding.ViewBinding;

public final class ShareOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is looked up like any other view, so bind fails if the layout drops either
   * guideline id.
   */
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatTextView publicationDate;

  /**
   * Held as plain View, with no cast in bind, so any view type carrying this id is accepted.
   */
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

  /**
   * Typed as AppCompatTextView, so the view behind thepattern_link must be one for the cast in
   * bind to succeed.
   */
  @NonNull
  public final AppCompatTextView thepatternLink;

  @NonNull
  public final ImageView userAvatar;

  private ShareOutBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineBegin,
      @NonNull Guideline guidelineEnd, @NonNull AppCompatTextView publicationDate,
      @NonNull View shareOutBottomBlock, @NonNull AppCompatTextView shareOutContent,
      @NonNull ImageView shareOutIc, @NonNull AppCompatTextView shareOutSubtitle,
      @NonNull AppCompatTextView shareOutTag, @NonNull AppCompatTextView shareOutTitle,
      @NonNull AppCompatTextView thepatternLink, @NonNull ImageView userAvatar) {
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
  public static ShareOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only guides layout params; attaching is always handled below rather than by the
    // inflater.
    View root = inflater.inflate(R.layout.share_out, parent, false);
    if (attachToParent) {
      // This dereferences parent, so the caller must supply one whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareOutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Eleven lookups, each setting id first, so a null result leaves id on the view that was not
    // found.
    missingId: {
      id = R.id.guideline_begin;
      // If a view with this id is not a Guideline, the cast throws ClassCastException rather than
      // reaching the missing-view report.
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
      // No cast on this lookup, matching the plain View field type.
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

      // All eleven views were found; the root must be a ConstraintLayout or this cast throws.
      return new ShareOutBinding((ConstraintLayout) rootView, guidelineBegin, guidelineEnd,
          publicationDate, shareOutBottomBlock, shareOutContent, shareOutIc, shareOutSubtitle,
          shareOutTag, shareOutTitle, thepatternLink, userAvatar);
    }
    // Example: if publication_date and user_avatar are both absent, the two guideline lookups
    // pass, bind stops at publication_date, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
