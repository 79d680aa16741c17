/*
 * Gives typed access to every view with an id in the fragment_friend_detail layout, so callers
 * never look views up by id themselves. A call goes either through inflate, which builds the view
 * tree, or straight to bind with an existing tree. bind finds each required view by id in a fixed
 * order and hands all of them to the private constructor. If any is absent, it throws an exception
 * naming the first missing id. Every field is final and set once, so a binding never changes after
 * it is built. The root CoordinatorLayout is stored twice: as rootView, returned by getRoot, and
 * as friendDetailRoot.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alvovex.app.R;
import com.alvovex.app.widget.OverlapingImageView;
import com.alvovex.app.widget.PieProgressBar;
import com.alvovex.app.widget.ShowHideLayout;
import com.alvovex.app.widget.toolbar.PatternToolbar;

import androidx.viewbinding.ViewBinding;


/**
 * Implements ViewBinding so that code working with any binding can reach the layout root through
 * getRoot; the class is final and its constructor private, so bind is the only way an instance
 * comes to exist.
 */
public final class FragmentFriendDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind passes the same object here and to
   * friendDetailRoot, so the two always refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The binding only holds this list; it sets no adapter or layout manager, so whoever uses the
   * binding must supply both before the list shows anything.
   */
  @NonNull
  public final RecyclerView detailFriendFragmentTiming;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatCheckBox followingCheckbox;

  @NonNull
  public final AppCompatImageView friendButton;

  @NonNull
  public final AppCompatImageView friendDetailAddBtn;

  @NonNull
  public final AppBarLayout friendDetailAppbar;

  /**
   * Uses the app's own OverlapingImageView type, so its extra methods can be called directly
   * instead of only ImageView ones.
   */
  @NonNull
  public final OverlapingImageView friendDetailAvatar;

  @NonNull
  public final CollapsingToolbarLayout friendDetailCollapsingToolbar;

  @NonNull
  public final TextView friendDetailNotFriend;

  @NonNull
  public final AppCompatButton friendDetailPendingBtn;

  /**
   * Unlike every other field, this is not found by id; it is rootView itself cast to
   * CoordinatorLayout, so writes through it affect the same view that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout friendDetailRoot;

  @NonNull
  public final TabLayout friendDetailTab;

  /**
   * Held as the app's PatternToolbar type, so its own API is reachable without casting.
   */
  @NonNull
  public final PatternToolbar friendDetailToolbar;

  @NonNull
  public final TextView friendDetailTopLeft;

  @NonNull
  public final TextView friendDetailTopRight;

  /**
   * Declared as a ConstraintLayout, so only ConstraintLayout methods are reachable through this
   * field as it stands.
   */
  @NonNull
  public final ConstraintLayout friendDetailViewpager;

  @NonNull
  public final AppCompatButton goItButton;

  @NonNull
  public final TextView itemFriendUsername;

  @NonNull
  public final ConstraintLayout leastLikeContainer;

  @NonNull
  public final AppCompatTextView leastLikeFriendName;

  /**
   * The three PieProgressBar fields for leastLike, likeYou and mostLike are separate views with
   * separate ids; setting one has no effect on the others.
   */
  @NonNull
  public final PieProgressBar leastLikeProgress;

  @NonNull
  public final ImageView leastLikeSimiliry;

  @NonNull
  public final AppCompatTextView leastLikeSimiliryText;

  @NonNull
  public final ConstraintLayout likeYouContainer;

  @NonNull
  public final PieProgressBar likeYouProgress;

  @NonNull
  public final ImageView likeYouSimiliry;

  @NonNull
  public final ConstraintLayout mostLikeContainer;

  @NonNull
  public final AppCompatTextView mostLikeFriendName;

  @NonNull
  public final PieProgressBar mostLikeProgress;

  @NonNull
  public final ImageView mostLikeSimiliry;

  @NonNull
  public final AppCompatTextView mostLikeSimiliryText;

  @NonNull
  public final AppCompatTextView primarySimiliryText;

  /**
   * Typed as the app's ShowHideLayout so its own methods can be called directly on the bound view.
   */
  @NonNull
  public final ShowHideLayout showHideLayout;

  @NonNull
  public final AppCompatTextView similiryBody;

  @NonNull
  public final LinearLayout similiryContainer;

  @NonNull
  public final AppCompatTextView similiryGotItDescription;

  @NonNull
  public final ConstraintLayout wishesContainer;

  /**
   * The argument order in bind's constructor call must match this list exactly. Several parameters
   * share a type, such as the ConstraintLayout and AppCompatTextView ones, so swapping two of them
   * would still compile but would bind the wrong views.
   */
  private FragmentFriendDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView detailFriendFragmentTiming, @NonNull View divider,
      @NonNull AppCompatCheckBox followingCheckbox, @NonNull AppCompatImageView friendButton,
      @NonNull AppCompatImageView friendDetailAddBtn, @NonNull AppBarLayout friendDetailAppbar,
      @NonNull OverlapingImageView friendDetailAvatar,
      @NonNull CollapsingToolbarLayout friendDetailCollapsingToolbar,
      @NonNull TextView friendDetailNotFriend, @NonNull AppCompatButton friendDetailPendingBtn,
      @NonNull CoordinatorLayout friendDetailRoot, @NonNull TabLayout friendDetailTab,
      @NonNull PatternToolbar friendDetailToolbar, @NonNull TextView friendDetailTopLeft,
      @NonNull TextView friendDetailTopRight, @NonNull ConstraintLayout friendDetailViewpager,
      @NonNull AppCompatButton goItButton, @NonNull TextView itemFriendUsername,
      @NonNull ConstraintLayout leastLikeContainer,
      @NonNull AppCompatTextView leastLikeFriendName, @NonNull PieProgressBar leastLikeProgress,
      @NonNull ImageView leastLikeSimiliry, @NonNull AppCompatTextView leastLikeSimiliryText,
      @NonNull ConstraintLayout likeYouContainer, @NonNull PieProgressBar likeYouProgress,
      @NonNull ImageView likeYouSimiliry, @NonNull ConstraintLayout mostLikeContainer,
      @NonNull AppCompatTextView mostLikeFriendName, @NonNull PieProgressBar mostLikeProgress,
      @NonNull ImageView mostLikeSimiliry, @NonNull AppCompatTextView mostLikeSimiliryText,
      @NonNull AppCompatTextView primarySimiliryText, @NonNull ShowHideLayout showHideLayout,
      @NonNull AppCompatTextView similiryBody, @NonNull LinearLayout similiryContainer,
      @NonNull AppCompatTextView similiryGotItDescription,
      @NonNull ConstraintLayout wishesContainer) {
    this.rootView = rootView;
    this.detailFriendFragmentTiming = detailFriendFragmentTiming;
    this.divider = divider;
    this.followingCheckbox = followingCheckbox;
    this.friendButton = friendButton;
    this.friendDetailAddBtn = friendDetailAddBtn;
    this.friendDetailAppbar = friendDetailAppbar;
    this.friendDetailAvatar = friendDetailAvatar;
    this.friendDetailCollapsingToolbar = friendDetailCollapsingToolbar;
    this.friendDetailNotFriend = friendDetailNotFriend;
    this.friendDetailPendingBtn = friendDetailPendingBtn;
    this.friendDetailRoot = friendDetailRoot;
    this.friendDetailTab = friendDetailTab;
    this.friendDetailToolbar = friendDetailToolbar;
    this.friendDetailTopLeft = friendDetailTopLeft;
    this.friendDetailTopRight = friendDetailTopRight;
    this.friendDetailViewpager = friendDetailViewpager;
    this.goItButton = goItButton;
    this.itemFriendUsername = itemFriendUsername;
    this.leastLikeContainer = leastLikeContainer;
    this.leastLikeFriendName = leastLikeFriendName;
    this.leastLikeProgress = leastLikeProgress;
    this.leastLikeSimiliry = leastLikeSimiliry;
    this.leastLikeSimiliryText = leastLikeSimiliryText;
    this.likeYouContainer = likeYouContainer;
    this.likeYouProgress = likeYouProgress;
    this.likeYouSimiliry = likeYouSimiliry;
    this.mostLikeContainer = mostLikeContainer;
    this.mostLikeFriendName = mostLikeFriendName;
    this.mostLikeProgress = mostLikeProgress;
    this.mostLikeSimiliry = mostLikeSimiliry;
    this.mostLikeSimiliryText = mostLikeSimiliryText;
    this.primarySimiliryText = primarySimiliryText;
    this.showHideLayout = showHideLayout;
    this.similiryBody = similiryBody;
    this.similiryContainer = similiryContainer;
    this.similiryGotItDescription = similiryGotItDescription;
    this.wishesContainer = wishesContainer;
  }

  /**
   * Narrows the return type from View to CoordinatorLayout, so callers get the root's own API
   * without a cast; the value is the exact object bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached anywhere; with no parent,
   * LayoutInflater ignores the layout_ attributes on the layout's root element.
   */
  @NonNull
  public static FragmentFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies the layout params for the root even if attachToParent is
   * false; attaching is then done separately with addView.
   */
  @NonNull
  public static FragmentFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so inflate returns the layout root rather than
    // parent, which is the view bind needs to search from.
    View root = inflater.inflate(R.layout.fragment_friend_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // without any null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout whose descendants hold every required id. A wrong root
   * type fails at the cast, after the first ten lookups succeed. A missing id fails at the first
   * lookup that returns null, with a NullPointerException.
   */
  @NonNull
  public static FragmentFriendDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the last id attempted is still readable after a
    // break, when the error message is built.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw. The lookup order decides which id is reported: if both divider and wishes_container
    // are absent, divider is named because it is checked first.
    missingId: {
      id = R.id.detail_friend_fragment_timing;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. The
      // result type comes from the variable, so a view with this id but a different class fails
      // with a ClassCastException here rather than returning null.
      RecyclerView detailFriendFragmentTiming = ViewBindings.findChildViewById(rootView, id);
      if (detailFriendFragmentTiming == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.following_checkbox;
      AppCompatCheckBox followingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (followingCheckbox == null) {
        break missingId;
      }

      id = R.id.friend_button;
      AppCompatImageView friendButton = ViewBindings.findChildViewById(rootView, id);
      if (friendButton == null) {
        break missingId;
      }

      id = R.id.friend_detail_add_btn;
      AppCompatImageView friendDetailAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailAddBtn == null) {
        break missingId;
      }

      id = R.id.friend_detail_appbar;
      AppBarLayout friendDetailAppbar = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailAppbar == null) {
        break missingId;
      }

      id = R.id.friend_detail_avatar;
      OverlapingImageView friendDetailAvatar = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailAvatar == null) {
        break missingId;
      }

      id = R.id.friend_detail_collapsing_toolbar;
      CollapsingToolbarLayout friendDetailCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.friend_detail_not_friend;
      TextView friendDetailNotFriend = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailNotFriend == null) {
        break missingId;
      }

      id = R.id.friend_detail_pending_btn;
      AppCompatButton friendDetailPendingBtn = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailPendingBtn == null) {
        break missingId;
      }

      // No lookup is made for the root; a search over the children could never match rootView's
      // own id, so the root is cast directly. The cast throws ClassCastException if the caller
      // passed a different view type.
      CoordinatorLayout friendDetailRoot = (CoordinatorLayout) rootView;

      id = R.id.friend_detail_tab;
      TabLayout friendDetailTab = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailTab == null) {
        break missingId;
      }

      id = R.id.friend_detail_toolbar;
      PatternToolbar friendDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailToolbar == null) {
        break missingId;
      }

      id = R.id.friend_detail_top_left;
      TextView friendDetailTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailTopLeft == null) {
        break missingId;
      }

      id = R.id.friend_detail_top_right;
      TextView friendDetailTopRight = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailTopRight == null) {
        break missingId;
      }

      id = R.id.friend_detail_viewpager;
      ConstraintLayout friendDetailViewpager = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailViewpager == null) {
        break missingId;
      }

      id = R.id.go_it_button;
      AppCompatButton goItButton = ViewBindings.findChildViewById(rootView, id);
      if (goItButton == null) {
        break missingId;
      }

      id = R.id.item_friend_username;
      TextView itemFriendUsername = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendUsername == null) {
        break missingId;
      }

      id = R.id.least_like_container;
      ConstraintLayout leastLikeContainer = ViewBindings.findChildViewById(rootView, id);
      if (leastLikeContainer == null) {
        break missingId;
      }

      id = R.id.least_like_friend_name;
      AppCompatTextView leastLikeFriendName = ViewBindings.findChildViewById(rootView, id);
      if (leastLikeFriendName == null) {
        break missingId;
      }

      id = R.id.least_like_progress;
      PieProgressBar leastLikeProgress = ViewBindings.findChildViewById(rootView, id);
      if (leastLikeProgress == null) {
        break missingId;
      }

      id = R.id.least_like_similiry;
      ImageView leastLikeSimiliry = ViewBindings.findChildViewById(rootView, id);
      if (leastLikeSimiliry == null) {
        break missingId;
      }

      id = R.id.least_like_similiry_text;
      AppCompatTextView leastLikeSimiliryText = ViewBindings.findChildViewById(rootView, id);
      if (leastLikeSimiliryText == null) {
        break missingId;
      }

      id = R.id.likeYou_container;
      ConstraintLayout likeYouContainer = ViewBindings.findChildViewById(rootView, id);
      if (likeYouContainer == null) {
        break missingId;
      }

      id = R.id.likeYou_progress;
      PieProgressBar likeYouProgress = ViewBindings.findChildViewById(rootView, id);
      if (likeYouProgress == null) {
        break missingId;
      }

      id = R.id.likeYou_similiry;
      ImageView likeYouSimiliry = ViewBindings.findChildViewById(rootView, id);
      if (likeYouSimiliry == null) {
        break missingId;
      }

      id = R.id.most_like_container;
      ConstraintLayout mostLikeContainer = ViewBindings.findChildViewById(rootView, id);
      if (mostLikeContainer == null) {
        break missingId;
      }

      id = R.id.most_like_friend_name;
      AppCompatTextView mostLikeFriendName = ViewBindings.findChildViewById(rootView, id);
      if (mostLikeFriendName == null) {
        break missingId;
      }

      id = R.id.most_like_progress;
      PieProgressBar mostLikeProgress = ViewBindings.findChildViewById(rootView, id);
      if (mostLikeProgress == null) {
        break missingId;
      }

      id = R.id.most_like_similiry;
      ImageView mostLikeSimiliry = ViewBindings.findChildViewById(rootView, id);
      if (mostLikeSimiliry == null) {
        break missingId;
      }

      id = R.id.most_like_similiry_text;
      AppCompatTextView mostLikeSimiliryText = ViewBindings.findChildViewById(rootView, id);
      if (mostLikeSimiliryText == null) {
        break missingId;
      }

      id = R.id.primary_similiry_text;
      AppCompatTextView primarySimiliryText = ViewBindings.findChildViewById(rootView, id);
      if (primarySimiliryText == null) {
        break missingId;
      }

      id = R.id.showHideLayout;
      ShowHideLayout showHideLayout = ViewBindings.findChildViewById(rootView, id);
      if (showHideLayout == null) {
        break missingId;
      }

      id = R.id.similiry_body;
      AppCompatTextView similiryBody = ViewBindings.findChildViewById(rootView, id);
      if (similiryBody == null) {
        break missingId;
      }

      id = R.id.similiry_container;
      LinearLayout similiryContainer = ViewBindings.findChildViewById(rootView, id);
      if (similiryContainer == null) {
        break missingId;
      }

      id = R.id.similiry_got_it_description;
      AppCompatTextView similiryGotItDescription = ViewBindings.findChildViewById(rootView, id);
      if (similiryGotItDescription == null) {
        break missingId;
      }

      id = R.id.wishes_container;
      ConstraintLayout wishesContainer = ViewBindings.findChildViewById(rootView, id);
      if (wishesContainer == null) {
        break missingId;
      }

      // Reached only when all required lookups returned non-null, which keeps the @NonNull promise
      // on every field; rootView is cast once more and passed both as the root and as
      // friendDetailRoot.
      return new FragmentFriendDetailBinding((CoordinatorLayout) rootView,
          detailFriendFragmentTiming, divider, followingCheckbox, friendButton, friendDetailAddBtn,
          friendDetailAppbar, friendDetailAvatar, friendDetailCollapsingToolbar,
          friendDetailNotFriend, friendDetailPendingBtn, friendDetailRoot, friendDetailTab,
          friendDetailToolbar, friendDetailTopLeft, friendDetailTopRight, friendDetailViewpager,
          goItButton, itemFriendUsername, leastLikeContainer, leastLikeFriendName,
          leastLikeProgress, leastLikeSimiliry, leastLikeSimiliryText, likeYouContainer,
          likeYouProgress, likeYouSimiliry, mostLikeContainer, mostLikeFriendName,
          mostLikeProgress, mostLikeSimiliry, mostLikeSimiliryText, primarySimiliryText,
          showHideLayout, similiryBody, similiryContainer, similiryGotItDescription,
          wishesContainer);
    }
    // Reached only through a break, so id holds the first id whose lookup failed; getResourceName
    // turns that integer into its readable package:type/entry form, such as one ending in
    // id/wishes_container.
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines the fixed prefix with the resource name, so a log shows which view the
    // layout lacks without needing to translate a raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
