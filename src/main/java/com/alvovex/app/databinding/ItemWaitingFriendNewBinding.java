/*
 * Binds the item_waiting_friend_new layout: a ConstraintLayout root with five children. These are
 * two text views, an AppCompatImageView photo, and accept and ignore controls declared as
 * AppCompatTextView rather than buttons. inflate creates the tree and calls bind, which finds each
 * child by ID and returns a binding only when all are present. Several IDs are also used by
 * ItemWaitingFriendBinding with other view types, so each binding must receive views from its own
 * layout.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class ItemWaitingFriendNewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView itemFriendWaitingBond;

  public final AppCompatTextView itemFriendWaitingName;

  public final AppCompatImageView itemFriendWaitingPhoto;

  public final AppCompatTextView waitingAccept;

  public final AppCompatTextView waitingIgnor;

  private ItemWaitingFriendNewBinding(ConstraintLayout rootView,
      AppCompatTextView itemFriendWaitingBond,
      AppCompatTextView itemFriendWaitingName,
      AppCompatImageView itemFriendWaitingPhoto,
      AppCompatTextView waitingAccept, AppCompatTextView waitingIgnor) {
    this.rootView = rootView;
    this.itemFriendWaitingBond = itemFriendWaitingBond;
    this.itemFriendWaitingName = itemFriendWaitingName;
    this.itemFriendWaitingPhoto = itemFriendWaitingPhoto;
    this.waitingAccept = waitingAccept;
    this.waitingIgnor = waitingIgnor;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemWaitingFriendNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; parent only shapes the layout params. addView
   * performs the attach and requires a non-null parent.
   */
  public static ItemWaitingFriendNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_waiting_friend_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step records the ID it searches for before the lookup. A break therefore leaves id
   * pointing at the first view not found, in the order name, photo, accept, ignore after the bond
   * text.
   */
  public static ItemWaitingFriendNewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.item_friend_waiting_bond;
      AppCompatTextView itemFriendWaitingBond = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemFriendWaitingBond == null) {
        break missingId;
      }

      id = R.id.item_friend_waiting_name;
      AppCompatTextView itemFriendWaitingName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemFriendWaitingName == null) {
        break missingId;
      }

      id = R.id.item_friend_waiting_photo;
      AppCompatImageView itemFriendWaitingPhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemFriendWaitingPhoto == null) {
        break missingId;
      }

      id = R.id.waiting_accept;
      AppCompatTextView waitingAccept = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (waitingAccept == null) {
        break missingId;
      }

      id = R.id.waiting_ignor;
      AppCompatTextView waitingIgnor = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (waitingIgnor == null) {
        break missingId;
      }

      // This step is reached only when all five lookups succeed. The ConstraintLayout root cast is
      // the last check that can fail.
      return new ItemWaitingFriendNewBinding((ConstraintLayout) rootView, itemFriendWaitingBond,
          itemFriendWaitingName, itemFriendWaitingPhoto, waitingAccept, waitingIgnor);
    }
    // The exception message carries the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
