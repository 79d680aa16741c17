/*
 * Inflates or wraps the discover_carousel_medium_view layout and exposes its root ConstraintLayout
 * and four child views as typed fields. Both inflate overloads end in bind, which finds each child
 * by id and is the only path to the private constructor, so a returned binding always holds
 * non-null references. Callers may also call bind directly on an already inflated view whose root
 * is a ConstraintLayout.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.app.R;

public final class DiscoverCarouselMediumViewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final RecyclerView carouselMediumRecyclerView;

  @NonNull
  public final AppCompatTextView carouselMediumSubtitleTv;

  @NonNull
  public final AppCompatTextView carouselMediumTitleTv;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private DiscoverCarouselMediumViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIv, @NonNull RecyclerView carouselMediumRecyclerView,
      @NonNull AppCompatTextView carouselMediumSubtitleTv,
      @NonNull AppCompatTextView carouselMediumTitleTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.carouselMediumRecyclerView = carouselMediumRecyclerView;
    this.carouselMediumSubtitleTv = carouselMediumSubtitleTv;
    this.carouselMediumTitleTv = carouselMediumTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverCarouselMediumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverCarouselMediumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attachToRoot
    // is always false here. Any attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.discover_carousel_medium_view, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverCarouselMediumViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The id local is set before each lookup, so when a lookup returns null and breaks out, id
    // names the view that failed. For example, with arrow_iv present but the RecyclerView absent,
    // the message ends in the resource name of carousel_medium_recycler_view.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.carousel_medium_recycler_view;
      RecyclerView carouselMediumRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carouselMediumRecyclerView == null) {
        break missingId;
      }

      id = R.id.carousel_medium_subtitle_tv;
      AppCompatTextView carouselMediumSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (carouselMediumSubtitleTv == null) {
        break missingId;
      }

      id = R.id.carousel_medium_title_tv;
      AppCompatTextView carouselMediumTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (carouselMediumTitleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new DiscoverCarouselMediumViewBinding((ConstraintLayout) rootView, arrowIv,
          carouselMediumRecyclerView, carouselMediumSubtitleTv, carouselMediumTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
