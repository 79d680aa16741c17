/*
 * Gives typed access to the bookmark tab's layout, whose only required child is a RecyclerView.
 * inflate builds the tree from R.layout.fragment_tab_bookmark and hands its root to bind, which
 * finds the bookmark_recycler view and builds the binding, or throws a NullPointerException naming
 * the id if that view is absent.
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

public final class FragmentTabBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bookmarkRecycler;

  private FragmentTabBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bookmarkRecycler) {
    this.rootView = rootView;
    this.bookmarkRecycler = bookmarkRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches the root when asked, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabBookmarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bookmark_recycler;
      RecyclerView bookmarkRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkRecycler == null) {
        break missingId;
      }

      // The root is cast only after the recycler lookup succeeds, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new FragmentTabBookmarkBinding((LinearLayout) rootView, bookmarkRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
