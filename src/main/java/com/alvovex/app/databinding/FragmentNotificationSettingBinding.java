/*
 * Wraps the inflated notification settings layout. The layout is a LinearLayout root holding
 * nineteen SettingSwitchButton toggles, a PatternToolbar and three nested LinearLayout containers,
 * each exposed as a public final field. Callers get an instance either from inflate, which
 * inflates R.layout.fragment_notification_setting and can add it to a parent, or from bind, which
 * takes a root that is already inflated. Both routes end in bind. It resolves every child ID under
 * the root, casts each view to its field type and passes them all to the private constructor in a
 * fixed order. A view that cannot be found stops construction with a NullPointerException naming
 * its resource.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.app.R;
import com.alvovex.app.widget.SettingSwitchButton;
import com.alvovex.app.widget.toolbar.PatternToolbar;

/**
 * Every field is final and is set once in the private constructor, so a binding stays tied to the
 * one view tree it was built from. Inflating again produces a new binding rather than updating
 * this one.
 */
public final class FragmentNotificationSettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached through getRoot. bind casts the view it
   * receives to LinearLayout, so a layout whose top-level element has another type fails with
   * ClassCastException before any binding is returned.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields follow the alphabetical order of their names, and the constructor parameters and the
   * lookups in bind use the same order. A new view added here has to take the same position in all
   * three places.
   */
  @NonNull
  public final SettingSwitchButton notificationDirectMessages;

  @NonNull
  public final SettingSwitchButton notificationSettingAll;

  @NonNull
  public final SettingSwitchButton notificationSettingContactJoined;

  @NonNull
  public final SettingSwitchButton notificationSettingFriendInsight;

  @NonNull
  public final SettingSwitchButton notificationSettingFriendRequestAccepted;

  @NonNull
  public final SettingSwitchButton notificationSettingFriendRequestReceived;

  @NonNull
  public final SettingSwitchButton notificationSettingFriendSharedExp;

  @NonNull
  public final SettingSwitchButton notificationSettingFriendsBirthdays;

  @NonNull
  public final SettingSwitchButton notificationSettingPersonalInsight;

  @NonNull
  public final SettingSwitchButton notificationSettingPostMentions;

  @NonNull
  public final SettingSwitchButton notificationSettingPostReactions;

  @NonNull
  public final SettingSwitchButton notificationSettingPostShares;

  @NonNull
  public final SettingSwitchButton notificationSettingPublicFigures;

  @NonNull
  public final SettingSwitchButton notificationSettingQuestionOfTheDay;

  @NonNull
  public final SettingSwitchButton notificationSettingReactions;

  @NonNull
  public final SettingSwitchButton notificationSettingRelationshipInsight;

  @NonNull
  public final SettingSwitchButton notificationSettingReplies;

  @NonNull
  public final SettingSwitchButton notificationSettingTimingCycleUpdates;

  /**
   * The one PatternToolbar in this binding. If a view of another class carries
   * notification_setting_toolbar, the cast in bind throws ClassCastException instead of producing
   * the missing-view error.
   */
  @NonNull
  public final PatternToolbar notificationSettingToolbar;

  @NonNull
  public final SettingSwitchButton notificationSettingWorldUpdates;

  /**
   * The three containers are plain LinearLayouts resolved by ID, the same way as the switches.
   * None of them is the root, which is held separately in rootView.
   */
  @NonNull
  public final LinearLayout optionSettingContainer;

  @NonNull
  public final LinearLayout thePatternSettingsContainer;

  @NonNull
  public final LinearLayout thePatternSettingsOuterContainer;

  private FragmentNotificationSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SettingSwitchButton notificationDirectMessages,
      @NonNull SettingSwitchButton notificationSettingAll,
      @NonNull SettingSwitchButton notificationSettingContactJoined,
      @NonNull SettingSwitchButton notificationSettingFriendInsight,
      @NonNull SettingSwitchButton notificationSettingFriendRequestAccepted,
      @NonNull SettingSwitchButton notificationSettingFriendRequestReceived,
      @NonNull SettingSwitchButton notificationSettingFriendSharedExp,
      @NonNull SettingSwitchButton notificationSettingFriendsBirthdays,
      @NonNull SettingSwitchButton notificationSettingPersonalInsight,
      @NonNull SettingSwitchButton notificationSettingPostMentions,
      @NonNull SettingSwitchButton notificationSettingPostReactions,
      @NonNull SettingSwitchButton notificationSettingPostShares,
      @NonNull SettingSwitchButton notificationSettingPublicFigures,
      @NonNull SettingSwitchButton notificationSettingQuestionOfTheDay,
      @NonNull SettingSwitchButton notificationSettingReactions,
      @NonNull SettingSwitchButton notificationSettingRelationshipInsight,
      @NonNull SettingSwitchButton notificationSettingReplies,
      @NonNull SettingSwitchButton notificationSettingTimingCycleUpdates,
      @NonNull PatternToolbar notificationSettingToolbar,
      @NonNull SettingSwitchButton notificationSettingWorldUpdates,
      @NonNull LinearLayout optionSettingContainer,
      @NonNull LinearLayout thePatternSettingsContainer,
      @NonNull LinearLayout thePatternSettingsOuterContainer) {
    // Plain assignment with no checks. Nineteen parameters share the SettingSwitchButton type, so
    // swapping two arguments at the call in bind would still compile and leave a field pointing at
    // the wrong switch. That call must follow this parameter list exactly.
    this.rootView = rootView;
    this.notificationDirectMessages = notificationDirectMessages;
    this.notificationSettingAll = notificationSettingAll;
    this.notificationSettingContactJoined = notificationSettingContactJoined;
    this.notificationSettingFriendInsight = notificationSettingFriendInsight;
    this.notificationSettingFriendRequestAccepted = notificationSettingFriendRequestAccepted;
    this.notificationSettingFriendRequestReceived = notificationSettingFriendRequestReceived;
    this.notificationSettingFriendSharedExp = notificationSettingFriendSharedExp;
    this.notificationSettingFriendsBirthdays = notificationSettingFriendsBirthdays;
    this.notificationSettingPersonalInsight = notificationSettingPersonalInsight;
    this.notificationSettingPostMentions = notificationSettingPostMentions;
    this.notificationSettingPostReactions = notificationSettingPostReactions;
    this.notificationSettingPostShares = notificationSettingPostShares;
    this.notificationSettingPublicFigures = notificationSettingPublicFigures;
    this.notificationSettingQuestionOfTheDay = notificationSettingQuestionOfTheDay;
    this.notificationSettingReactions = notificationSettingReactions;
    this.notificationSettingRelationshipInsight = notificationSettingRelationshipInsight;
    this.notificationSettingReplies = notificationSettingReplies;
    this.notificationSettingTimingCycleUpdates = notificationSettingTimingCycleUpdates;
    this.notificationSettingToolbar = notificationSettingToolbar;
    this.notificationSettingWorldUpdates = notificationSettingWorldUpdates;
    this.optionSettingContainer = optionSettingContainer;
    this.thePatternSettingsContainer = thePatternSettingsContainer;
    this.thePatternSettingsOuterContainer = thePatternSettingsOuterContainer;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use layout methods
   * on the root without a cast. It returns the same object that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent. LayoutInflater then has no ViewGroup to build LayoutParams from, so the
   * root's layout_ attributes are not applied, and the caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The inflater then uses parent only to
    // generate LayoutParams and returns the inflated root rather than parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_notification_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The view is added before bind runs, so a failed lookup leaves it attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind treats a root inflated here the same as one inflated elsewhere, so both entry points
    // share its checks and its exception.
    return bind(root);
  }

  /**
   * Resolves each child ID under rootView in field order and casts each result to its declared
   * type. It builds the binding only after all twenty-three children are found. rootView is cast
   * to LinearLayout without an instanceof check.
   */
  @NonNull
  public static FragmentNotificationSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block used as a forward jump. Any break missingId skips the remaining lookups and
    // the return, and lands at the name lookup below with id still holding the ID that failed. For
    // example, if notification_setting_all is absent, id was set to R.id.notification_setting_all
    // just before that lookup, so that is the name reported.
    missingId: {
      id = R.id.notification_direct_messages;
      // findChildViewById returns null when no view under rootView has this ID. The cast is not
      // compared against the layout, so a view of another class with this ID throws
      // ClassCastException here and never reaches the null branch.
      SettingSwitchButton notificationDirectMessages = (SettingSwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (notificationDirectMessages == null) {
        break missingId;
      }

      // id is assigned before each lookup so the error path can name the right view. If an
      // assignment were moved after its lookup, a failure would report the previous ID.
      id = R.id.notification_setting_all;
      SettingSwitchButton notificationSettingAll = (SettingSwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingAll == null) {
        break missingId;
      }

      id = R.id.notification_setting_contact_joined;
      SettingSwitchButton notificationSettingContactJoined = (SettingSwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingContactJoined == null) {
        break missingId;
      }

      id = R.id.notification_setting_friend_insight;
      SettingSwitchButton notificationSettingFriendInsight = (SettingSwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingFriendInsight == null) {
        break missingId;
      }

      id = R.id.notification_setting_friend_request_accepted;
      SettingSwitchButton notificationSettingFriendRequestAccepted = (SettingSwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingFriendRequestAccepted == null) {
        break missingId;
      }

      id = R.id.notification_setting_friend_request_received;
      SettingSwitchButton notificationSettingFriendRequestReceived = (SettingSwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingFriendRequestReceived == null) {
        break missingId;
      }

      id = R.id.notification_setting_friend_shared_exp;
      SettingSwitchButton notificationSettingFriendSharedExp = (SettingSwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingFriendSharedExp == null) {
        break missingId;
      }

      id = R.id.notification_setting_friends_birthdays;
      SettingSwitchButton notificationSettingFriendsBirthdays = (SettingSwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingFriendsBirthdays == null) {
        break missingId;
      }

      id = R.id.notification_setting_personal_insight;
      SettingSwitchButton notificationSettingPersonalInsight = (SettingSwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingPersonalInsight == null) {
        break missingId;
      }

      id = R.id.notification_setting_post_mentions;
      SettingSwitchButton notificationSettingPostMentions = (SettingSwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingPostMentions == null) {
        break missingId;
      }

      id = R.id.notification_setting_post_reactions;
      SettingSwitchButton notificationSettingPostReactions = (SettingSwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingPostReactions == null) {
        break missingId;
      }

      id = R.id.notification_setting_post_shares;
      SettingSwitchButton notificationSettingPostShares = (SettingSwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingPostShares == null) {
        break missingId;
      }

      id = R.id.notification_setting_public_figures;
      SettingSwitchButton notificationSettingPublicFigures = (SettingSwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingPublicFigures == null) {
        break missingId;
      }

      id = R.id.notification_setting_question_of_the_day;
      SettingSwitchButton notificationSettingQuestionOfTheDay = (SettingSwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingQuestionOfTheDay == null) {
        break missingId;
      }

      id = R.id.notification_setting_reactions;
      SettingSwitchButton notificationSettingReactions = (SettingSwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingReactions == null) {
        break missingId;
      }

      id = R.id.notification_setting_relationship_insight;
      SettingSwitchButton notificationSettingRelationshipInsight = (SettingSwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingRelationshipInsight == null) {
        break missingId;
      }

      id = R.id.notification_setting_replies;
      SettingSwitchButton notificationSettingReplies = (SettingSwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingReplies == null) {
        break missingId;
      }

      id = R.id.notification_setting_timing_cycle_updates;
      SettingSwitchButton notificationSettingTimingCycleUpdates = (SettingSwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingTimingCycleUpdates == null) {
        break missingId;
      }

      // The toolbar sits between two switches only because of alphabetical field order. The lookup
      // order decides which ID is reported when several views are absent, and has no effect when
      // all are present.
      id = R.id.notification_setting_toolbar;
      PatternToolbar notificationSettingToolbar = (PatternToolbar) ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingToolbar == null) {
        break missingId;
      }

      id = R.id.notification_setting_world_updates;
      SettingSwitchButton notificationSettingWorldUpdates = (SettingSwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingWorldUpdates == null) {
        break missingId;
      }

      id = R.id.option_setting_container;
      LinearLayout optionSettingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionSettingContainer == null) {
        break missingId;
      }

      id = R.id.the_pattern_settings_container;
      LinearLayout thePatternSettingsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (thePatternSettingsContainer == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all twenty-three children were found, so
      // every argument passed to the constructor is non-null.
      id = R.id.the_pattern_settings_outer_container;
      LinearLayout thePatternSettingsOuterContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (thePatternSettingsOuterContainer == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every child was found. An absent child
      // is therefore reported before a root of the wrong type.
      return new FragmentNotificationSettingBinding((LinearLayout) rootView,
          notificationDirectMessages, notificationSettingAll, notificationSettingContactJoined,
          notificationSettingFriendInsight, notificationSettingFriendRequestAccepted,
          notificationSettingFriendRequestReceived, notificationSettingFriendSharedExp,
          notificationSettingFriendsBirthdays, notificationSettingPersonalInsight,
          notificationSettingPostMentions, notificationSettingPostReactions,
          notificationSettingPostShares, notificationSettingPublicFigures,
          notificationSettingQuestionOfTheDay, notificationSettingReactions,
          notificationSettingRelationshipInsight, notificationSettingReplies,
          notificationSettingTimingCycleUpdates, notificationSettingToolbar,
          notificationSettingWorldUpdates, optionSettingContainer, thePatternSettingsContainer,
          thePatternSettingsOuterContainer);
    }
    // Reached only through a break. getResourceName turns the integer ID into a name of the form
    // package:type/entry, and it throws Resources.NotFoundException itself if the ID is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, which ends in id/ followed by the entry, so the
    // absent view can be located in the layout without looking up the integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
