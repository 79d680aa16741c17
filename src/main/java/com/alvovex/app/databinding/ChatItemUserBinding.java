/*
 * Binds the chat_item_user layout to typed references. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, then hands it to bind. bind looks up the avatar
 * image, status text, message text and typing indicator below the root and stores them with the
 * root in one immutable instance. bind can also wrap a view that was inflated elsewhere.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.zenrovik.typing_indicator.TypingIndicator;

import androidx.viewbinding.ViewBinding;

public final class ChatItemUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserMessage;

  @NonNull
  public final TypingIndicator typing;

  private ChatItemUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivUserAvatar,
      @NonNull TextView tvStatus, @NonNull TextView tvUserMessage,
      @NonNull TypingIndicator typing) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.tvStatus = tvStatus;
    this.tvUserMessage = tvUserMessage;
    this.typing = typing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for it, but attaching is left
    // to the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemUserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a view is absent, the break leaves id
    // naming that view, so the message below reports the first missing one in this order.
    missingId: {
      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_message;
      TextView tvUserMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserMessage == null) {
        break missingId;
      }

      id = R.id.typing;
      TypingIndicator typing = (TypingIndicator) ViewBindings.findChildViewById(rootView, id);
      if (typing == null) {
        break missingId;
      }

      return new ChatItemUserBinding((ConstraintLayout) rootView, ivUserAvatar, tvStatus,
          tvUserMessage, typing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
