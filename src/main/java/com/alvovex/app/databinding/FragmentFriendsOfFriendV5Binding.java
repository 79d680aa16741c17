/*
 * Wraps the inflated fragment_friends_of_friend_v5 layout, rooted in a ConstraintLayout, and
 * exposes four descendants: a back image view, two text views and a RecyclerView. Both inflate
 * paths hand the new root to bind, which looks up each child in order and builds the binding only
 * if all four are found. A returned binding never has a null field. A layout without one of the
 * ids throws, naming that id.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.app.R;

public final class FragmentFriendsOfFriendV5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView friendsOfFriendCount;

  @NonNull
  public final RecyclerView friendsOfFriendList;

  @NonNull
  public final TextView headerTv;

  private FragmentFriendsOfFriendV5Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull TextView friendsOfFriendCount,
      @NonNull RecyclerView friendsOfFriendList, @NonNull TextView headerTv) {
    // Assigned only from bind, after each of the four views has passed its null check.
    this.rootView = rootView;
    this.backButton = backButton;
    this.friendsOfFriendCount = friendsOfFriendCount;
    this.friendsOfFriendList = friendsOfFriendList;
    this.headerTv = headerTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendsOfFriendV5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsOfFriendV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself, so root is always the inflated layout;
    // the parent, if present, only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_friends_of_friend_v5, parent, false);
    // The caller must pass a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsOfFriendV5Binding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup leaves this block and skips the return, so the throw below runs with id
    // naming that view. For example, if the list is missing, the error names
    // friends_of_friend_list.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.friends_of_friend_count;
      // Declared as TextView, so any TextView subclass under this id passes the assignment cast.
      TextView friendsOfFriendCount = ViewBindings.findChildViewById(rootView, id);
      if (friendsOfFriendCount == null) {
        break missingId;
      }

      id = R.id.friends_of_friend_list;
      RecyclerView friendsOfFriendList = ViewBindings.findChildViewById(rootView, id);
      if (friendsOfFriendList == null) {
        break missingId;
      }

      id = R.id.header_tv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentFriendsOfFriendV5Binding((ConstraintLayout) rootView, backButton,
          friendsOfFriendCount, friendsOfFriendList, headerTv);
    }
    // The message ends in package:id/name, for example com.alvovex.app:id/header_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
