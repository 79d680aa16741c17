/*
 * Gives typed access to the views of the friend_fragment_new layout, whose root is a
 * CoordinatorLayout. The inflate overloads inflate the layout and hand the root to bind. bind
 * resolves twenty required children by ID: app bar, text views, two constraint Groups, image
 * views, the search field and the friends RecyclerView. If all are found, bind passes them to the
 * private constructor, which stores each one once in a public final field. A single absent child
 * makes bind throw, so a returned binding never holds a null view, and getRoot gives the
 * coordinator layout that callers place on screen.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alvovex.app.R;

public final class FriendFragmentNewBinding implements ViewBinding {
  /**
   * Inflated top view, typed as CoordinatorLayout through the cast in bind; getRoot exposes it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarFriends;

  @NonNull
  public final TextView createCustomProfile;

  @NonNull
  public final TextView findMoreContacts;

  @NonNull
  public final TextView friendsAmount;

  @NonNull
  public final TextView friendsAmountDescription;

  @NonNull
  public final TextView friendsTitle;

  /**
   * Held like the other views; the binding itself never changes visibility on it or on
   * groupRequest.
   */
  @NonNull
  public final Group groupPending;

  @NonNull
  public final Group groupRequest;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView inviteFriend;

  @NonNull
  public final ImageView ivBookmarks;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final TextView pendingAmount;

  @NonNull
  public final TextView pendingAmountDescription;

  /**
   * Typed as AppCompatEditText, so a view with this ID that is not of that class makes bind fail
   * with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final AppCompatEditText peopleSearch;

  @NonNull
  public final TextView requestsAmount;

  @NonNull
  public final TextView requestsAmountDescription;

  /**
   * List view for the friends; the binding only finds it and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final TextView tvCustomPrBadge;

  /**
   * The parameter order must match the argument order in bind's return statement, because many
   * arguments share the TextView type and a swap would still compile.
   */
  private FriendFragmentNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarFriends, @NonNull TextView createCustomProfile,
      @NonNull TextView findMoreContacts, @NonNull TextView friendsAmount,
      @NonNull TextView friendsAmountDescription, @NonNull TextView friendsTitle,
      @NonNull Group groupPending, @NonNull Group groupRequest, @NonNull ImageView imageView,
      @NonNull TextView inviteFriend, @NonNull ImageView ivBookmarks,
      @NonNull ImageView ivNotifications, @NonNull ImageView ivSettings,
      @NonNull TextView pendingAmount, @NonNull TextView pendingAmountDescription,
      @NonNull AppCompatEditText peopleSearch, @NonNull TextView requestsAmount,
      @NonNull TextView requestsAmountDescription, @NonNull RecyclerView rvFriends,
      @NonNull TextView tvCustomPrBadge) {
    this.rootView = rootView;
    this.appbarFriends = appbarFriends;
    this.createCustomProfile = createCustomProfile;
    this.findMoreContacts = findMoreContacts;
    this.friendsAmount = friendsAmount;
    this.friendsAmountDescription = friendsAmountDescription;
    this.friendsTitle = friendsTitle;
    this.groupPending = groupPending;
    this.groupRequest = groupRequest;
    this.imageView = imageView;
    this.inviteFriend = inviteFriend;
    this.ivBookmarks = ivBookmarks;
    this.ivNotifications = ivNotifications;
    this.ivSettings = ivSettings;
    this.pendingAmount = pendingAmount;
    this.pendingAmountDescription = pendingAmountDescription;
    this.peopleSearch = peopleSearch;
    this.requestsAmount = requestsAmount;
    this.requestsAmountDescription = requestsAmountDescription;
    this.rvFriends = rvFriends;
    this.tvCustomPrBadge = tvCustomPrBadge;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and never attaches, so the root's layout parameters from the XML
   * are not applied to any container.
   */
  @NonNull
  public static FriendFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with false, and attachment is done here by addView only when
   * attachToParent is true. In that case parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FriendFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.friend_fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child throws while the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Unlike FragmentYourpatternTimingsBinding, no field here reuses the root, so every field except
   * rootView comes from a child lookup. The cast of rootView to CoordinatorLayout only happens
   * once all twenty lookups have succeeded.
   */
  @NonNull
  public static FriendFragmentNewBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Lookups follow field order, and id is overwritten before each one, so a break reports the
    // first absent view in that order. For example, if iv_bookmarks and rv_friends are both
    // missing, only the iv_bookmarks ID appears in the message.
    missingId: {
      id = R.id.appbar_friends;
      AppBarLayout appbarFriends = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarFriends == null) {
        break missingId;
      }

      id = R.id.create_custom_profile;
      TextView createCustomProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createCustomProfile == null) {
        break missingId;
      }

      id = R.id.find_more_contacts;
      TextView findMoreContacts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (findMoreContacts == null) {
        break missingId;
      }

      id = R.id.friends_amount;
      TextView friendsAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (friendsAmount == null) {
        break missingId;
      }

      id = R.id.friends_amount_description;
      TextView friendsAmountDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (friendsAmountDescription == null) {
        break missingId;
      }

      id = R.id.friends_title;
      TextView friendsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (friendsTitle == null) {
        break missingId;
      }

      // Group views from ConstraintLayout are looked up by ID like any other child, and the same
      // null check applies.
      id = R.id.group_pending;
      Group groupPending = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupPending == null) {
        break missingId;
      }

      id = R.id.group_request;
      Group groupRequest = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupRequest == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.invite_friend;
      TextView inviteFriend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inviteFriend == null) {
        break missingId;
      }

      id = R.id.iv_bookmarks;
      ImageView ivBookmarks = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBookmarks == null) {
        break missingId;
      }

      id = R.id.iv_notifications;
      ImageView ivNotifications = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotifications == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.pending_amount;
      TextView pendingAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pendingAmount == null) {
        break missingId;
      }

      id = R.id.pending_amount_description;
      TextView pendingAmountDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pendingAmountDescription == null) {
        break missingId;
      }

      // A view with this ID that is a plain EditText rather than an AppCompatEditText fails the
      // cast, not the null check.
      id = R.id.people_search;
      AppCompatEditText peopleSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (peopleSearch == null) {
        break missingId;
      }

      id = R.id.requests_amount;
      TextView requestsAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestsAmount == null) {
        break missingId;
      }

      id = R.id.requests_amount_description;
      TextView requestsAmountDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestsAmountDescription == null) {
        break missingId;
      }

      id = R.id.rv_friends;
      RecyclerView rvFriends = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFriends == null) {
        break missingId;
      }

      id = R.id.tv_custom_pr_badge;
      TextView tvCustomPrBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomPrBadge == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views.
      return new FriendFragmentNewBinding((CoordinatorLayout) rootView, appbarFriends,
          createCustomProfile, findMoreContacts, friendsAmount, friendsAmountDescription,
          friendsTitle, groupPending, groupRequest, imageView, inviteFriend, ivBookmarks,
          ivNotifications, ivSettings, pendingAmount, pendingAmountDescription, peopleSearch,
          requestsAmount, requestsAmountDescription, rvFriends, tvCustomPrBadge);
    }
    // getResourceName converts the failing ID into its package:type/entry form, such as a name
    // ending in id/rv_friends.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a checked exception, signals the missing view, so callers that
    // want to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
