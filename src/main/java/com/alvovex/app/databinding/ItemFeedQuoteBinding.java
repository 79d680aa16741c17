/*
 * Wraps an inflated item_feed_quote layout, whose root is a ConstraintLayout, and holds references
 * to eleven of its child views so callers read fields instead of searching by id. Both inflate
 * overloads inflate the layout without attaching it and hand the root to bind, the single place
 * where children are looked up and checked. bind fetches each child by resource id in a fixed
 * order and stops at the first one that is absent, throwing with that id's resource name. Only
 * when all eleven are found does it call the private constructor, and the resulting fields are
 * final.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.alvovex.app.R;
import com.alvovex.app.widget.ControlPanelWidget;

public final class ItemFeedQuoteBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as its cast ConstraintLayout type; getRoot returns this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView itemFeedQuoteAvatarFriend;

  @NonNull
  public final AppCompatImageView itemFeedQuoteAvatarUser;

  @NonNull
  public final LinearLayout itemFeedQuoteAvatars;

  @NonNull
  public final TextView itemFeedQuoteContent;

  @NonNull
  public final ControlPanelWidget itemFeedQuoteControlPanel;

  @NonNull
  public final TextView itemFeedQuoteDate;

  @NonNull
  public final AppCompatImageView itemFeedQuoteDots;

  @NonNull
  public final LinearLayout itemFeedQuoteRepost;

  @NonNull
  public final TextView itemFeedQuoteTitle;

  /**
   * Private so every instance comes from bind, which has already found each argument under the
   * root and checked it is non-null.
   */
  private ItemFeedQuoteBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull AppCompatImageView itemFeedQuoteAvatarFriend,
      @NonNull AppCompatImageView itemFeedQuoteAvatarUser,
      @NonNull LinearLayout itemFeedQuoteAvatars, @NonNull TextView itemFeedQuoteContent,
      @NonNull ControlPanelWidget itemFeedQuoteControlPanel, @NonNull TextView itemFeedQuoteDate,
      @NonNull AppCompatImageView itemFeedQuoteDots, @NonNull LinearLayout itemFeedQuoteRepost,
      @NonNull TextView itemFeedQuoteTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.itemFeedQuoteAvatarFriend = itemFeedQuoteAvatarFriend;
    this.itemFeedQuoteAvatarUser = itemFeedQuoteAvatarUser;
    this.itemFeedQuoteAvatars = itemFeedQuoteAvatars;
    this.itemFeedQuoteContent = itemFeedQuoteContent;
    this.itemFeedQuoteControlPanel = itemFeedQuoteControlPanel;
    this.itemFeedQuoteDate = itemFeedQuoteDate;
    this.itemFeedQuoteDots = itemFeedQuoteDots;
    this.itemFeedQuoteRepost = itemFeedQuoteRepost;
    this.itemFeedQuoteTitle = itemFeedQuoteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build the root's layout params from, and the
    // view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the item's own root rather than parent, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_feed_quote, parent, false);
    // attachToParent true requires a non-null parent because addView is called on it; with false,
    // parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedQuoteBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several children are absent only the first is
      // reported; for example, if guideline is found but guideline2 and item_feed_quote_title are
      // both missing, id stays at R.id.guideline2.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.item_feed_quote_avatar_friend;
      AppCompatImageView itemFeedQuoteAvatarFriend = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedQuoteAvatarFriend == null) {
        break missingId;
      }

      id = R.id.item_feed_quote_avatar_user;
      AppCompatImageView itemFeedQuoteAvatarUser = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedQuoteAvatarUser == null) {
        break missingId;
      }

      id = R.id.item_feed_quote_avatars;
      LinearLayout itemFeedQuoteAvatars = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedQuoteAvatars == null) {
        break missingId;
      }

      id = R.id.item_feed_quote_content;
      TextView itemFeedQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedQuoteContent == null) {
        break missingId;
      }

      id = R.id.item_feed_quote_control_panel;
      ControlPanelWidget itemFeedQuoteControlPanel = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedQuoteControlPanel == null) {
        break missingId;
      }

      id = R.id.item_feed_quote_date;
      TextView itemFeedQuoteDate = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedQuoteDate == null) {
        break missingId;
      }

      id = R.id.item_feed_quote_dots;
      AppCompatImageView itemFeedQuoteDots = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedQuoteDots == null) {
        break missingId;
      }

      id = R.id.item_feed_quote_repost;
      LinearLayout itemFeedQuoteRepost = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedQuoteRepost == null) {
        break missingId;
      }

      id = R.id.item_feed_quote_title;
      TextView itemFeedQuoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedQuoteTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ItemFeedQuoteBinding((ConstraintLayout) rootView, guideline, guideline2,
          itemFeedQuoteAvatarFriend, itemFeedQuoteAvatarUser, itemFeedQuoteAvatars,
          itemFeedQuoteContent, itemFeedQuoteControlPanel, itemFeedQuoteDate, itemFeedQuoteDots,
          itemFeedQuoteRepost, itemFeedQuoteTitle);
    }
    // Reached only by a break; getResourceName turns the numeric id into a name of the form
    // package:type/entry, so the message ends in something like id/guideline2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
