/*
 * Binds the item_message_received layout, a LinearLayout row with an avatar image and a message
 * text view, to public final fields. inflate creates the row and forwards it to bind, which finds
 * the avatar and then the text by ID. Only when both exist does it return a binding; otherwise it
 * throws, naming the absent view.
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
 * View binding for the {@code item_message_received} layout.
 */
public final class ItemMessageReceivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView messageOtherAvatar;

  @NonNull
  public final TextView messageOtherText;

  private ItemMessageReceivedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView messageOtherAvatar, @NonNull TextView messageOtherText) {
    this.rootView = rootView;
    this.messageOtherAvatar = messageOtherAvatar;
    this.messageOtherText = messageOtherText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. Attaching through inflate would make it return
    // the parent, so the root is added by addView when attachToParent is set.
    View root = inflater.inflate(R.layout.item_message_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageReceivedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message_other_avatar;
      AppCompatImageView messageOtherAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageOtherAvatar == null) {
        break missingId;
      }

      id = R.id.message_other_text;
      TextView messageOtherText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageOtherText == null) {
        break missingId;
      }

      return new ItemMessageReceivedBinding((LinearLayout) rootView, messageOtherAvatar,
          messageOtherText);
    }
    // id still holds the last ID looked up, so if the avatar is found but message_other_text is
    // not, the message ends with id/message_other_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
