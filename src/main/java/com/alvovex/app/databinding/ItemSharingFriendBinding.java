/*
 * Binds the sharing friend item layout: an arrow image, a reactions view, a clear button, a name,
 * a photo, and the root container. inflate builds the tree and calls bind. bind finds five
 * children by id in order and throws with the first missing id's resource name. The container
 * field is filled from the root itself, so it always refers to the same view as getRoot.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.widget.ReactionsView;

public final class ItemSharingFriendBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView itemSharingArrow;

  public final ReactionsView itemSharingEmoji;

  public final AppCompatButton itemSharingFriendClear;

  /**
   * Same object as rootView, since bind fills it by casting the root rather than by looking up an
   * id.
   */
  public final ConstraintLayout itemSharingFriendContainer;

  public final AppCompatTextView itemSharingFriendName;

  public final ImageView itemSharingFriendPhoto;

  /**
   * Inflates without a parent and without attaching.
   */
  public static ItemSharingFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSharingFriendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the root is added by hand below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_sharing_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemSharingFriendBinding(ConstraintLayout rootView,
      ImageView itemSharingArrow, ReactionsView itemSharingEmoji,
      AppCompatButton itemSharingFriendClear,
      ConstraintLayout itemSharingFriendContainer,
      AppCompatTextView itemSharingFriendName,
      ImageView itemSharingFriendPhoto) {
    this.rootView = rootView;
    this.itemSharingArrow = itemSharingArrow;
    this.itemSharingEmoji = itemSharingEmoji;
    this.itemSharingFriendClear = itemSharingFriendClear;
    this.itemSharingFriendContainer = itemSharingFriendContainer;
    this.itemSharingFriendName = itemSharingFriendName;
    this.itemSharingFriendPhoto = itemSharingFriendPhoto;
  }

  /**
   * Every lookup must succeed, in the order shown, for a binding to be returned. For example, if
   * item_sharing_emoji is missing, the search stops there and item_sharing_friend_clear is never
   * looked up.
   */
  public static ItemSharingFriendBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.item_sharing_arrow;
      ImageView itemSharingArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemSharingArrow == null) {
        break missingId;
      }

      id = R.id.item_sharing_emoji;
      ReactionsView itemSharingEmoji = (ReactionsView) ViewBindings.findChildViewById(rootView, id);
      if (itemSharingEmoji == null) {
        break missingId;
      }

      id = R.id.item_sharing_friend_clear;
      // The cast requires an AppCompatButton under this id; any other view type throws
      // ClassCastException rather than the missing-id error.
      AppCompatButton itemSharingFriendClear = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (itemSharingFriendClear == null) {
        break missingId;
      }

      // Cannot fail by id; the root is reused here, and id still holds the previous lookup's
      // value.
      ConstraintLayout itemSharingFriendContainer = (ConstraintLayout) rootView;

      id = R.id.item_sharing_friend_name;
      AppCompatTextView itemSharingFriendName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSharingFriendName == null) {
        break missingId;
      }

      id = R.id.item_sharing_friend_photo;
      ImageView itemSharingFriendPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemSharingFriendPhoto == null) {
        break missingId;
      }

      return new ItemSharingFriendBinding((ConstraintLayout) rootView, itemSharingArrow,
          itemSharingEmoji, itemSharingFriendClear, itemSharingFriendContainer,
          itemSharingFriendName, itemSharingFriendPhoto);
    }
    // Runs only after a break. It resolves the recorded id to its resource name and throws a
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
