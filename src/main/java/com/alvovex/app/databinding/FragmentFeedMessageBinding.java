/*
 * Binds the message feed layout, a LinearLayout root holding a PatternToolbar, a RecyclerView with
 * id rv_friends and a SwipeRefreshLayout. inflate turns the layout into views and calls bind. bind
 * checks the three ids in turn and builds the binding only when all of them are found. The first
 * id that is missing ends binding with an exception that names it.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class FragmentFeedMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PatternToolbar feedMessageToolbar;

  /**
   * Typed as a plain RecyclerView, so any RecyclerView subclass placed under rv_friends in this
   * layout still binds, but only RecyclerView methods are reachable through the field.
   */
  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentFeedMessageBinding(@NonNull LinearLayout rootView,
      @NonNull PatternToolbar feedMessageToolbar, @NonNull RecyclerView rvFriends,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.feedMessageToolbar = feedMessageToolbar;
    this.rvFriends = rvFriends;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against a container and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feed_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if a lookup fails the root stays in parent even though no binding is
    // returned.
    return bind(root);
  }

  @NonNull
  public static FragmentFeedMessageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.feed_message_toolbar;
      PatternToolbar feedMessageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (feedMessageToolbar == null) {
        break missingId;
      }

      id = R.id.rv_friends;
      RecyclerView rvFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvFriends == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has passed, so a wrong root
      // type is detected last.
      return new FragmentFeedMessageBinding((LinearLayout) rootView, feedMessageToolbar, rvFriends,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
