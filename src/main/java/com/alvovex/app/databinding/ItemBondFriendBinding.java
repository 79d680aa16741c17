/*
 * Binds the item_bond_friend layout, which holds an avatar ImageView, a badge AppCompatImageView
 * and a name TextView under a ConstraintLayout root. inflate creates the tree and passes its root
 * to bind. bind finds each child by id in order and builds the binding, or throws a
 * NullPointerException naming the first id missing.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBondFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemBondFriendAvatar;

  @NonNull
  public final AppCompatImageView itemBondFriendBadge;

  @NonNull
  public final TextView itemBondFriendName;

  /**
   * Private; its only caller is bind, after every lookup has succeeded.
   */
  private ItemBondFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemBondFriendAvatar, @NonNull AppCompatImageView itemBondFriendBadge,
      @NonNull TextView itemBondFriendName) {
    this.rootView = rootView;
    this.itemBondFriendAvatar = itemBondFriendAvatar;
    this.itemBondFriendBadge = itemBondFriendBadge;
    this.itemBondFriendName = itemBondFriendName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBondFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBondFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while still
    // returning the item root for bind.
    View root = inflater.inflate(R.layout.item_bond_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBondFriendBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the id that failed.
    missingId: {
      id = R.id.item_bond_friend_avatar;
      ImageView itemBondFriendAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemBondFriendAvatar == null) {
        break missingId;
      }

      id = R.id.item_bond_friend_badge;
      // The cast requires the badge to be an AppCompatImageView; a view of another class with this
      // id would throw ClassCastException.
      AppCompatImageView itemBondFriendBadge =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemBondFriendBadge == null) {
        break missingId;
      }

      id = R.id.item_bond_friend_name;
      TextView itemBondFriendName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemBondFriendName == null) {
        break missingId;
      }

      return new ItemBondFriendBinding((ConstraintLayout) rootView, itemBondFriendAvatar,
          itemBondFriendBadge, itemBondFriendName);
    }
    // With the avatar missing, the message is "Missing required view with ID:
    // com.alvovex.app:id/item_bond_friend_avatar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
