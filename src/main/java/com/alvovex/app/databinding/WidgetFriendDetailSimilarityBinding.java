/*
 * Holds typed references to the views of the friend-detail similarity layout so callers can use
 * them without looking each one up again. Callers start at either inflate overload, which inflates
 * R.layout.widget_friend_detail_similarity and passes the new root to bind. bind can also be given
 * a view that was inflated elsewhere. It looks up each of the 30 child ids under that root and,
 * only when every one is found, passes them all to the private constructor. The first absent id
 * ends the lookup with a NullPointerException naming that id, so no binding is ever returned with
 * a missing view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.alvovex.app.R;
import com.alvovex.app.widget.HorizontalImageStackWidget;
import com.alvovex.app.widget.PieProgressBar;

/**
 * Implements ViewBinding, so getRoot is the shared way to reach the top view. The constructor is
 * private, so instances come only from bind, directly or through inflate.
 */
public final class WidgetFriendDetailSimilarityBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout. getRoot returns it, and it is the view a
   * caller adds to a hierarchy or sets as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group. Setting its visibility also applies to each view the Group
   * references in the layout, so one call can show or hide several views of the screen together.
   */
  @NonNull
  public final Group friendDetailSimilarityFriendGroup;

  /**
   * Container for the "least" section. Its avatar, progress, subtitle and title fields below are
   * found under the same root, not under this container, so each is reachable even if this
   * container is hidden.
   */
  @NonNull
  public final ConstraintLayout friendDetailSimilarityLeast;

  @NonNull
  public final ImageView friendDetailSimilarityLeastAvatar;

  /**
   * A PieProgressBar of this app. The binding only holds the reference, and any progress value is
   * set by the code that uses the binding.
   */
  @NonNull
  public final PieProgressBar friendDetailSimilarityLeastProgress;

  @NonNull
  public final AppCompatTextView friendDetailSimilarityLeastSubTitle;

  @NonNull
  public final AppCompatTextView friendDetailSimilarityLeastTitle;

  /**
   * Container for the "like you, friend" section. It has the same four parts as the least and most
   * sections: avatar, progress, subtitle and title.
   */
  @NonNull
  public final ConstraintLayout friendDetailSimilarityLikeYouFriend;

  @NonNull
  public final ImageView friendDetailSimilarityLikeYouFriendAvatar;

  @NonNull
  public final PieProgressBar friendDetailSimilarityLikeYouFriendProgress;

  @NonNull
  public final AppCompatTextView friendDetailSimilarityLikeYouFriendSubTitle;

  @NonNull
  public final AppCompatTextView friendDetailSimilarityLikeYouFriendTitle;

  /**
   * Container for the "like you, public" section. Unlike the friend version, it has an avatar,
   * progress and title but no subtitle field.
   */
  @NonNull
  public final ConstraintLayout friendDetailSimilarityLikeYouPublic;

  @NonNull
  public final ImageView friendDetailSimilarityLikeYouPublicAvatar;

  @NonNull
  public final PieProgressBar friendDetailSimilarityLikeYouPublicProgress;

  @NonNull
  public final AppCompatTextView friendDetailSimilarityLikeYouPublicTitle;

  @NonNull
  public final ConstraintLayout friendDetailSimilarityMost;

  @NonNull
  public final ImageView friendDetailSimilarityMostAvatar;

  @NonNull
  public final PieProgressBar friendDetailSimilarityMostProgress;

  @NonNull
  public final AppCompatTextView friendDetailSimilarityMostSubTitle;

  @NonNull
  public final AppCompatTextView friendDetailSimilarityMostTitle;

  @NonNull
  public final ConstraintLayout friendDetailSimilarityMutual;

  /**
   * A HorizontalImageStackWidget of this app rather than a single ImageView. This is the only
   * field of that type in this binding.
   */
  @NonNull
  public final HorizontalImageStackWidget friendDetailSimilarityMutualAvatars;

  @NonNull
  public final AppCompatTextView friendDetailSimilarityMutualSubTitle;

  @NonNull
  public final AppCompatTextView friendDetailSimilarityMutualTitle;

  /**
   * A second Group, separate from friendDetailSimilarityFriendGroup, so the two sets of referenced
   * views can be shown or hidden on their own.
   */
  @NonNull
  public final Group friendDetailSimilarityPublicGroup;

  @NonNull
  public final ConstraintLayout friendDetailSimilaritySharedPatterns;

  /**
   * Declared as AppCompatImageView, while the other section avatars are declared as plain
   * ImageView. The declared type must match the cast in bind.
   */
  @NonNull
  public final AppCompatImageView friendDetailSimilaritySharedPatternsAvatar;

  /**
   * A plain TextView rather than AppCompatTextView like the titles. The declared type here must
   * match the cast in bind.
   */
  @NonNull
  public final TextView friendDetailSimilaritySharedPatternsCount;

  @NonNull
  public final AppCompatTextView friendDetailSimilaritySharedPatternsSubTitle;

  @NonNull
  public final AppCompatTextView friendDetailSimilaritySharedPatternsTitle;

  /**
   * Private, so bind is the only caller. Many parameters share a type, for example several
   * AppCompatTextView in a row. Swapping two of them at the call in bind would still compile and
   * would silently bind the wrong views.
   */
  private WidgetFriendDetailSimilarityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group friendDetailSimilarityFriendGroup,
      @NonNull ConstraintLayout friendDetailSimilarityLeast,
      @NonNull ImageView friendDetailSimilarityLeastAvatar,
      @NonNull PieProgressBar friendDetailSimilarityLeastProgress,
      @NonNull AppCompatTextView friendDetailSimilarityLeastSubTitle,
      @NonNull AppCompatTextView friendDetailSimilarityLeastTitle,
      @NonNull ConstraintLayout friendDetailSimilarityLikeYouFriend,
      @NonNull ImageView friendDetailSimilarityLikeYouFriendAvatar,
      @NonNull PieProgressBar friendDetailSimilarityLikeYouFriendProgress,
      @NonNull AppCompatTextView friendDetailSimilarityLikeYouFriendSubTitle,
      @NonNull AppCompatTextView friendDetailSimilarityLikeYouFriendTitle,
      @NonNull ConstraintLayout friendDetailSimilarityLikeYouPublic,
      @NonNull ImageView friendDetailSimilarityLikeYouPublicAvatar,
      @NonNull PieProgressBar friendDetailSimilarityLikeYouPublicProgress,
      @NonNull AppCompatTextView friendDetailSimilarityLikeYouPublicTitle,
      @NonNull ConstraintLayout friendDetailSimilarityMost,
      @NonNull ImageView friendDetailSimilarityMostAvatar,
      @NonNull PieProgressBar friendDetailSimilarityMostProgress,
      @NonNull AppCompatTextView friendDetailSimilarityMostSubTitle,
      @NonNull AppCompatTextView friendDetailSimilarityMostTitle,
      @NonNull ConstraintLayout friendDetailSimilarityMutual,
      @NonNull HorizontalImageStackWidget friendDetailSimilarityMutualAvatars,
      @NonNull AppCompatTextView friendDetailSimilarityMutualSubTitle,
      @NonNull AppCompatTextView friendDetailSimilarityMutualTitle,
      @NonNull Group friendDetailSimilarityPublicGroup,
      @NonNull ConstraintLayout friendDetailSimilaritySharedPatterns,
      @NonNull AppCompatImageView friendDetailSimilaritySharedPatternsAvatar,
      @NonNull TextView friendDetailSimilaritySharedPatternsCount,
      @NonNull AppCompatTextView friendDetailSimilaritySharedPatternsSubTitle,
      @NonNull AppCompatTextView friendDetailSimilaritySharedPatternsTitle) {
    // Each assignment copies a reference that bind has already checked for null. This is what
    // makes the @NonNull on every field hold.
    this.rootView = rootView;
    this.friendDetailSimilarityFriendGroup = friendDetailSimilarityFriendGroup;
    this.friendDetailSimilarityLeast = friendDetailSimilarityLeast;
    this.friendDetailSimilarityLeastAvatar = friendDetailSimilarityLeastAvatar;
    this.friendDetailSimilarityLeastProgress = friendDetailSimilarityLeastProgress;
    this.friendDetailSimilarityLeastSubTitle = friendDetailSimilarityLeastSubTitle;
    this.friendDetailSimilarityLeastTitle = friendDetailSimilarityLeastTitle;
    this.friendDetailSimilarityLikeYouFriend = friendDetailSimilarityLikeYouFriend;
    this.friendDetailSimilarityLikeYouFriendAvatar = friendDetailSimilarityLikeYouFriendAvatar;
    this.friendDetailSimilarityLikeYouFriendProgress = friendDetailSimilarityLikeYouFriendProgress;
    this.friendDetailSimilarityLikeYouFriendSubTitle = friendDetailSimilarityLikeYouFriendSubTitle;
    this.friendDetailSimilarityLikeYouFriendTitle = friendDetailSimilarityLikeYouFriendTitle;
    this.friendDetailSimilarityLikeYouPublic = friendDetailSimilarityLikeYouPublic;
    this.friendDetailSimilarityLikeYouPublicAvatar = friendDetailSimilarityLikeYouPublicAvatar;
    this.friendDetailSimilarityLikeYouPublicProgress = friendDetailSimilarityLikeYouPublicProgress;
    this.friendDetailSimilarityLikeYouPublicTitle = friendDetailSimilarityLikeYouPublicTitle;
    this.friendDetailSimilarityMost = friendDetailSimilarityMost;
    this.friendDetailSimilarityMostAvatar = friendDetailSimilarityMostAvatar;
    this.friendDetailSimilarityMostProgress = friendDetailSimilarityMostProgress;
    this.friendDetailSimilarityMostSubTitle = friendDetailSimilarityMostSubTitle;
    this.friendDetailSimilarityMostTitle = friendDetailSimilarityMostTitle;
    this.friendDetailSimilarityMutual = friendDetailSimilarityMutual;
    this.friendDetailSimilarityMutualAvatars = friendDetailSimilarityMutualAvatars;
    this.friendDetailSimilarityMutualSubTitle = friendDetailSimilarityMutualSubTitle;
    this.friendDetailSimilarityMutualTitle = friendDetailSimilarityMutualTitle;
    this.friendDetailSimilarityPublicGroup = friendDetailSimilarityPublicGroup;
    this.friendDetailSimilaritySharedPatterns = friendDetailSimilaritySharedPatterns;
    this.friendDetailSimilaritySharedPatternsAvatar = friendDetailSimilaritySharedPatternsAvatar;
    this.friendDetailSimilaritySharedPatternsCount = friendDetailSimilaritySharedPatternsCount;
    this.friendDetailSimilaritySharedPatternsSubTitle = friendDetailSimilaritySharedPatternsSubTitle;
    this.friendDetailSimilaritySharedPatternsTitle = friendDetailSimilaritySharedPatternsTitle;
  }

  /**
   * Returns the narrower ConstraintLayout type instead of the View that ViewBinding declares.
   * Callers therefore get layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and attachToParent false. With no parent,
   * LayoutInflater does not turn the root's layout_ attributes into LayoutParams, so the caller
   * supplies them when adding the view.
   */
  @NonNull
  public static WidgetFriendDetailSimilarityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and returns the binding. When attachToParent is true, parent must be
   * non-null, because it is dereferenced to add the root.
   */
  @NonNull
  public static WidgetFriendDetailSimilarityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. LayoutInflater then returns the layout's own root
    // rather than the parent, and that root is what bind needs. Passing parent still lets the
    // root's layout_ attributes become LayoutParams that suit the parent.
    View root = inflater.inflate(R.layout.widget_friend_detail_similarity, parent, false);
    // The attach is done by hand after inflating, so the view returned above stays the layout
    // root. With attachToParent true and parent null, the next line throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any of the expected ids makes bind throw here, so the inflated view is
    // never wrapped.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. That cast happens only after all 30 lookups succeed, so a
   * wrong root type with every id present ends in ClassCastException, not in the missing-id
   * message.
   */
  @NonNull
  public static WidgetFriendDetailSimilarityBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets every failed lookup jump straight to the throw at its end, with id
    // still holding the failing id. Only the return inside the block avoids that throw.
    missingId: {
      // id is set before each lookup, not after. A break therefore always reports the id that was
      // just searched for.
      id = R.id.friend_detail_similarity_friend_group;
      // If a view with this id exists but is not a Group, the cast throws ClassCastException here
      // rather than taking the missing-id path.
      Group friendDetailSimilarityFriendGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilarityFriendGroup == null) {
        break missingId;
      }

      id = R.id.friend_detail_similarity_least;
      ConstraintLayout friendDetailSimilarityLeast = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilarityLeast == null) {
        break missingId;
      }

      // The field is declared as ImageView, so any ImageView subclass with this id in the layout
      // passes the cast.
      id = R.id.friend_detail_similarity_least_avatar;
      ImageView friendDetailSimilarityLeastAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilarityLeastAvatar == null) {
        break missingId;
      }

      id = R.id.friend_detail_similarity_least_progress;
      // The view with this id must be a PieProgressBar or a subclass, or the cast fails.
      PieProgressBar friendDetailSimilarityLeastProgress = (PieProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilarityLeastProgress == null) {
        break missingId;
      }

      id = R.id.friend_detail_similarity_least_sub_title;
      AppCompatTextView friendDetailSimilarityLeastSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilarityLeastSubTitle == null) {
        break missingId;
      }

      id = R.id.friend_detail_similarity_least_title;
      AppCompatTextView friendDetailSimilarityLeastTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilarityLeastTitle == null) {
        break missingId;
      }

      id = R.id.friend_detail_similarity_like_you_friend;
      ConstraintLayout friendDetailSimilarityLikeYouFriend = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilarityLikeYouFriend == null) {
        break missingId;
      }

      id = R.id.friend_detail_similarity_like_you_friend_avatar;
      ImageView friendDetailSimilarityLikeYouFriendAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilarityLikeYouFriendAvatar == null) {
        break missingId;
      }

      id = R.id.friend_detail_similarity_like_you_friend_progress;
      PieProgressBar friendDetailSimilarityLikeYouFriendProgress = (PieProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilarityLikeYouFriendProgress == null) {
        break missingId;
      }

      id = R.id.friend_detail_similarity_like_you_friend_sub_title;
      AppCompatTextView friendDetailSimilarityLikeYouFriendSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilarityLikeYouFriendSubTitle == null) {
        break missingId;
      }

      id = R.id.friend_detail_similarity_like_you_friend_title;
      AppCompatTextView friendDetailSimilarityLikeYouFriendTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilarityLikeYouFriendTitle == null) {
        break missingId;
      }

      // Each section's container is looked up before its parts. The error for a layout missing a
      // whole section therefore names the container, not one of its children.
      id = R.id.friend_detail_similarity_like_you_public;
      ConstraintLayout friendDetailSimilarityLikeYouPublic = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilarityLikeYouPublic == null) {
        break missingId;
      }

      id = R.id.friend_detail_similarity_like_you_public_avatar;
      ImageView friendDetailSimilarityLikeYouPublicAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilarityLikeYouPublicAvatar == null) {
        break missingId;
      }

      id = R.id.friend_detail_similarity_like_you_public_progress;
      PieProgressBar friendDetailSimilarityLikeYouPublicProgress = (PieProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilarityLikeYouPublicProgress == null) {
        break missingId;
      }

      // No subtitle lookup follows for this section. The next lookup moves on to the most section.
      id = R.id.friend_detail_similarity_like_you_public_title;
      AppCompatTextView friendDetailSimilarityLikeYouPublicTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilarityLikeYouPublicTitle == null) {
        break missingId;
      }

      id = R.id.friend_detail_similarity_most;
      ConstraintLayout friendDetailSimilarityMost = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilarityMost == null) {
        break missingId;
      }

      id = R.id.friend_detail_similarity_most_avatar;
      ImageView friendDetailSimilarityMostAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilarityMostAvatar == null) {
        break missingId;
      }

      id = R.id.friend_detail_similarity_most_progress;
      PieProgressBar friendDetailSimilarityMostProgress = (PieProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilarityMostProgress == null) {
        break missingId;
      }

      id = R.id.friend_detail_similarity_most_sub_title;
      AppCompatTextView friendDetailSimilarityMostSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilarityMostSubTitle == null) {
        break missingId;
      }

      id = R.id.friend_detail_similarity_most_title;
      AppCompatTextView friendDetailSimilarityMostTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilarityMostTitle == null) {
        break missingId;
      }

      id = R.id.friend_detail_similarity_mutual;
      ConstraintLayout friendDetailSimilarityMutual = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilarityMutual == null) {
        break missingId;
      }

      id = R.id.friend_detail_similarity_mutual_avatars;
      // The view with this id must be a HorizontalImageStackWidget or a subclass, or the cast
      // fails.
      HorizontalImageStackWidget friendDetailSimilarityMutualAvatars = (HorizontalImageStackWidget) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilarityMutualAvatars == null) {
        break missingId;
      }

      id = R.id.friend_detail_similarity_mutual_sub_title;
      AppCompatTextView friendDetailSimilarityMutualSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilarityMutualSubTitle == null) {
        break missingId;
      }

      id = R.id.friend_detail_similarity_mutual_title;
      AppCompatTextView friendDetailSimilarityMutualTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilarityMutualTitle == null) {
        break missingId;
      }

      // The public Group is looked up after the mutual section. If both the Group and a mutual
      // view are absent, the mutual id is the one reported.
      id = R.id.friend_detail_similarity_public_group;
      Group friendDetailSimilarityPublicGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilarityPublicGroup == null) {
        break missingId;
      }

      id = R.id.friend_detail_similarity_shared_patterns;
      ConstraintLayout friendDetailSimilaritySharedPatterns = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilaritySharedPatterns == null) {
        break missingId;
      }

      id = R.id.friend_detail_similarity_shared_patterns_avatar;
      // The cast is to AppCompatImageView, so a plain ImageView with this id would fail the cast.
      AppCompatImageView friendDetailSimilaritySharedPatternsAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilaritySharedPatternsAvatar == null) {
        break missingId;
      }

      id = R.id.friend_detail_similarity_shared_patterns_count;
      // The cast is to TextView, so any TextView subclass with this id passes.
      TextView friendDetailSimilaritySharedPatternsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilaritySharedPatternsCount == null) {
        break missingId;
      }

      id = R.id.friend_detail_similarity_shared_patterns_sub_title;
      AppCompatTextView friendDetailSimilaritySharedPatternsSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilaritySharedPatternsSubTitle == null) {
        break missingId;
      }

      // This is the last of the 30 lookups. Getting past its null check means every view was
      // found, and only then is the binding built.
      id = R.id.friend_detail_similarity_shared_patterns_title;
      AppCompatTextView friendDetailSimilaritySharedPatternsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilaritySharedPatternsTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, once. The arguments follow the constructor's
      // parameter order, which is also the order of the lookups above.
      return new WidgetFriendDetailSimilarityBinding((ConstraintLayout) rootView,
          friendDetailSimilarityFriendGroup, friendDetailSimilarityLeast,
          friendDetailSimilarityLeastAvatar, friendDetailSimilarityLeastProgress,
          friendDetailSimilarityLeastSubTitle, friendDetailSimilarityLeastTitle,
          friendDetailSimilarityLikeYouFriend, friendDetailSimilarityLikeYouFriendAvatar,
          friendDetailSimilarityLikeYouFriendProgress, friendDetailSimilarityLikeYouFriendSubTitle,
          friendDetailSimilarityLikeYouFriendTitle, friendDetailSimilarityLikeYouPublic,
          friendDetailSimilarityLikeYouPublicAvatar, friendDetailSimilarityLikeYouPublicProgress,
          friendDetailSimilarityLikeYouPublicTitle, friendDetailSimilarityMost,
          friendDetailSimilarityMostAvatar, friendDetailSimilarityMostProgress,
          friendDetailSimilarityMostSubTitle, friendDetailSimilarityMostTitle,
          friendDetailSimilarityMutual, friendDetailSimilarityMutualAvatars,
          friendDetailSimilarityMutualSubTitle, friendDetailSimilarityMutualTitle,
          friendDetailSimilarityPublicGroup, friendDetailSimilaritySharedPatterns,
          friendDetailSimilaritySharedPatternsAvatar, friendDetailSimilaritySharedPatternsCount,
          friendDetailSimilaritySharedPatternsSubTitle, friendDetailSimilaritySharedPatternsTitle);
    }
    // Only reached through a break. The resource name has the form package:type/entry, so the
    // message reads like "Missing required view with ID:
    // com.alvovex.app:id/friend_detail_similarity_least".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown before any binding object exists, so a caller that catches it holds
    // no binding at all. It is a NullPointerException, so handlers that catch only
    // ClassCastException or Resources exceptions will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
