/*
 * Wraps an inflated item_friend_list_old layout: a ConstraintLayout root holding a name text, a
 * photo ImageView and a username text. bind treats the root itself as itemFriendContainer, then
 * finds the three children by id in order. It throws on the first missing one with its resource
 * name, and only a complete set reaches the private constructor.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class ItemFriendListOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView; bind assigns it from the root rather than finding it by
   * id.
   */
  @NonNull
  public final ConstraintLayout itemFriendContainer;

  @NonNull
  public final AppCompatTextView itemFriendName;

  @NonNull
  public final ImageView itemFriendPhoto;

  @NonNull
  public final AppCompatTextView itemFriendUsername;

  private ItemFriendListOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemFriendContainer, @NonNull AppCompatTextView itemFriendName,
      @NonNull ImageView itemFriendPhoto, @NonNull AppCompatTextView itemFriendUsername) {
    this.rootView = rootView;
    this.itemFriendContainer = itemFriendContainer;
    this.itemFriendName = itemFriendName;
    this.itemFriendPhoto = itemFriendPhoto;
    this.itemFriendUsername = itemFriendUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendListOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendListOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root, not parent; with attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_friend_list_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendListOldBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // Cast before any id is set, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is searched.
      ConstraintLayout itemFriendContainer = (ConstraintLayout) rootView;

      id = R.id.item_friend_name;
      AppCompatTextView itemFriendName = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendName == null) {
        break missingId;
      }

      id = R.id.item_friend_photo;
      ImageView itemFriendPhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendPhoto == null) {
        break missingId;
      }

      id = R.id.item_friend_username;
      AppCompatTextView itemFriendUsername = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendUsername == null) {
        break missingId;
      }

      return new ItemFriendListOldBinding((ConstraintLayout) rootView, itemFriendContainer,
          itemFriendName, itemFriendPhoto, itemFriendUsername);
    }
    // Only a break gets here, so id names the first child not found, such as item_friend_photo
    // when the name was found but the photo was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
