/*
 * Maps the chat_item_image_friend layout to typed fields: the friend's avatar, the friend's image
 * and a MaterialCardView container. inflate builds the tree and passes its root to bind, which
 * needs all three ids present before it constructs the binding.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ChatItemImageFriendBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final ImageView ivFriendAvatar;

  public final ImageView ivFriendImage;

  public final MaterialCardView ivImageContainer;

  private ChatItemImageFriendBinding(ConstraintLayout rootView,
      ImageView ivFriendAvatar, ImageView ivFriendImage,
      MaterialCardView ivImageContainer) {
    this.rootView = rootView;
    this.ivFriendAvatar = ivFriendAvatar;
    this.ivFriendImage = ivFriendImage;
    this.ivImageContainer = ivImageContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChatItemImageFriendBinding inflate(LayoutInflater inflater) {
    // Shortcut: no parent, not attached.
    return inflate(inflater, null, false);
  }

  public static ChatItemImageFriendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns this layout's root; with true it would return parent,
    // the wrong tree for bind.
    View root = inflater.inflate(R.layout.chat_item_image_friend, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatItemImageFriendBinding bind(View rootView) {
    int id;
    // Lookups follow field order; the first absent view breaks out here with id left at its id.
    missingId: {
      id = R.id.iv_friend_avatar;
      ImageView ivFriendAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFriendAvatar == null) {
        break missingId;
      }

      id = R.id.iv_friend_image;
      ImageView ivFriendImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFriendImage == null) {
        break missingId;
      }

      id = R.id.iv_image_container;
      // ivImageContainer is a MaterialCardView, not an ImageView; any other class under this id
      // throws ClassCastException.
      MaterialCardView ivImageContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (ivImageContainer == null) {
        break missingId;
      }

      return new ChatItemImageFriendBinding((ConstraintLayout) rootView, ivFriendAvatar,
          ivFriendImage, ivImageContainer);
    }
    // That id becomes a package:type/entry name via getResourceName for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
