/*
 * Binds item_friend_v5 to five child views, one of them a MeasurableImageView from the app's own
 * widget package. inflate builds the tree and passes its root to bind, which looks the ids up in a
 * fixed order. bind returns a binding only when every view is found; otherwise it throws with the
 * first missing id's resource name.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemFriendV5Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The view at item_friend_avatar must be a MeasurableImageView; a plain ImageView there would
   * fail the cast in bind with ClassCastException.
   */
  public final MeasurableImageView itemFriendAvatar;

  public final TextView itemFriendAvatarPublicInitials;

  public final TextView itemFriendName;

  public final TextView itemFriendUsername;

  public final AppCompatImageView pointsIv;

  private ItemFriendV5Binding(ConstraintLayout rootView,
      MeasurableImageView itemFriendAvatar,
      TextView itemFriendAvatarPublicInitials, TextView itemFriendName,
      TextView itemFriendUsername, AppCompatImageView pointsIv) {
    this.rootView = rootView;
    this.itemFriendAvatar = itemFriendAvatar;
    this.itemFriendAvatarPublicInitials = itemFriendAvatarPublicInitials;
    this.itemFriendName = itemFriendName;
    this.itemFriendUsername = itemFriendUsername;
    this.pointsIv = pointsIv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFriendV5Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFriendV5Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params, then attaches through
    // addView when asked; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_friend_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFriendV5Binding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Order matters for the report: if item_friend_name and points_iv are both missing, only
    // item_friend_name is named, since bind stops at the first null.
    missingId: {
      id = R.id.item_friend_avatar;
      MeasurableImageView itemFriendAvatar = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemFriendAvatar == null) {
        break missingId;
      }

      id = R.id.item_friend_avatar_public_initials;
      TextView itemFriendAvatarPublicInitials = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemFriendAvatarPublicInitials == null) {
        break missingId;
      }

      id = R.id.item_friend_name;
      TextView itemFriendName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemFriendName == null) {
        break missingId;
      }

      id = R.id.item_friend_username;
      TextView itemFriendUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemFriendUsername == null) {
        break missingId;
      }

      id = R.id.points_iv;
      AppCompatImageView pointsIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pointsIv == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; any other root type throws ClassCastException
      // here instead of the missing-view message.
      return new ItemFriendV5Binding((ConstraintLayout) rootView, itemFriendAvatar,
          itemFriendAvatarPublicInitials, itemFriendName, itemFriendUsername, pointsIv);
    }
    // For example, a layout without points_iv gives "Missing required view with ID:
    // com.alvovex.app:id/points_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
