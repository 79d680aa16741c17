/*
 * Binds the discover_carousel_extra_small_entry_view layout. inflate builds the view tree from the
 * resource and passes its ConstraintLayout root to bind. bind looks up five children by ID: two
 * MeasurableImageViews, a CardView and two AppCompatTextViews. It fails on the first one that is
 * absent. A returned binding holds every view as a non-null final field, and getRoot exposes the
 * root.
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

public final class DiscoverCarouselExtraSmallEntryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MeasurableImageView bannerImageIv;

  @NonNull
  public final MeasurableImageView cardIv;

  @NonNull
  public final CardView entryCv;

  @NonNull
  public final AppCompatTextView subtitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private DiscoverCarouselExtraSmallEntryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeasurableImageView bannerImageIv, @NonNull MeasurableImageView cardIv,
      @NonNull CardView entryCv, @NonNull AppCompatTextView subtitleTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.bannerImageIv = bannerImageIv;
    this.cardIv = cardIv;
    this.entryCv = entryCv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverCarouselExtraSmallEntryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverCarouselExtraSmallEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so that the returned view is the layout's root and not the parent.
    // If attachToParent is true, the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.discover_carousel_extra_small_entry_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverCarouselExtraSmallEntryViewBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run in the order banner_image_iv, card_iv, entry_cv, subtitle_tv, title_tv. If,
    // say, subtitle_tv is missing, id holds subtitle_tv when the block breaks, title_tv is never
    // searched, and the message names subtitle_tv.
    missingId: {
      id = R.id.banner_image_iv;
      // A view under banner_image_iv that is not a MeasurableImageView throws ClassCastException
      // here instead of being reported as missing.
      MeasurableImageView bannerImageIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImageIv == null) {
        break missingId;
      }

      id = R.id.card_iv;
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

      id = R.id.title_tv;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. A root that is not a ConstraintLayout
      // still fails on this cast.
      return new DiscoverCarouselExtraSmallEntryViewBinding((ConstraintLayout) rootView,
          bannerImageIv, cardIv, entryCv, subtitleTv, titleTv);
    }
    // Turns the numeric id held in id into its resource name, so the message shows a readable ID
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
