/*
 * Binds the discover_carousel_medium_entry_view layout. inflate builds the tree from that layout
 * resource, and bind then finds five views by ID below the ConstraintLayout root: an image, a
 * card, and subtitle, symbols and title text views. All five must be present, or bind throws
 * before any binding exists. After that, each field refers to a live view, and getRoot hands back
 * the root.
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

public final class DiscoverCarouselMediumEntryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MeasurableImageView cardIv;

  @NonNull
  public final CardView entryCv;

  @NonNull
  public final AppCompatTextView subtitleTv;

  /**
   * The only text view among the entry bindings here that is looked up by symbols_tv. It is
   * required like the others.
   */
  @NonNull
  public final AppCompatTextView symbolsTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private DiscoverCarouselMediumEntryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeasurableImageView cardIv, @NonNull CardView entryCv,
      @NonNull AppCompatTextView subtitleTv, @NonNull AppCompatTextView symbolsTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.cardIv = cardIv;
    this.entryCv = entryCv;
    this.subtitleTv = subtitleTv;
    this.symbolsTv = symbolsTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverCarouselMediumEntryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverCarouselMediumEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the result is the layout's own root. With true, inflate would
    // return the parent, and bind would search the wrong view. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.discover_carousel_medium_entry_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverCarouselMediumEntryViewBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run card_iv, entry_cv, subtitle_tv, symbols_tv, title_tv. If symbols_tv alone is
    // missing, id holds symbols_tv at the break, title_tv is skipped, and the thrown message names
    // symbols_tv.
    missingId: {
      id = R.id.card_iv;
      // A view under card_iv that is not a MeasurableImageView throws ClassCastException rather
      // than falling through to the missing-view exception.
      MeasurableImageView cardIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.entry_cv;
      CardView entryCv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (entryCv == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      AppCompatTextView subtitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.symbols_tv;
      AppCompatTextView symbolsTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (symbolsTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only once all five views are non-null. The root must be a ConstraintLayout for
      // this cast to succeed.
      return new DiscoverCarouselMediumEntryViewBinding((ConstraintLayout) rootView, cardIv, entryCv,
          subtitleTv, symbolsTv, titleTv);
    }
    // The id left from the failed lookup is turned into its resource name before the exception is
    // thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
