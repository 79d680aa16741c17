/*
 * Holds typed references for the chat_item_friend layout: an avatar image, a message text view and
 * a TypingIndicator. inflate builds the tree and hands its root to bind, which must find all three
 * by id before the private constructor runs.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.zenrovik.typing_indicator.TypingIndicator;

import androidx.viewbinding.ViewBinding;

public final class ChatItemFriendBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final ImageView ivFriendAvatar;

  public final TextView tvFriendMessage;

  public final TypingIndicator typingFriend;

  private ChatItemFriendBinding(ConstraintLayout rootView,
      ImageView ivFriendAvatar, TextView tvFriendMessage,
      TypingIndicator typingFriend) {
    this.rootView = rootView;
    this.ivFriendAvatar = ivFriendAvatar;
    this.tvFriendMessage = tvFriendMessage;
    this.typingFriend = typingFriend;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChatItemFriendBinding inflate(LayoutInflater inflater) {
    // No parent: the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static ChatItemFriendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false returns this layout's root; with true the inflater would return parent and bind
    // would search parent instead.
    View root = inflater.inflate(R.layout.chat_item_friend, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatItemFriendBinding bind(View rootView) {
    int id;
    // Example: if avatar and message exist but typing_friend does not, the third check breaks with
    // id still at typing_friend, and the message names it.
    missingId: {
      id = R.id.iv_friend_avatar;
      ImageView ivFriendAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFriendAvatar == null) {
        break missingId;
      }

      id = R.id.tv_friend_message;
      TextView tvFriendMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFriendMessage == null) {
        break missingId;
      }

      id = R.id.typing_friend;
      // A view under this id that is not a TypingIndicator fails the cast with ClassCastException.
      TypingIndicator typingFriend = (TypingIndicator) ViewBindings.findChildViewById(rootView, id);
      if (typingFriend == null) {
        break missingId;
      }

      return new ChatItemFriendBinding((ConstraintLayout) rootView, ivFriendAvatar, tvFriendMessage,
          typingFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
