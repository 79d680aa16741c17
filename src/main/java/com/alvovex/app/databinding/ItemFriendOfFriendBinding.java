/*
 * Wraps an inflated item_friend_of_friend layout with a ConstraintLayout root and four required
 * children: an AppCompatButton, two TextViews and an ImageView. Both inflate overloads inflate
 * unattached and pass the root to bind. bind finds the children by id in a fixed order, stops at
 * the first absent one and throws an exception naming it. Otherwise it builds the binding, whose
 * fields are final, through the private constructor.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class ItemFriendOfFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton friendActionButton;

  @NonNull
  public final TextView itemFriendOfFriendName;

  @NonNull
  public final ImageView itemFriendOfFriendPhoto;

  @NonNull
  public final TextView mutualFriendsLabel;

  /**
   * Private so every instance comes from bind, with all four children already found and non-null.
   */
  private ItemFriendOfFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton friendActionButton, @NonNull TextView itemFriendOfFriendName,
      @NonNull ImageView itemFriendOfFriendPhoto, @NonNull TextView mutualFriendsLabel) {
    this.rootView = rootView;
    this.friendActionButton = friendActionButton;
    this.itemFriendOfFriendName = itemFriendOfFriendName;
    this.itemFriendOfFriendPhoto = itemFriendOfFriendPhoto;
    this.mutualFriendsLabel = mutualFriendsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendOfFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendOfFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives parent-based layout params but returns the
    // item root; addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_friend_of_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendOfFriendBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // First in the check order, so if the button and later children are all missing, only
      // friendActionButton is reported.
      id = R.id.friendActionButton;
      AppCompatButton friendActionButton = ViewBindings.findChildViewById(rootView, id);
      if (friendActionButton == null) {
        break missingId;
      }

      id = R.id.item_friend_of_friend_name;
      TextView itemFriendOfFriendName = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendOfFriendName == null) {
        break missingId;
      }

      id = R.id.item_friend_of_friend_photo;
      ImageView itemFriendOfFriendPhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendOfFriendPhoto == null) {
        break missingId;
      }

      id = R.id.mutualFriendsLabel;
      TextView mutualFriendsLabel = ViewBindings.findChildViewById(rootView, id);
      if (mutualFriendsLabel == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another type throws ClassCastException here,
      // after all four children were found.
      return new ItemFriendOfFriendBinding((ConstraintLayout) rootView, friendActionButton,
          itemFriendOfFriendName, itemFriendOfFriendPhoto, mutualFriendsLabel);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, for example
    // one ending in id/mutualFriendsLabel when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
