/*
 * Binds the error_v5_dialog layout: a ConstraintLayout root holding one ErrorV5View. inflate
 * builds the tree, and bind finds error_view in it, returning the holder or throwing when that
 * view is absent.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.ErrorV5View;

import androidx.viewbinding.ViewBinding;

public final class ErrorV5DialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorV5View errorView;

  private ErrorV5DialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorV5View errorView) {
    this.rootView = rootView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorV5DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorV5DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root rather than parent because attach is false, and bind
    // needs that root. addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.error_v5_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorV5DialogBinding bind(@NonNull View rootView) {
    int id = R.id.error_view;
    // Only descendants of rootView are searched. A view under error_view that is not an
    // ErrorV5View fails with ClassCastException on this assignment.
    ErrorV5View errorView = ViewBindings.findChildViewById(rootView, id);
    if (errorView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ErrorV5DialogBinding((ConstraintLayout) rootView, errorView);
  }
}
