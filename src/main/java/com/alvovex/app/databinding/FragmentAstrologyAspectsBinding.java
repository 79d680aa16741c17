/*
 * Binds the fragment_astrology_aspects layout: a NestedScrollView root containing a RecyclerView
 * and a plain view. The inflate overloads build the tree and defer to bind. bind fetches both
 * children by ID and returns a binding only when both exist; otherwise it throws, naming the
 * missing ID.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentAstrologyAspectsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView aspectsRecycler;

  @NonNull
  public final View bottomSpace;

  private FragmentAstrologyAspectsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView aspectsRecycler, @NonNull View bottomSpace) {
    this.rootView = rootView;
    this.aspectsRecycler = aspectsRecycler;
    this.bottomSpace = bottomSpace;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAstrologyAspectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached and has no
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstrologyAspectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_astrology_aspects, parent, false);
    // Attachment is done here instead of by the inflater, so parent must not be null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrologyAspectsBinding bind(@NonNull View rootView) {
    int id;
    // If aspects_recycler is missing, id still equals R.id.aspects_recycler when the block is
    // left, and the message names that view, not bottom_space.
    missingId: {
      id = R.id.aspects_recycler;
      RecyclerView aspectsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (aspectsRecycler == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // Casting the root, rather than searching for it, means a non-NestedScrollView root throws
      // ClassCastException.
      return new FragmentAstrologyAspectsBinding((NestedScrollView) rootView, aspectsRecycler,
          bottomSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
