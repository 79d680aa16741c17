/*
 * Binds the feed layout, whose root is a LinearLayout, to a RecyclerView and a SwipeRefreshLayout
 * found by id. inflate builds the view tree and passes it to bind. bind returns a binding only
 * when both views are found; otherwise it throws with the name of the missing id.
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

public final class FragmentFeedBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind fills it by casting the root, so a root other than
   * a LinearLayout fails with ClassCastException, and only after both lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView feedList;

  @NonNull
  public final SwipeRefreshLayout feedSwipeRefresh;

  private FragmentFeedBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView feedList,
      @NonNull SwipeRefreshLayout feedSwipeRefresh) {
    this.rootView = rootView;
    this.feedList = feedList;
    this.feedSwipeRefresh = feedSwipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching happens on the next line, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.feed_list;
      RecyclerView feedList = ViewBindings.findChildViewById(rootView, id);
      if (feedList == null) {
        break missingId;
      }

      id = R.id.feed_swipe_refresh;
      SwipeRefreshLayout feedSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (feedSwipeRefresh == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. If feed_list is missing, feed_swipe_refresh is
      // never looked up and the message names feed_list.
      return new FragmentFeedBinding((LinearLayout) rootView, feedList, feedSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
