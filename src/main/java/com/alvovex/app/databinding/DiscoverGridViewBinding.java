/*
 * Binds the discover_grid_view layout: a ConstraintLayout root with an arrow ImageView, title and
 * subtitle AppCompatTextView and a RecyclerView, all kept in public final fields. inflate creates
 * the tree and passes it to bind, which alone calls the private constructor. A returned binding
 * always has all four children. A missing child raises a NullPointerException naming its id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class DiscoverGridViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final AppCompatTextView gridSubtitleTv;

  @NonNull
  public final AppCompatTextView gridTitleTv;

  /**
   * Only the RecyclerView itself is looked up and stored; it is handed over exactly as inflated.
   */
  @NonNull
  public final RecyclerView gridView;

  private DiscoverGridViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIv,
      @NonNull AppCompatTextView gridSubtitleTv, @NonNull AppCompatTextView gridTitleTv,
      @NonNull RecyclerView gridView) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.gridSubtitleTv = gridSubtitleTv;
    this.gridTitleTv = gridTitleTv;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unresolved and the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives correct layout params; attachToParent true
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.discover_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverGridViewBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a failure reports the missing one.
    int id;
    // Lookups go arrow_iv, grid_subtitle_tv, grid_title_tv, grid_view, and stop at the first null.
    // Example: if grid_title_tv is missing, two lookups succeed, the third breaks, and grid_view
    // is never searched.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.grid_subtitle_tv;
      AppCompatTextView gridSubtitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (gridSubtitleTv == null) {
        break missingId;
      }

      id = R.id.grid_title_tv;
      AppCompatTextView gridTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (gridTitleTv == null) {
        break missingId;
      }

      id = R.id.grid_view;
      RecyclerView gridView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The cast requires the root to be a
      // ConstraintLayout.
      return new DiscoverGridViewBinding((ConstraintLayout) rootView, arrowIv, gridSubtitleTv,
          gridTitleTv, gridView);
    }
    // The message carries the resource's full package, type and entry name, so it reports the
    // first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
