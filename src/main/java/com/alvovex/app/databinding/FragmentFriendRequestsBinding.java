/*
 * Inflates fragment_friend_requests, whose root is a ConstraintLayout, and binds four children: a
 * FrameLayout behind the toolbar, the request RecyclerView, a TabLayout and a PatternToolbar. Both
 * inflate overloads end in bind, which looks the children up in a fixed order and then builds the
 * holder. If any child is absent, bind instead throws a NullPointerException naming the first
 * missing id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class FragmentFriendRequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bgToolbar;

  @NonNull
  public final RecyclerView friendRequestRecycler;

  @NonNull
  public final TabLayout friendRequestTabs;

  @NonNull
  public final PatternToolbar toolbar;

  private FragmentFriendRequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bgToolbar, @NonNull RecyclerView friendRequestRecycler,
      @NonNull TabLayout friendRequestTabs, @NonNull PatternToolbar toolbar) {
    this.rootView = rootView;
    this.bgToolbar = bgToolbar;
    this.friendRequestRecycler = friendRequestRecycler;
    this.friendRequestTabs = friendRequestTabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent only supplies layout params, and the real add follows
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_friend_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendRequestsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookup order sets which id is reported: with bg_toolbar and toolbar both absent, only
      // bg_toolbar appears in the exception message.
      id = R.id.bg_toolbar;
      FrameLayout bgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bgToolbar == null) {
        break missingId;
      }

      id = R.id.friend_request_recycler;
      RecyclerView friendRequestRecycler = ViewBindings.findChildViewById(rootView, id);
      if (friendRequestRecycler == null) {
        break missingId;
      }

      id = R.id.friend_request_tabs;
      TabLayout friendRequestTabs = ViewBindings.findChildViewById(rootView, id);
      if (friendRequestTabs == null) {
        break missingId;
      }

      // The id is R.id.toolbar, so the layout must give its PatternToolbar exactly this id; a view
      // of another class under this id throws ClassCastException at the assignment.
      id = R.id.toolbar;
      PatternToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast requires a ConstraintLayout and
      // otherwise throws ClassCastException.
      return new FragmentFriendRequestsBinding((ConstraintLayout) rootView, bgToolbar,
          friendRequestRecycler, friendRequestTabs, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
