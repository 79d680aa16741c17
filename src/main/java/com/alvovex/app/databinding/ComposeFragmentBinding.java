/*
 * Binds compose_fragment, a ConstraintLayout root holding a ComposeView for content and an
 * ErrorV5View. It inflates the layout, optionally adds it to a parent, and resolves both children
 * in bind. composeFragment and getRoot return the same root object, since bind takes it by cast
 * rather than by lookup.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.ErrorV5View;

import androidx.viewbinding.ViewBinding;

public final class ComposeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout composeFragment;

  @NonNull
  public final ComposeView contentCompose;

  @NonNull
  public final ErrorV5View errorView;

  private ComposeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout composeFragment, @NonNull ComposeView contentCompose,
      @NonNull ErrorV5View errorView) {
    this.rootView = rootView;
    this.composeFragment = composeFragment;
    this.contentCompose = contentCompose;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens separately, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.compose_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup because findChildViewById never returns the root itself. No id is
      // set for it, so it can never be the cause of the missing-view error.
      ConstraintLayout composeFragment = (ConstraintLayout) rootView;

      id = R.id.content_compose;
      ComposeView contentCompose = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (contentCompose == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorV5View errorView = (ErrorV5View) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      return new ComposeFragmentBinding((ConstraintLayout) rootView, composeFragment,
          contentCompose, errorView);
    }
    // id is the last one tried, content_compose or error_view, whichever lookup came back null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
