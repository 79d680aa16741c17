/*
 * Exposes the chat_item_gif_friend layout as typed fields: a CardView container, a GifView and an
 * avatar image. inflate creates the tree, and bind looks each view up by id in that order and only
 * builds the instance when all three are found.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.giphy.sdk.ui.views.GifView;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ChatItemGifFriendBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final CardView gifContainer;

  public final GifView gifView;

  public final ImageView ivFriendAvatar;

  private ChatItemGifFriendBinding(ConstraintLayout rootView,
      CardView gifContainer, GifView gifView,
      ImageView ivFriendAvatar) {
    this.rootView = rootView;
    this.gifContainer = gifContainer;
    this.gifView = gifView;
    this.ivFriendAvatar = ivFriendAvatar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChatItemGifFriendBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  public static ChatItemGifFriendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view equal to this layout's root; attaching, when requested,
    // is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_item_gif_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatItemGifFriendBinding bind(View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves the id of the first absent view for the
    // message.
    missingId: {
      id = R.id.gif_container;
      CardView gifContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (gifContainer == null) {
        break missingId;
      }

      id = R.id.gif_view;
      GifView gifView = (GifView) ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.iv_friend_avatar;
      ImageView ivFriendAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFriendAvatar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ChatItemGifFriendBinding((ConstraintLayout) rootView, gifContainer, gifView,
          ivFriendAvatar);
    }
    // getResourceName turns that id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
