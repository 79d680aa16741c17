/*
 * Gives typed access to the views of the dialog_friend_settings layout: block, cancel and unfriend
 * buttons, plus the root LinearLayout under a second name. Inflating creates the tree and passes
 * its root to bind, which looks up the three buttons by ID and passes them with the root to the
 * private constructor. If any button is missing, bind throws a NullPointerException naming that ID
 * instead of returning a partial binding.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.alvovex.app.R;

public final class DialogFriendSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final AppCompatButton friendSettingsBlock;

  @NonNull
  public final AppCompatButton friendSettingsCancel;

  @NonNull
  public final AppCompatButton friendSettingsUnfriend;

  @NonNull
  public static DialogFriendSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View view = inflater.inflate(R.layout.dialog_friend_settings, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogFriendSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerBottom, @NonNull AppCompatButton friendSettingsBlock,
      @NonNull AppCompatButton friendSettingsCancel,
      @NonNull AppCompatButton friendSettingsUnfriend) {
    this.rootView = rootView;
    this.containerBottom = containerBottom;
    this.friendSettingsBlock = friendSettingsBlock;
    this.friendSettingsCancel = friendSettingsCancel;
    this.friendSettingsUnfriend = friendSettingsUnfriend;
  }

  @NonNull
  public static DialogFriendSettingsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      // containerBottom is the root view itself, not a child, so it needs no null check and can
      // never be the reported missing view. findChildViewById searches only below the root, so the
      // root is taken directly.
      LinearLayout containerBottom = (LinearLayout) rootView;

      id = R.id.friend_settings_block;
      AppCompatButton friendSettingsBlock = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (friendSettingsBlock == null) {
        break missingId;
      }

      id = R.id.friend_settings_cancel;
      AppCompatButton friendSettingsCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (friendSettingsCancel == null) {
        break missingId;
      }

      id = R.id.friend_settings_unfriend;
      AppCompatButton friendSettingsUnfriend = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (friendSettingsUnfriend == null) {
        break missingId;
      }

      // rootView is cast twice to the same LinearLayout, so getRoot and containerBottom return one
      // object; a root of another type throws ClassCastException.
      return new DialogFriendSettingsBinding((LinearLayout) rootView, containerBottom,
          friendSettingsBlock, friendSettingsCancel, friendSettingsUnfriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
