/*
 * Binds the item_suggested_friend layout, giving typed access to an add button, a divider, a name
 * label and a photo. inflate builds the view tree and delegates to bind, which looks up the four
 * children in a fixed order. bind either returns a complete binding or throws an exception that
 * names the first absent id. All references are final and set once by the private constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class ItemSuggestedFriendBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the children are public fields, but the root is not.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView friendAdd;

  /**
   * Typed as plain View, so the layout may use any view class for the divider.
   */
  @NonNull
  public final View itemSuggestedFriendDivider;

  @NonNull
  public final AppCompatTextView itemSuggestedFriendName;

  @NonNull
  public final ImageView itemSuggestedFriendPhoto;

  private ItemSuggestedFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView friendAdd, @NonNull View itemSuggestedFriendDivider,
      @NonNull AppCompatTextView itemSuggestedFriendName,
      @NonNull ImageView itemSuggestedFriendPhoto) {
    this.rootView = rootView;
    this.friendAdd = friendAdd;
    this.itemSuggestedFriendDivider = itemSuggestedFriendDivider;
    this.itemSuggestedFriendName = itemSuggestedFriendName;
    this.itemSuggestedFriendPhoto = itemSuggestedFriendPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestedFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the placement of getRoot to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the return value equal to the inflated
    // root, which bind takes as its argument.
    View root = inflater.inflate(R.layout.item_suggested_friend, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestedFriendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.friend_add;
      AppCompatImageView friendAdd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (friendAdd == null) {
        break missingId;
      }

      id = R.id.item_suggested_friend_divider;
      // No cast here, unlike the other lookups, which matches the View type of the field.
      View itemSuggestedFriendDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemSuggestedFriendDivider == null) {
        break missingId;
      }

      id = R.id.item_suggested_friend_name;
      AppCompatTextView itemSuggestedFriendName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSuggestedFriendName == null) {
        break missingId;
      }

      id = R.id.item_suggested_friend_photo;
      ImageView itemSuggestedFriendPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemSuggestedFriendPhoto == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast also requires rootView to be a
      // ConstraintLayout.
      return new ItemSuggestedFriendBinding((ConstraintLayout) rootView, friendAdd,
          itemSuggestedFriendDivider, itemSuggestedFriendName, itemSuggestedFriendPhoto);
    }
    // The label and this local variable share the name missingId, which Java allows because labels
    // and variables live in separate namespaces. If only the name view is absent, id holds
    // R.id.item_suggested_friend_name at this point and the message ends in
    // id/item_suggested_friend_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
