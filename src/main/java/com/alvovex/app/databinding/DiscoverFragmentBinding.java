/*
 * Binds discover_fragment: a ConstraintLayout root, exposed both through getRoot and as
 * homeFragments, plus an ErrorV5View and a RecyclerView. inflate creates the tree detached and
 * passes it to bind, which looks up error_view and recycler_view and throws if either is missing.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.ErrorV5View;

public final class DiscoverFragmentBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorV5View errorView;

  /**
   * The same object as the root view.
   */
  @NonNull
  public final ConstraintLayout homeFragments;

  @NonNull
  public final RecyclerView recyclerView;

  private DiscoverFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorV5View errorView, @NonNull ConstraintLayout homeFragments,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.homeFragments = homeFragments;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the fragment layout's own root. Attaching, if
    // asked for, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.discover_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.error_view;
      ErrorV5View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for by id, so this step cannot reach
      // the missing-view path; it only requires the root to be a ConstraintLayout.
      ConstraintLayout homeFragments = (ConstraintLayout) rootView;

      // Checked after error_view, so if both are absent only error_view is reported.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DiscoverFragmentBinding((ConstraintLayout) rootView, errorView, homeFragments,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
