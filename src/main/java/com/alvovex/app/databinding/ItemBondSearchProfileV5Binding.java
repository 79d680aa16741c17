/*
 * Binds the item_bond_search_profile_v5 layout under a ConstraintLayout root: a
 * MeasurableImageView avatar, a RelativeLayout with an initials TextView, name and username
 * TextViews, and a plain View. inflate creates the tree and passes its root to bind. bind looks up
 * the six children by id in declaration order. It returns a binding holding all of them, or throws
 * a NullPointerException naming the first id not found. The binding only stores references and
 * sets no text, images or visibility.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemBondSearchProfileV5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MeasurableImageView itemBondSearchFriendAvatar;

  @NonNull
  public final RelativeLayout itemBondSearchFriendAvatarPublic;

  @NonNull
  public final TextView itemBondSearchFriendAvatarPublicInitials;

  @NonNull
  public final TextView itemBondSearchFriendName;

  @NonNull
  public final TextView itemBondSearchFriendUsername;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking the
   * binding.
   */
  @NonNull
  public final View selectedView;

  /**
   * Private; bind is the single path that creates an instance, and it passes only non-null views.
   */
  private ItemBondSearchProfileV5Binding(@NonNull ConstraintLayout rootView,
      @NonNull MeasurableImageView itemBondSearchFriendAvatar,
      @NonNull RelativeLayout itemBondSearchFriendAvatarPublic,
      @NonNull TextView itemBondSearchFriendAvatarPublicInitials,
      @NonNull TextView itemBondSearchFriendName, @NonNull TextView itemBondSearchFriendUsername,
      @NonNull View selectedView) {
    this.rootView = rootView;
    this.itemBondSearchFriendAvatar = itemBondSearchFriendAvatar;
    this.itemBondSearchFriendAvatarPublic = itemBondSearchFriendAvatarPublic;
    this.itemBondSearchFriendAvatarPublicInitials = itemBondSearchFriendAvatarPublicInitials;
    this.itemBondSearchFriendName = itemBondSearchFriendName;
    this.itemBondSearchFriendUsername = itemBondSearchFriendUsername;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBondSearchProfileV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBondSearchProfileV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but without attaching, so the returned view is the
    // item root that bind expects, not parent.
    View root = inflater.inflate(R.layout.item_bond_search_profile_v5, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBondSearchProfileV5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_bond_search_friend_avatar;
      // The cast to MeasurableImageView throws ClassCastException if the view with this id is of
      // another class.
      MeasurableImageView itemBondSearchFriendAvatar =
          (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemBondSearchFriendAvatar == null) {
        break missingId;
      }

      id = R.id.item_bond_search_friend_avatar_public;
      RelativeLayout itemBondSearchFriendAvatarPublic =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemBondSearchFriendAvatarPublic == null) {
        break missingId;
      }

      id = R.id.item_bond_search_friend_avatar_public_initials;
      TextView itemBondSearchFriendAvatarPublicInitials =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemBondSearchFriendAvatarPublicInitials == null) {
        break missingId;
      }

      id = R.id.item_bond_search_friend_name;
      TextView itemBondSearchFriendName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemBondSearchFriendName == null) {
        break missingId;
      }

      id = R.id.item_bond_search_friend_username;
      TextView itemBondSearchFriendUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemBondSearchFriendUsername == null) {
        break missingId;
      }

      id = R.id.selectedView;
      // No cast is needed because the field type is View.
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      return new ItemBondSearchProfileV5Binding((ConstraintLayout) rootView,
          itemBondSearchFriendAvatar, itemBondSearchFriendAvatarPublic,
          itemBondSearchFriendAvatarPublicInitials, itemBondSearchFriendName,
          itemBondSearchFriendUsername, selectedView);
    }
    // For example, a missing selectedView yields "Missing required view with ID:
    // com.alvovex.app:id/selectedView". Since lookups stop at the first null, later missing views
    // are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
