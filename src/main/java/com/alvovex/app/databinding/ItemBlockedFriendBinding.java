/*
 * Binds the item_blocked_friend layout, which holds three buttons, two text views and an image
 * view under a ConstraintLayout root. inflate creates the view tree and hands it to bind. bind
 * looks up the six children by id in declaration order, then either builds the binding or throws a
 * NullPointerException naming the first id not found. The fields are final and public, and the
 * binding attaches no listeners and sets no content; callers do that through the fields.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBlockedFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addFriend;

  @NonNull
  public final AppCompatTextView itemFriendWaitingBondType;

  @NonNull
  public final AppCompatTextView itemFriendWaitingName;

  @NonNull
  public final ImageView itemFriendWaitingPhoto;

  @NonNull
  public final AppCompatButton unblock;

  @NonNull
  public final AppCompatButton waitingIgnore;

  /**
   * Reached only from bind, which passes views already checked for null, so every field is
   * non-null.
   */
  private ItemBlockedFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addFriend, @NonNull AppCompatTextView itemFriendWaitingBondType,
      @NonNull AppCompatTextView itemFriendWaitingName,
      @NonNull ImageView itemFriendWaitingPhoto, @NonNull AppCompatButton unblock,
      @NonNull AppCompatButton waitingIgnore) {
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.itemFriendWaitingBondType = itemFriendWaitingBondType;
    this.itemFriendWaitingName = itemFriendWaitingName;
    this.itemFriendWaitingPhoto = itemFriendWaitingPhoto;
    this.unblock = unblock;
    this.waitingIgnore = waitingIgnore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockedFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent or attaching; the root's layout_ attributes then
    // have no container to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the item root instead of parent; when
    // attaching is requested, it is done by hand right after.
    View root = inflater.inflate(R.layout.item_blocked_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockedFriendBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the throw below with id still set to that lookup, so no
    // later lookup runs.
    missingId: {
      id = R.id.add_friend;
      AppCompatButton addFriend = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (addFriend == null) {
        break missingId;
      }

      id = R.id.item_friend_waiting_bond_type;
      AppCompatTextView itemFriendWaitingBondType =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemFriendWaitingBondType == null) {
        break missingId;
      }

      id = R.id.item_friend_waiting_name;
      AppCompatTextView itemFriendWaitingName =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemFriendWaitingName == null) {
        break missingId;
      }

      id = R.id.item_friend_waiting_photo;
      ImageView itemFriendWaitingPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemFriendWaitingPhoto == null) {
        break missingId;
      }

      id = R.id.unblock;
      AppCompatButton unblock = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (unblock == null) {
        break missingId;
      }

      id = R.id.waiting_ignore;
      AppCompatButton waitingIgnore = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (waitingIgnore == null) {
        break missingId;
      }

      // The root is cast last; a root that is not a ConstraintLayout raises ClassCastException
      // even after all six children were found.
      return new ItemBlockedFriendBinding((ConstraintLayout) rootView, addFriend,
          itemFriendWaitingBondType, itemFriendWaitingName, itemFriendWaitingPhoto, unblock,
          waitingIgnore);
    }
    // If both unblock and waiting_ignore are missing, only com.alvovex.app:id/unblock is reported,
    // since unblock is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
