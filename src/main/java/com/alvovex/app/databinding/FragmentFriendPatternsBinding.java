/*
 * Inflates fragment_friend_patterns, whose root is a LinearLayout, and binds its single
 * RecyclerView. Every inflate path ends in bind, which either returns a fully populated holder or
 * throws a NullPointerException naming the missing id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;

public final class FragmentFriendPatternsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView friendPatternsRecycler;

  private FragmentFriendPatternsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView friendPatternsRecycler) {
    this.rootView = rootView;
    this.friendPatternsRecycler = friendPatternsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendPatternsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendPatternsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_friend_patterns, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendPatternsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.friend_patterns_recycler;
      RecyclerView friendPatternsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (friendPatternsRecycler == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the supplied view is not a LinearLayout, a case
      // the missing-id report does not cover.
      return new FragmentFriendPatternsBinding((LinearLayout) rootView, friendPatternsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
