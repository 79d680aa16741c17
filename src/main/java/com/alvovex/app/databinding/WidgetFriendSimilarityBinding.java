/*
 * Inflates the widget_friend_similarity layout, whose top view is a CardView, and resolves
 * nineteen of its child views by resource ID into public final fields so callers can reach them
 * without their own lookups. Both inflate overloads end in bind, which can also be called directly
 * on a view tree inflated elsewhere. bind checks the IDs one at a time in a fixed order and stops
 * at the first one that is absent. The binding is therefore only built with every field non-null;
 * otherwise bind throws an error naming the failing ID. The object holds nothing but these
 * references and never reassigns them after construction.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.alvovex.app.R;

public final class WidgetFriendSimilarityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root it is given to CardView, so
   * a layout whose top element is another type cannot produce this binding.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is filled in bind from the child with the matching ID. Its declared type is
   * the cast bind applies, so a view whose class changes in the layout needs its field type
   * changed too, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout bottomBarLayout;

  @NonNull
  public final ImageView bottomOverlay;

  @NonNull
  public final TextView friendName;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final ShapeableImageView leastSimilarAvatar;

  @NonNull
  public final ShapeableImageView mostSimilarAvatar;

  @NonNull
  public final ShapeableImageView profile1Avatar;

  @NonNull
  public final ShapeableImageView profile2Avatar;

  @NonNull
  public final ImageView profile2AvatarBadge;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ConstraintLayout similarityTitleLayout;

  @NonNull
  public final TextView tvLeastSimilar;

  @NonNull
  public final TextView tvMostSimilar;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvShared;

  @NonNull
  public final TextView tvSharedCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout twoAvatarsContainer;

  /**
   * Private, so instances come only from bind, which passes each argument after confirming it was
   * found; the constructor just stores the references.
   */
  private WidgetFriendSimilarityBinding(@NonNull CardView rootView, @NonNull ImageView background,
      @NonNull ConstraintLayout bottomBarLayout, @NonNull ImageView bottomOverlay,
      @NonNull TextView friendName, @NonNull ImageView icShare,
      @NonNull ShapeableImageView leastSimilarAvatar,
      @NonNull ShapeableImageView mostSimilarAvatar,
      @NonNull ShapeableImageView profile1Avatar, @NonNull ShapeableImageView profile2Avatar,
      @NonNull ImageView profile2AvatarBadge, @NonNull TextView profileName,
      @NonNull ConstraintLayout similarityTitleLayout, @NonNull TextView tvLeastSimilar,
      @NonNull TextView tvMostSimilar, @NonNull TextView tvPercentage, @NonNull TextView tvShared,
      @NonNull TextView tvSharedCount, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout twoAvatarsContainer) {
    this.rootView = rootView;
    this.background = background;
    this.bottomBarLayout = bottomBarLayout;
    this.bottomOverlay = bottomOverlay;
    this.friendName = friendName;
    this.icShare = icShare;
    this.leastSimilarAvatar = leastSimilarAvatar;
    this.mostSimilarAvatar = mostSimilarAvatar;
    this.profile1Avatar = profile1Avatar;
    this.profile2Avatar = profile2Avatar;
    this.profile2AvatarBadge = profile2AvatarBadge;
    this.profileName = profileName;
    this.similarityTitleLayout = similarityTitleLayout;
    this.tvLeastSimilar = tvLeastSimilar;
    this.tvMostSimilar = tvMostSimilar;
    this.tvPercentage = tvPercentage;
    this.tvShared = tvShared;
    this.tvSharedCount = tvSharedCount;
    this.tvTitle = tvTitle;
    this.twoAvatarsContainer = twoAvatarsContainer;
  }

  /**
   * Returns the CardView that bind received, the layout's top view; a caller that inflated without
   * attaching must add this view to a hierarchy itself.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, leaving the caller to place getRoot
   * in a hierarchy.
   */
  @NonNull
  public static WidgetFriendSimilarityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFriendSimilarityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false because LayoutInflater would otherwise return the parent rather
    // than the layout root, and bind needs the root; attaching is done with the explicit addView
    // below instead.
    View root = inflater.inflate(R.layout.widget_friend_similarity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in declaration order; id is set before every lookup, so when one
   * comes back null the break leaves id holding exactly the ID that failed.
   */
  @NonNull
  public static WidgetFriendSimilarityBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the constructor call and drops to the error path after the
    // block, so reaching the return means all nineteen lookups succeeded.
    missingId: {
      id = R.id.background;
      // findChildViewById looks among the children of rootView rather than at rootView itself; the
      // cast assumes the layout declares this ID on an ImageView.
      ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bottom_bar_layout;
      ConstraintLayout bottomBarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomOverlay;
      ImageView bottomOverlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomOverlay == null) {
        break missingId;
      }

      id = R.id.friendName;
      TextView friendName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (friendName == null) {
        break missingId;
      }

      id = R.id.ic_share;
      ImageView icShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.least_similar_avatar;
      ShapeableImageView leastSimilarAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (leastSimilarAvatar == null) {
        break missingId;
      }

      id = R.id.most_similar_avatar;
      ShapeableImageView mostSimilarAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (mostSimilarAvatar == null) {
        break missingId;
      }

      id = R.id.profile_1_avatar;
      ShapeableImageView profile1Avatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (profile1Avatar == null) {
        break missingId;
      }

      id = R.id.profile_2_avatar;
      ShapeableImageView profile2Avatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (profile2Avatar == null) {
        break missingId;
      }

      id = R.id.profile_2_avatar_badge;
      ImageView profile2AvatarBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profile2AvatarBadge == null) {
        break missingId;
      }

      id = R.id.profileName;
      TextView profileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.similarity_title_layout;
      ConstraintLayout similarityTitleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (similarityTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_least_similar;
      TextView tvLeastSimilar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeastSimilar == null) {
        break missingId;
      }

      id = R.id.tv_most_similar;
      TextView tvMostSimilar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMostSimilar == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_shared;
      TextView tvShared = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShared == null) {
        break missingId;
      }

      id = R.id.tv_shared_count;
      TextView tvSharedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSharedCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Final lookup; even if only this one fails, no binding is built, because the constructor
      // needs all nineteen views.
      id = R.id.twoAvatarsContainer;
      ConstraintLayout twoAvatarsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (twoAvatarsContainer == null) {
        break missingId;
      }

      // The CardView cast happens only after every lookup, so a wrong root type shows up as
      // ClassCastException here rather than as the missing-ID error.
      return new WidgetFriendSimilarityBinding((CardView) rootView, background, bottomBarLayout,
          bottomOverlay, friendName, icShare, leastSimilarAvatar, mostSimilarAvatar, profile1Avatar,
          profile2Avatar, profile2AvatarBadge, profileName, similarityTitleLayout, tvLeastSimilar,
          tvMostSimilar, tvPercentage, tvShared, tvSharedCount, tvTitle, twoAvatarsContainer);
    }
    // Converts the failing ID into its full resource name, in the form package:id/entry, such as
    // com.alvovex.app:id/tv_title when the title is absent, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException even though nothing was dereferenced, so callers that
    // want to handle a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
