/*
 * Binds the discover_carousel_large_entry_view layout. inflate builds the view tree from the
 * resource and passes the ConstraintLayout root to bind. bind finds an image, a card and two text
 * views by ID. It throws on the first one that is absent, and otherwise wraps them in a binding
 * whose public fields are final and non-null. getRoot returns the root that was passed to bind.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class DiscoverCarouselLargeEntryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MeasurableImageView cardIv;

  @NonNull
  public final AppCompatTextView carouselLargeEntrySubtitleTv;

  @NonNull
  public final AppCompatTextView carouselLargeEntryTitleTv;

  @NonNull
  public final CardView entryCv;

  private DiscoverCarouselLargeEntryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeasurableImageView cardIv,
      @NonNull AppCompatTextView carouselLargeEntrySubtitleTv,
      @NonNull AppCompatTextView carouselLargeEntryTitleTv, @NonNull CardView entryCv) {
    this.rootView = rootView;
    this.cardIv = cardIv;
    this.carouselLargeEntrySubtitleTv = carouselLargeEntrySubtitleTv;
    this.carouselLargeEntryTitleTv = carouselLargeEntryTitleTv;
    this.entryCv = entryCv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverCarouselLargeEntryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverCarouselLargeEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is the layout root and not the parent that bind
    // would otherwise search. The root is attached afterwards only if asked, and only with a
    // non-null parent.
    View root = inflater.inflate(R.layout.discover_carousel_large_entry_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverCarouselLargeEntryViewBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run card_iv, subtitle, title, entry_cv. For example, if the first three are
    // found but entry_cv is absent, id is entry_cv when the block breaks, so the message names
    // entry_cv.
    missingId: {
      id = R.id.card_iv;
      MeasurableImageView cardIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.carousel_large_entry_subtitle_tv;
      // The subtitle is searched before the title, so when both are missing the exception reports
      // the subtitle ID.
      AppCompatTextView carouselLargeEntrySubtitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (carouselLargeEntrySubtitleTv == null) {
        break missingId;
      }

      id = R.id.carousel_large_entry_title_tv;
      AppCompatTextView carouselLargeEntryTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (carouselLargeEntryTitleTv == null) {
        break missingId;
      }

      id = R.id.entry_cv;
      CardView entryCv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (entryCv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the layout root is some
      // other view type, even after all four lookups succeed.
      return new DiscoverCarouselLargeEntryViewBinding((ConstraintLayout) rootView, cardIv,
          carouselLargeEntrySubtitleTv, carouselLargeEntryTitleTv, entryCv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
