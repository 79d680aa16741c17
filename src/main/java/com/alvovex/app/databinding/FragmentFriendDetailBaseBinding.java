/*
 * Inflates the fragment_friend_detail_base layout and resolves its views into one holder, so
 * callers reach each widget through a public final field instead of repeated lookups. Both inflate
 * overloads lead into bind, which looks up every required child by id in a fixed order and wraps
 * the similarity subtree in its own WidgetFriendSimilarityBinding. Only after all of that does
 * bind call the private constructor. bind fails fast with a NullPointerException naming the first
 * absent id, so no holder is built with a missing view. The root NestedScrollView is shared:
 * getRoot and friendDetailRootScroll return the same object.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class FragmentFriendDetailBaseBinding implements ViewBinding {
  /**
   * Root supplied to bind and cast to NestedScrollView there; getRoot returns it, and the same
   * instance is also stored in friendDetailRootScroll.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton accept;

  @NonNull
  public final ConstraintLayout actionsContainer;

  @NonNull
  public final ImageButton buttonPatternList;

  @NonNull
  public final ImageButton buttonTimingList;

  @NonNull
  public final MaterialButton decline;

  @NonNull
  public final MaterialButton friendDetailAction;

  @NonNull
  public final ImageView friendDetailAudio;

  @NonNull
  public final ShapeableImageView friendDetailAvatar;

  @NonNull
  public final ImageView friendDetailAvatarBadge;

  @NonNull
  public final ImageView friendDetailBond;

  @NonNull
  public final LinearLayout friendDetailMainContent;

  @NonNull
  public final TextView friendDetailNotFriendLabel;

  @NonNull
  public final TextView friendDetailNotablesLabel;

  @NonNull
  public final ImageView friendDetailPartner;

  @NonNull
  public final RecyclerView friendDetailPatterns;

  @NonNull
  public final LinearLayout friendDetailPatternsContainer;

  @NonNull
  public final TextView friendDetailPatternsLabel;

  @NonNull
  public final ConstraintLayout friendDetailResultThingsToContainer;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() are the
   * same scroll view.
   */
  @NonNull
  public final NestedScrollView friendDetailRootScroll;

  @NonNull
  public final ImageView friendDetailSigns;

  /**
   * Holds a nested binding rather than a raw view, so the similarity widget's own children are
   * reached through this object's fields.
   */
  @NonNull
  public final WidgetFriendSimilarityBinding friendDetailSimilarityContainer;

  @NonNull
  public final RecyclerView friendDetailTimings;

  @NonNull
  public final LinearLayout friendDetailTimingsContainer;

  @NonNull
  public final TextView friendDetailTimingsNoTimings;

  @NonNull
  public final TextView friendDetailTimingsTitle;

  @NonNull
  public final PatternToolbar friendDetailToolbar;

  @NonNull
  public final TextView friendDetailUsername;

  @NonNull
  public final RecyclerView friendNotables;

  @NonNull
  public final TextView friendsCount;

  @NonNull
  public final IndefinitePagerIndicator notablesIndicators;

  @NonNull
  public final ConstraintLayout profileDisplayContainer;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Private, so bind is the only way to build an instance and every argument has passed bind's
   * null checks first; the constructor itself only stores references and checks nothing.
   */
  private FragmentFriendDetailBaseBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton accept, @NonNull ConstraintLayout actionsContainer,
      @NonNull ImageButton buttonPatternList, @NonNull ImageButton buttonTimingList,
      @NonNull MaterialButton decline, @NonNull MaterialButton friendDetailAction,
      @NonNull ImageView friendDetailAudio, @NonNull ShapeableImageView friendDetailAvatar,
      @NonNull ImageView friendDetailAvatarBadge, @NonNull ImageView friendDetailBond,
      @NonNull LinearLayout friendDetailMainContent, @NonNull TextView friendDetailNotFriendLabel,
      @NonNull TextView friendDetailNotablesLabel, @NonNull ImageView friendDetailPartner,
      @NonNull RecyclerView friendDetailPatterns,
      @NonNull LinearLayout friendDetailPatternsContainer,
      @NonNull TextView friendDetailPatternsLabel,
      @NonNull ConstraintLayout friendDetailResultThingsToContainer,
      @NonNull NestedScrollView friendDetailRootScroll, @NonNull ImageView friendDetailSigns,
      @NonNull WidgetFriendSimilarityBinding friendDetailSimilarityContainer,
      @NonNull RecyclerView friendDetailTimings,
      @NonNull LinearLayout friendDetailTimingsContainer,
      @NonNull TextView friendDetailTimingsNoTimings, @NonNull TextView friendDetailTimingsTitle,
      @NonNull PatternToolbar friendDetailToolbar, @NonNull TextView friendDetailUsername,
      @NonNull RecyclerView friendNotables, @NonNull TextView friendsCount,
      @NonNull IndefinitePagerIndicator notablesIndicators,
      @NonNull ConstraintLayout profileDisplayContainer, @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.accept = accept;
    this.actionsContainer = actionsContainer;
    this.buttonPatternList = buttonPatternList;
    this.buttonTimingList = buttonTimingList;
    this.decline = decline;
    this.friendDetailAction = friendDetailAction;
    this.friendDetailAudio = friendDetailAudio;
    this.friendDetailAvatar = friendDetailAvatar;
    this.friendDetailAvatarBadge = friendDetailAvatarBadge;
    this.friendDetailBond = friendDetailBond;
    this.friendDetailMainContent = friendDetailMainContent;
    this.friendDetailNotFriendLabel = friendDetailNotFriendLabel;
    this.friendDetailNotablesLabel = friendDetailNotablesLabel;
    this.friendDetailPartner = friendDetailPartner;
    this.friendDetailPatterns = friendDetailPatterns;
    this.friendDetailPatternsContainer = friendDetailPatternsContainer;
    this.friendDetailPatternsLabel = friendDetailPatternsLabel;
    this.friendDetailResultThingsToContainer = friendDetailResultThingsToContainer;
    this.friendDetailRootScroll = friendDetailRootScroll;
    this.friendDetailSigns = friendDetailSigns;
    this.friendDetailSimilarityContainer = friendDetailSimilarityContainer;
    this.friendDetailTimings = friendDetailTimings;
    this.friendDetailTimingsContainer = friendDetailTimingsContainer;
    this.friendDetailTimingsNoTimings = friendDetailTimingsNoTimings;
    this.friendDetailTimingsTitle = friendDetailTimingsTitle;
    this.friendDetailToolbar = friendDetailToolbar;
    this.friendDetailUsername = friendDetailUsername;
    this.friendNotables = friendNotables;
    this.friendsCount = friendsCount;
    this.notablesIndicators = notablesIndicators;
    this.profileDisplayContainer = profileDisplayContainer;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the same NestedScrollView the binding was built from; nothing is inflated or looked up
   * again on repeated calls.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; use the three-argument overload when the view will be placed in a known parent.
   */
  @NonNull
  public static FragmentFriendDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static FragmentFriendDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent is still passed so the inflater can build the root's
    // layout params from it, and the add, if any, happens on the next lines before bind runs.
    View root = inflater.inflate(R.layout.fragment_friend_detail_base, parent, false);
    // Adds the root as the parent's last child; bind then runs on the attached view, so a missing
    // id still throws after the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate; the view must be a NestedScrollView and must
   * contain every required id, otherwise a ClassCastException or NullPointerException results.
   */
  @NonNull
  public static FragmentFriendDetailBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // When every lookup succeeds, control reaches the return at the end of this block; any break
    // skips it and lands on the error code below, where id still holds the value set just before
    // the failing lookup.
    missingId: {
      id = R.id.accept;
      // findChildViewById searches the root's descendants and is generic, so the cast to
      // MaterialButton happens at this assignment; a view with this id but of another class throws
      // ClassCastException instead of being reported as missing.
      MaterialButton accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.actionsContainer;
      ConstraintLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.button_pattern_list;
      ImageButton buttonPatternList = ViewBindings.findChildViewById(rootView, id);
      if (buttonPatternList == null) {
        break missingId;
      }

      id = R.id.button_timing_list;
      ImageButton buttonTimingList = ViewBindings.findChildViewById(rootView, id);
      if (buttonTimingList == null) {
        break missingId;
      }

      id = R.id.decline;
      MaterialButton decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      id = R.id.friend_detail_action;
      MaterialButton friendDetailAction = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailAction == null) {
        break missingId;
      }

      id = R.id.friend_detail_audio;
      ImageView friendDetailAudio = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailAudio == null) {
        break missingId;
      }

      id = R.id.friend_detail_avatar;
      ShapeableImageView friendDetailAvatar = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailAvatar == null) {
        break missingId;
      }

      id = R.id.friend_detail_avatar_badge;
      ImageView friendDetailAvatarBadge = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailAvatarBadge == null) {
        break missingId;
      }

      id = R.id.friend_detail_bond;
      ImageView friendDetailBond = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailBond == null) {
        break missingId;
      }

      id = R.id.friend_detail_main_content;
      LinearLayout friendDetailMainContent = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailMainContent == null) {
        break missingId;
      }

      id = R.id.friend_detail_not_friend_label;
      TextView friendDetailNotFriendLabel = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailNotFriendLabel == null) {
        break missingId;
      }

      id = R.id.friend_detail_notables_label;
      TextView friendDetailNotablesLabel = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailNotablesLabel == null) {
        break missingId;
      }

      id = R.id.friend_detail_partner;
      ImageView friendDetailPartner = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailPartner == null) {
        break missingId;
      }

      id = R.id.friend_detail_patterns;
      RecyclerView friendDetailPatterns = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailPatterns == null) {
        break missingId;
      }

      id = R.id.friend_detail_patterns_container;
      LinearLayout friendDetailPatternsContainer = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailPatternsContainer == null) {
        break missingId;
      }

      id = R.id.friend_detail_patterns_label;
      TextView friendDetailPatternsLabel = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailPatternsLabel == null) {
        break missingId;
      }

      id = R.id.friend_detail_result_things_to_container;
      ConstraintLayout friendDetailResultThingsToContainer = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailResultThingsToContainer == null) {
        break missingId;
      }

      // No lookup and no id update: the root itself is reused, so a failure here is a
      // ClassCastException from the cast, not the missing-id report.
      NestedScrollView friendDetailRootScroll = (NestedScrollView) rootView;

      id = R.id.friend_detail_signs;
      ImageView friendDetailSigns = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSigns == null) {
        break missingId;
      }

      id = R.id.friend_detail_similarity_container;
      // Looked up as a plain View because only the wrapping binding created on the next line is
      // stored.
      View friendDetailSimilarityContainer = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailSimilarityContainer == null) {
        break missingId;
      }
      // Runs before the remaining lookups below, so whatever WidgetFriendSimilarityBinding.bind
      // does with this view happens even when a later id turns out to be missing.
      WidgetFriendSimilarityBinding binding_friendDetailSimilarityContainer = WidgetFriendSimilarityBinding.bind(friendDetailSimilarityContainer);

      id = R.id.friend_detail_timings;
      RecyclerView friendDetailTimings = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailTimings == null) {
        break missingId;
      }

      id = R.id.friend_detail_timings_container;
      LinearLayout friendDetailTimingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailTimingsContainer == null) {
        break missingId;
      }

      id = R.id.friend_detail_timings_no_timings;
      TextView friendDetailTimingsNoTimings = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailTimingsNoTimings == null) {
        break missingId;
      }

      id = R.id.friend_detail_timings_title;
      TextView friendDetailTimingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailTimingsTitle == null) {
        break missingId;
      }

      id = R.id.friend_detail_toolbar;
      PatternToolbar friendDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailToolbar == null) {
        break missingId;
      }

      id = R.id.friend_detail_username;
      TextView friendDetailUsername = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailUsername == null) {
        break missingId;
      }

      id = R.id.friend_notables;
      RecyclerView friendNotables = ViewBindings.findChildViewById(rootView, id);
      if (friendNotables == null) {
        break missingId;
      }

      id = R.id.friendsCount;
      TextView friendsCount = ViewBindings.findChildViewById(rootView, id);
      if (friendsCount == null) {
        break missingId;
      }

      id = R.id.notables_indicators;
      IndefinitePagerIndicator notablesIndicators = ViewBindings.findChildViewById(rootView, id);
      if (notablesIndicators == null) {
        break missingId;
      }

      id = R.id.profileDisplayContainer;
      ConstraintLayout profileDisplayContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileDisplayContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again here and passed alongside
      // friendDetailRootScroll, so both fields refer to one object.
      return new FragmentFriendDetailBaseBinding((NestedScrollView) rootView, accept,
          actionsContainer, buttonPatternList, buttonTimingList, decline, friendDetailAction,
          friendDetailAudio, friendDetailAvatar, friendDetailAvatarBadge, friendDetailBond,
          friendDetailMainContent, friendDetailNotFriendLabel, friendDetailNotablesLabel,
          friendDetailPartner, friendDetailPatterns, friendDetailPatternsContainer,
          friendDetailPatternsLabel, friendDetailResultThingsToContainer, friendDetailRootScroll,
          friendDetailSigns, binding_friendDetailSimilarityContainer, friendDetailTimings,
          friendDetailTimingsContainer, friendDetailTimingsNoTimings, friendDetailTimingsTitle,
          friendDetailToolbar, friendDetailUsername, friendNotables, friendsCount,
          notablesIndicators, profileDisplayContainer, toolbarLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form; for example, a failed
    // decline lookup gives a name ending in id/decline. It throws Resources.NotFoundException if
    // the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block; the message carries the
    // resource name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
