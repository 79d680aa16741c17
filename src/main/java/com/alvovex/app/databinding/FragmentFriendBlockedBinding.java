/*
 * Wraps the inflated fragment_friend_blocked layout, whose root is a LinearLayout, and exposes its
 * RecyclerView and PatternToolbar. Inflation always goes through bind, which looks up the recycler
 * first and then the toolbar. bind builds the binding only if both are found, and otherwise
 * throws, naming the first id it could not find.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class FragmentFriendBlockedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView blockedRecycler;

  @NonNull
  public final PatternToolbar blockedToolbar;

  private FragmentFriendBlockedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView blockedRecycler, @NonNull PatternToolbar blockedToolbar) {
    this.rootView = rootView;
    this.blockedRecycler = blockedRecycler;
    this.blockedToolbar = blockedToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the caller must add the root and supply layout params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so the returned root is always the new layout
    // and never the parent.
    View root = inflater.inflate(R.layout.fragment_friend_blocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendBlockedBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // If blocked_recycler is missing, the toolbar is never searched for, and the error names
    // blocked_recycler.
    missingId: {
      id = R.id.blocked_recycler;
      RecyclerView blockedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (blockedRecycler == null) {
        break missingId;
      }

      id = R.id.blocked_toolbar;
      // The lookup's generic result is cast to PatternToolbar here, so the view under this id must
      // be that class or a subclass.
      PatternToolbar blockedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (blockedToolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentFriendBlockedBinding((LinearLayout) rootView, blockedRecycler,
          blockedToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
