/*
 * Binds the item_waiting_friend layout: a ConstraintLayout root holding two text views, a photo
 * and three buttons. The buttons are waitingAccept, waitingIgnore and waitingUnblock. inflate
 * creates the tree and delegates to bind, which finds all six children by ID. bind returns a
 * binding only if every child is present, so callers can use each field without null checks.
 * Calling bind directly on an existing view skips inflation, but the view must come from this
 * layout for the casts to hold.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class ItemWaitingFriendBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView itemFriendWaitingBondType;

  public final AppCompatTextView itemFriendWaitingName;

  public final ImageView itemFriendWaitingPhoto;

  public final AppCompatButton waitingAccept;

  public final AppCompatButton waitingIgnore;

  public final AppCompatButton waitingUnblock;

  private ItemWaitingFriendBinding(ConstraintLayout rootView,
      AppCompatTextView itemFriendWaitingBondType,
      AppCompatTextView itemFriendWaitingName,
      ImageView itemFriendWaitingPhoto, AppCompatButton waitingAccept,
      AppCompatButton waitingIgnore, AppCompatButton waitingUnblock) {
    this.rootView = rootView;
    this.itemFriendWaitingBondType = itemFriendWaitingBondType;
    this.itemFriendWaitingName = itemFriendWaitingName;
    this.itemFriendWaitingPhoto = itemFriendWaitingPhoto;
    this.waitingAccept = waitingAccept;
    this.waitingIgnore = waitingIgnore;
    this.waitingUnblock = waitingUnblock;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemWaitingFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemWaitingFriendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // attaching. Attaching happens only through addView, so a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.item_waiting_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and id is set before each one. After a break, id therefore names
   * the first missing view. ViewBindings.findChildViewById searches below rootView, so the root's
   * own ID is never matched.
   */
  public static ItemWaitingFriendBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.item_friend_waiting_bond_type;
      AppCompatTextView itemFriendWaitingBondType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemFriendWaitingBondType == null) {
        break missingId;
      }

      id = R.id.item_friend_waiting_name;
      AppCompatTextView itemFriendWaitingName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemFriendWaitingName == null) {
        break missingId;
      }

      id = R.id.item_friend_waiting_photo;
      ImageView itemFriendWaitingPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemFriendWaitingPhoto == null) {
        break missingId;
      }

      id = R.id.waiting_accept;
      AppCompatButton waitingAccept = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (waitingAccept == null) {
        break missingId;
      }

      id = R.id.waiting_ignore;
      AppCompatButton waitingIgnore = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (waitingIgnore == null) {
        break missingId;
      }

      id = R.id.waiting_unblock;
      AppCompatButton waitingUnblock = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (waitingUnblock == null) {
        break missingId;
      }

      // All six children were found. The root is cast to ConstraintLayout, and a root of another
      // type fails with ClassCastException rather than the missing-view message.
      return new ItemWaitingFriendBinding((ConstraintLayout) rootView, itemFriendWaitingBondType,
          itemFriendWaitingName, itemFriendWaitingPhoto, waitingAccept, waitingIgnore,
          waitingUnblock);
    }
    // The numeric ID is resolved to its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
