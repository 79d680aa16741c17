/*
 * Inflates fragment_friend_pending and binds its RecyclerView and PatternToolbar under a
 * LinearLayout root. Every inflate path calls bind, which checks both views and then calls the
 * private constructor, or throws a NullPointerException naming the first missing id.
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
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class FragmentFriendPendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pendingRecycler;

  @NonNull
  public final PatternToolbar pendingToolbar;

  private FragmentFriendPendingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView pendingRecycler, @NonNull PatternToolbar pendingToolbar) {
    this.rootView = rootView;
    this.pendingRecycler = pendingRecycler;
    this.pendingToolbar = pendingToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the add below happens separately; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_friend_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendPendingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.pending_recycler;
      RecyclerView pendingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pendingRecycler == null) {
        break missingId;
      }

      // Checked after the recycler, so when both views are absent the reported id is
      // pending_recycler, not pending_toolbar.
      id = R.id.pending_toolbar;
      PatternToolbar pendingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pendingToolbar == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // rather than the missing-id error.
      return new FragmentFriendPendingBinding((LinearLayout) rootView, pendingRecycler,
          pendingToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
