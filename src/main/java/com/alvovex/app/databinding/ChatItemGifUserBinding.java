/*
 * Holds typed references for the chat_item_gif_user layout: a CardView container, a GifView, the
 * user's avatar and a status text view. Both inflate overloads end in bind, which resolves the
 * four views in that order and builds the instance only when none is absent; otherwise it throws,
 * naming the first one not found.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.giphy.sdk.ui.views.GifView;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ChatItemGifUserBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final CardView gifContainer;

  public final GifView gifView;

  public final ImageView ivUserAvatar;

  public final TextView tvStatus;

  private ChatItemGifUserBinding(ConstraintLayout rootView,
      CardView gifContainer, GifView gifView, ImageView ivUserAvatar,
      TextView tvStatus) {
    this.rootView = rootView;
    this.gifContainer = gifContainer;
    this.gifView = gifView;
    this.ivUserAvatar = ivUserAvatar;
    this.tvStatus = tvStatus;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChatItemGifUserBinding inflate(LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  public static ChatItemGifUserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's root rather than parent; a null parent with
    // attachToParent true throws on the next line.
    View root = inflater.inflate(R.layout.chat_item_gif_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatItemGifUserBinding bind(View rootView) {
    int id;
    // Example: with gif_container and gif_view present but iv_user_avatar absent, the third check
    // breaks and tv_status is never looked up.
    missingId: {
      id = R.id.gif_container;
      CardView gifContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (gifContainer == null) {
        break missingId;
      }

      id = R.id.gif_view;
      // A view under gif_view that is not a GifView throws ClassCastException before the null
      // check.
      GifView gifView = (GifView) ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the top view is not a ConstraintLayout.
      return new ChatItemGifUserBinding((ConstraintLayout) rootView, gifContainer, gifView,
          ivUserAvatar, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
