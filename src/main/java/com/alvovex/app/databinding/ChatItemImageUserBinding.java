/*
 * Holds typed references for the chat_item_image_user layout: an image, a CardView container, the
 * user's avatar and a status text view. Both inflate overloads finish in bind, which looks each up
 * by id in that order and either returns a binding with every view set or throws, naming the first
 * one absent.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ChatItemImageUserBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final AppCompatImageView ivImage;

  public final CardView ivImageContainer;

  public final ImageView ivImageUserAvatar;

  public final TextView tvStatus;

  private ChatItemImageUserBinding(ConstraintLayout rootView,
      AppCompatImageView ivImage, CardView ivImageContainer,
      ImageView ivImageUserAvatar, TextView tvStatus) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivImageContainer = ivImageContainer;
    this.ivImageUserAvatar = ivImageUserAvatar;
    this.tvStatus = tvStatus;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChatItemImageUserBinding inflate(LayoutInflater inflater) {
    // Inflates detached, without a parent.
    return inflate(inflater, null, false);
  }

  public static ChatItemImageUserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False keeps the result equal to this layout's root instead of parent; attaching happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_item_image_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatItemImageUserBinding bind(View rootView) {
    int id;
    // Example: if only tv_status is absent, the first three lookups succeed, the fourth breaks
    // with id set to tv_status, and the message names it.
    missingId: {
      id = R.id.iv_image;
      // A view of another class under iv_image throws ClassCastException here.
      AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image_container;
      CardView ivImageContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (ivImageContainer == null) {
        break missingId;
      }

      id = R.id.iv_image_user_avatar;
      ImageView ivImageUserAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImageUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ChatItemImageUserBinding((ConstraintLayout) rootView, ivImage, ivImageContainer,
          ivImageUserAvatar, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
