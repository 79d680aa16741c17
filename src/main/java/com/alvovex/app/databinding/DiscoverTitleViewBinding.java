/*
 * Wraps the discover_title_view layout, a ConstraintLayout root with a single header text view, in
 * a holder. inflate builds the tree, and bind checks that header_tv exists before returning.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class DiscoverTitleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView headerTv;

  private DiscoverTitleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView headerTv) {
    this.rootView = rootView;
    this.headerTv = headerTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not parent, is returned for bind. addView then
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.discover_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverTitleViewBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain if replaces the labelled block, and id still feeds the
    // message if the lookup fails.
    int id = R.id.header_tv;
    AppCompatTextView headerTv = ViewBindings.findChildViewById(rootView, id);
    if (headerTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout,
    // even though header_tv was found.
    return new DiscoverTitleViewBinding((ConstraintLayout) rootView, headerTv);
  }
}
