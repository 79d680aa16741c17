/*
 * Inflates fragment_friends_of_friend and binds a PatternToolbar, a count TextView and a list
 * RecyclerView under a LinearLayout root. Each inflate overload passes its view to bind, which
 * resolves the three children in order and then calls the private constructor. If a child is
 * absent, bind instead throws a NullPointerException naming the first id that could not be found.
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
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class FragmentFriendsOfFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PatternToolbar friendlistToolbar;

  @NonNull
  public final TextView friendsOfFriendCount;

  @NonNull
  public final RecyclerView friendsOfFriendList;

  private FragmentFriendsOfFriendBinding(@NonNull LinearLayout rootView,
      @NonNull PatternToolbar friendlistToolbar, @NonNull TextView friendsOfFriendCount,
      @NonNull RecyclerView friendsOfFriendList) {
    this.rootView = rootView;
    this.friendlistToolbar = friendlistToolbar;
    this.friendsOfFriendCount = friendsOfFriendCount;
    this.friendsOfFriendList = friendsOfFriendList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendsOfFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsOfFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attach is false; when attachToParent is
    // true, the parent must be non-null for the add below.
    View root = inflater.inflate(R.layout.fragment_friends_of_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsOfFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The toolbar is looked up first, so with all three ids absent the exception names
      // friendlist_toolbar.
      id = R.id.friendlist_toolbar;
      PatternToolbar friendlistToolbar = ViewBindings.findChildViewById(rootView, id);
      if (friendlistToolbar == null) {
        break missingId;
      }

      id = R.id.friends_of_friend_count;
      TextView friendsOfFriendCount = ViewBindings.findChildViewById(rootView, id);
      if (friendsOfFriendCount == null) {
        break missingId;
      }

      id = R.id.friends_of_friend_list;
      RecyclerView friendsOfFriendList = ViewBindings.findChildViewById(rootView, id);
      if (friendsOfFriendList == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-id error.
      return new FragmentFriendsOfFriendBinding((LinearLayout) rootView, friendlistToolbar,
          friendsOfFriendCount, friendsOfFriendList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
