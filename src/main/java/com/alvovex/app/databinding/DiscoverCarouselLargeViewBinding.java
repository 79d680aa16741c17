/*
 * Binds the discover_carousel_large_view layout: a ConstraintLayout containing an arrow image, a
 * RecyclerView and title and subtitle text views. The inflate overloads create the view tree from
 * the layout resource and hand its root to bind. bind finds the four children by ID and keeps them
 * as final fields next to the root. If any one is absent, no binding is returned.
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

public final class DiscoverCarouselLargeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  /**
   * Found through its own carousel_large_recycler_view ID. The binding holds the reference only
   * and configures nothing on it.
   */
  @NonNull
  public final RecyclerView carouselLargeRecyclerView;

  @NonNull
  public final AppCompatTextView carouselLargeSubtitleTv;

  @NonNull
  public final AppCompatTextView carouselLargeTitleTv;

  private DiscoverCarouselLargeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIv, @NonNull RecyclerView carouselLargeRecyclerView,
      @NonNull AppCompatTextView carouselLargeSubtitleTv,
      @NonNull AppCompatTextView carouselLargeTitleTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.carouselLargeRecyclerView = carouselLargeRecyclerView;
    this.carouselLargeSubtitleTv = carouselLargeSubtitleTv;
    this.carouselLargeTitleTv = carouselLargeTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverCarouselLargeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverCarouselLargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here, so inflate returns this layout's root rather than
    // the parent. A caller asking to attach must also supply a non-null parent, because the add
    // happens below.
    View root = inflater.inflate(R.layout.discover_carousel_large_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverCarouselLargeViewBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first missing one is reported by its ID.
    int id;
    // id is set just before each search, so it names whichever view broke the block. If
    // carousel_large_subtitle_tv is missing, for instance, carousel_large_title_tv is never looked
    // up and the message reports the subtitle ID.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.carousel_large_recycler_view;
      // A view under this ID that is not a RecyclerView throws ClassCastException here instead of
      // being reported as missing.
      RecyclerView carouselLargeRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (carouselLargeRecyclerView == null) {
        break missingId;
      }

      id = R.id.carousel_large_subtitle_tv;
      AppCompatTextView carouselLargeSubtitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (carouselLargeSubtitleTv == null) {
        break missingId;
      }

      id = R.id.carousel_large_title_tv;
      AppCompatTextView carouselLargeTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (carouselLargeTitleTv == null) {
        break missingId;
      }

      // Only reached when all four children exist. A root of a type other than ConstraintLayout
      // still throws ClassCastException on this cast.
      return new DiscoverCarouselLargeViewBinding((ConstraintLayout) rootView, arrowIv,
          carouselLargeRecyclerView, carouselLargeSubtitleTv, carouselLargeTitleTv);
    }
    // getResourceName turns the int held in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
