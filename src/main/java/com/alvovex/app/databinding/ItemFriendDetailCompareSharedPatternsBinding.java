/*
 * Wraps an inflated item_friend_detail_compare_shared_patterns layout: a ConstraintLayout root
 * holding one required TextView. inflate builds the view unattached and hands it to bind. bind
 * looks up that single child and either returns a binding or throws an exception naming its id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class ItemFriendDetailCompareSharedPatternsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView friendDetailCompareSharedImage;

  private ItemFriendDetailCompareSharedPatternsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView friendDetailCompareSharedImage) {
    this.rootView = rootView;
    this.friendDetailCompareSharedImage = friendDetailCompareSharedImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendDetailCompareSharedPatternsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendDetailCompareSharedPatternsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for the addView below; inflating with false
    // returns the item root rather than parent.
    View root = inflater.inflate(R.layout.item_friend_detail_compare_shared_patterns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendDetailCompareSharedPatternsBinding bind(@NonNull View rootView) {
    // With only one child there is no labelled block; the check and throw sit inline, and the
    // message carries the getResourceName result, which ends in
    // id/friend_detail_compare_shared_image.
    int id = R.id.friend_detail_compare_shared_image;
    TextView friendDetailCompareSharedImage = ViewBindings.findChildViewById(rootView, id);
    if (friendDetailCompareSharedImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ItemFriendDetailCompareSharedPatternsBinding((ConstraintLayout) rootView,
        friendDetailCompareSharedImage);
  }
}
