/*
 * Wraps an inflated item_friend_list layout: a ConstraintLayout root with an arrow image, a second
 * image, a name text and a photo image as children. bind looks the children up by id in order,
 * throws naming the first missing one, and builds the binding only from a complete set. The
 * itemFriendContainer field is not looked up at all. It is the root view itself, so it and getRoot
 * refer to the same object.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class ItemFriendListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemArrow;

  /**
   * Same object as rootView; bind sets it from the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout itemFriendContainer;

  @NonNull
  public final AppCompatImageView itemFriendCustomer;

  @NonNull
  public final AppCompatTextView itemFriendName;

  @NonNull
  public final AppCompatImageView itemFriendPhoto;

  private ItemFriendListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemArrow, @NonNull ConstraintLayout itemFriendContainer,
      @NonNull AppCompatImageView itemFriendCustomer, @NonNull AppCompatTextView itemFriendName,
      @NonNull AppCompatImageView itemFriendPhoto) {
    this.rootView = rootView;
    this.itemArrow = itemArrow;
    this.itemFriendContainer = itemFriendContainer;
    this.itemFriendCustomer = itemFriendCustomer;
    this.itemFriendName = itemFriendName;
    this.itemFriendPhoto = itemFriendPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the item root; when attachToParent is
    // true, addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendListBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.item_arrow;
      AppCompatImageView itemArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemArrow == null) {
        break missingId;
      }

      // The container is the root itself, so there is no lookup or null check and id is not
      // updated. This cast throws ClassCastException if the root is not a ConstraintLayout, before
      // the remaining children are checked.
      ConstraintLayout itemFriendContainer = (ConstraintLayout) rootView;

      id = R.id.item_friend_customer;
      AppCompatImageView itemFriendCustomer = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendCustomer == null) {
        break missingId;
      }

      id = R.id.item_friend_name;
      AppCompatTextView itemFriendName = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendName == null) {
        break missingId;
      }

      id = R.id.item_friend_photo;
      AppCompatImageView itemFriendPhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendPhoto == null) {
        break missingId;
      }

      return new ItemFriendListBinding((ConstraintLayout) rootView, itemArrow, itemFriendContainer,
          itemFriendCustomer, itemFriendName, itemFriendPhoto);
    }
    // Reached only by a break, with id still set to the first missing child; for example, if
    // item_arrow is found but item_friend_customer is not, the message names item_friend_customer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
