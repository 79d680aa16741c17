/*
 * Binds the item_new_chat_user layout, a LinearLayout row with an avatar image, a RadioButton and
 * a title text view, to public final fields. Each inflate overload feeds the new root to bind,
 * which looks up avatar, radio and title in that order. It constructs the binding only after all
 * three are found; a missing one ends in a NullPointerException naming it.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

/**
 * View binding for the {@code item_new_chat_user} layout.
 */
public final class ItemNewChatUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView newChatUserAvatar;

  @NonNull
  public final RadioButton newChatUserRadio;

  @NonNull
  public final AppCompatTextView newChatUserTitle;

  private ItemNewChatUserBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView newChatUserAvatar, @NonNull RadioButton newChatUserRadio,
      @NonNull AppCompatTextView newChatUserTitle) {
    this.rootView = rootView;
    this.newChatUserAvatar = newChatUserAvatar;
    this.newChatUserRadio = newChatUserRadio;
    this.newChatUserTitle = newChatUserTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewChatUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewChatUserBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the call returns it rather than the parent, while the
    // parent still determines its layout parameters. addView then attaches it, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_new_chat_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewChatUserBinding bind(@NonNull View rootView) {
    int id;
    // If the avatar and radio are present but new_chat_user_title is not, id holds that title ID
    // when the block is left, and the message ends in id/new_chat_user_title.
    missingId: {
      id = R.id.new_chat_user_avatar;
      AppCompatImageView newChatUserAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (newChatUserAvatar == null) {
        break missingId;
      }

      id = R.id.new_chat_user_radio;
      // The cast requires the view with this ID to be a RadioButton.
      RadioButton newChatUserRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (newChatUserRadio == null) {
        break missingId;
      }

      id = R.id.new_chat_user_title;
      AppCompatTextView newChatUserTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (newChatUserTitle == null) {
        break missingId;
      }

      return new ItemNewChatUserBinding((LinearLayout) rootView, newChatUserAvatar, newChatUserRadio,
          newChatUserTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
