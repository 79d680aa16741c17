/*
 * Binds snackbar_extra_bonds, a ConstraintLayout root with a button and a title both typed only as
 * TextView, to final fields. bind throws a NullPointerException naming whichever of the two ids it
 * finds missing first, checking the button before the title.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class SnackbarExtraBondsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass under this id passes the cast in bind.
   */
  @NonNull
  public final TextView snackbarExtraBondsButton;

  @NonNull
  public final TextView snackbarExtraBondsTitle;

  private SnackbarExtraBondsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView snackbarExtraBondsButton, @NonNull TextView snackbarExtraBondsTitle) {
    this.rootView = rootView;
    this.snackbarExtraBondsButton = snackbarExtraBondsButton;
    this.snackbarExtraBondsTitle = snackbarExtraBondsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarExtraBondsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarExtraBondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the root; the root is attached only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.snackbar_extra_bonds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarExtraBondsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If both ids are missing, only snackbar_extra_bonds_button is named, because its lookup
    // breaks out first.
    missingId: {
      id = R.id.snackbar_extra_bonds_button;
      TextView snackbarExtraBondsButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (snackbarExtraBondsButton == null) {
        break missingId;
      }

      id = R.id.snackbar_extra_bonds_title;
      TextView snackbarExtraBondsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (snackbarExtraBondsTitle == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after both children were found.
      return new SnackbarExtraBondsBinding((ConstraintLayout) rootView, snackbarExtraBondsButton,
          snackbarExtraBondsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
