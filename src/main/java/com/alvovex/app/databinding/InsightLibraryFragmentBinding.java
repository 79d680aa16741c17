/*
 * Wraps the insight_library_fragment layout: a ConstraintLayout root with a single required
 * ComposeView. inflate creates the tree and passes it to bind. bind returns the holder once that
 * child is found, and throws otherwise.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class InsightLibraryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView insightLibraryView;

  private InsightLibraryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView insightLibraryView) {
    this.rootView = rootView;
    this.insightLibraryView = insightLibraryView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsightLibraryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsightLibraryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.insight_library_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsightLibraryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is checked; a break here means insight_library_view was absent under
    // rootView.
    missingId: {
      id = R.id.insight_library_view;
      ComposeView insightLibraryView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (insightLibraryView == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout.
      return new InsightLibraryFragmentBinding((ConstraintLayout) rootView, insightLibraryView);
    }
    // Converts the id to its resource name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
