/*
 * Wraps the insight_library_collection_fragment layout, whose ConstraintLayout root holds one
 * required ComposeView. inflate builds the tree and hands the root to bind. bind looks up that
 * single child and either returns the holder or throws with the resource name of the missing id.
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

public final class InsightLibraryCollectionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView insightLibraryCollectionView;

  private InsightLibraryCollectionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView insightLibraryCollectionView) {
    this.rootView = rootView;
    this.insightLibraryCollectionView = insightLibraryCollectionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsightLibraryCollectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsightLibraryCollectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by inflate itself; the addView below does it, and it requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.insight_library_collection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsightLibraryCollectionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the block either reaches the constructor or breaks with id set to
    // insight_library_collection_view.
    missingId: {
      id = R.id.insight_library_collection_view;
      ComposeView insightLibraryCollectionView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (insightLibraryCollectionView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new InsightLibraryCollectionFragmentBinding((ConstraintLayout) rootView,
          insightLibraryCollectionView);
    }
    // Builds the message from the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
