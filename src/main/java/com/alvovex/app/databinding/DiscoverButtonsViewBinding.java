/*
 * Binds the discover_buttons_view layout, whose root is itself a RecyclerView. Because there are
 * no child views to look up, bind only checks the root for null and stores it. The gridView field
 * and the root end up as the same object.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class DiscoverButtonsViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView gridView;

  private DiscoverButtonsViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverButtonsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverButtonsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root equal to the RecyclerView itself, which bind depends
    // on since it performs no child search.
    View root = inflater.inflate(R.layout.discover_buttons_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverButtonsViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The only failure check bind has: a null root is reported as a NullPointerException naming
      // rootView.
      throw new NullPointerException("rootView");
    }

    // gridView is the root cast again, so both fields point to one instance. A root of another
    // type throws ClassCastException.
    RecyclerView gridView = (RecyclerView) rootView;

    return new DiscoverButtonsViewBinding((RecyclerView) rootView, gridView);
  }
}
