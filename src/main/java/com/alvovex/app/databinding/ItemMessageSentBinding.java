/*
 * Binds the item_message_sent layout: a LinearLayout root with an avatar image and a message text
 * view exposed as public fields. Both inflate variants call bind on the new root, and bind checks
 * the avatar first and the text second before constructing, so a returned binding carries both
 * views.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.alvovex.app.R;

/**
 * View binding for the {@code item_message_sent} layout.
 */
public final class ItemMessageSentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView messageMyAvatar;

  @NonNull
  public final TextView messageMyText;

  private ItemMessageSentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView messageMyAvatar, @NonNull TextView messageMyText) {
    this.rootView = rootView;
    this.messageMyAvatar = messageMyAvatar;
    this.messageMyText = messageMyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the root view, not the parent, which is what bind
    // needs. Parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_message_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reaches the throw with id naming the
    // missing view, such as message_my_avatar when the avatar is absent.
    missingId: {
      id = R.id.message_my_avatar;
      AppCompatImageView messageMyAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageMyAvatar == null) {
        break missingId;
      }

      id = R.id.message_my_text;
      TextView messageMyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageMyText == null) {
        break missingId;
      }

      return new ItemMessageSentBinding((LinearLayout) rootView, messageMyAvatar, messageMyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
