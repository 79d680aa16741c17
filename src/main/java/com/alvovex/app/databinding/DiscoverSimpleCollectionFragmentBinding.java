/*
 * Binds the discover_simple_collection_fragment layout: a back button, a RecyclerView, two text
 * views and the root ConstraintLayout. The root is exposed twice, as getRoot and as homeFragments.
 * inflate creates the tree, and bind looks up the four children by ID. It builds the holder when
 * all exist and otherwise throws with the first missing ID.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class DiscoverSimpleCollectionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Same object as rootView, so changes made through this field and through getRoot affect one
   * view.
   */
  @NonNull
  public final ConstraintLayout homeFragments;

  @NonNull
  public final RecyclerView libraryRv;

  @NonNull
  public final AppCompatTextView subtitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private DiscoverSimpleCollectionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull ConstraintLayout homeFragments,
      @NonNull RecyclerView libraryRv, @NonNull AppCompatTextView subtitleTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.homeFragments = homeFragments;
    this.libraryRv = libraryRv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverSimpleCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverSimpleCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout's root, which bind needs.
    // Attaching is done by addView instead, and that throws NullPointerException if attachToParent
    // is true with no parent.
    View root = inflater.inflate(R.layout.discover_simple_collection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverSimpleCollectionFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that could not be found.
    int id;
    // A break out of this block leaves id set to the failed lookup. homeFragments is not a lookup,
    // so the reported ID is always back_button, library_rv, subtitle_tv or title_tv.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The root layout itself is the home fragments container.
      ConstraintLayout homeFragments = (ConstraintLayout) rootView;

      id = R.id.library_rv;
      RecyclerView libraryRv = ViewBindings.findChildViewById(rootView, id);
      if (libraryRv == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      AppCompatTextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This second cast yields the same instance as homeFragments. If the root were not a
      // ConstraintLayout, the earlier cast for homeFragments would already have thrown
      // ClassCastException.
      return new DiscoverSimpleCollectionFragmentBinding((ConstraintLayout) rootView, backButton,
          homeFragments, libraryRv, subtitleTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
