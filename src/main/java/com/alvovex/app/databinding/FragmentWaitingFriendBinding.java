/*
 * Binds the fragment_waiting_friend layout, a LinearLayout root with a RecyclerView and a
 * PatternToolbar, to final fields. inflate builds the tree and passes it to bind, which finds both
 * children by ID and throws if either is absent. A returned binding therefore always has both
 * fields set.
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

public final class FragmentWaitingFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView waitingRecycler;

  @NonNull
  public final PatternToolbar waitingToolbar;

  private FragmentWaitingFriendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView waitingRecycler, @NonNull PatternToolbar waitingToolbar) {
    this.rootView = rootView;
    this.waitingRecycler = waitingRecycler;
    this.waitingToolbar = waitingToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitingFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitingFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. With attachToParent true the
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_waiting_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitingFriendBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID, which the error message reports.
    int id;
    missingId: {
      id = R.id.waiting_recycler;
      // The recycler is checked first, so if both views are missing the error names
      // waiting_recycler.
      RecyclerView waitingRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (waitingRecycler == null) {
        break missingId;
      }

      id = R.id.waiting_toolbar;
      PatternToolbar waitingToolbar = (PatternToolbar) ViewBindings.findChildViewById(rootView, id);
      if (waitingToolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentWaitingFriendBinding((LinearLayout) rootView, waitingRecycler,
          waitingToolbar);
    }
    // Reached only through a break, and id then holds the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
