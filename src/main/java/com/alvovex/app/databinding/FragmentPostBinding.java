/*
 * Binds a layout whose NestedScrollView root holds one RecyclerView, exposed as postList. With a
 * single child there is no labeled block: bind looks up post_list and throws a
 * NullPointerException with its resource name if it is absent. Otherwise it wraps the root and the
 * list.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;

public final class FragmentPostBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView postList;

  private FragmentPostBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView postList) {
    this.rootView = rootView;
    this.postList = postList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostBinding bind(@NonNull View rootView) {
    // If a view with ID post_list exists but is not a RecyclerView, the cast throws
    // ClassCastException before the null check runs.
    int id = R.id.post_list;
    RecyclerView postList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (postList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to NestedScrollView after the child check, so an absent list is reported
    // before a root of the wrong type.
    return new FragmentPostBinding((NestedScrollView) rootView, postList);
  }
}
