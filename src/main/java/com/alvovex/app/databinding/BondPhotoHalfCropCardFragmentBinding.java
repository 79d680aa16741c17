/*
 * Binds the half-crop bond photo card layout, whose children match the bond card plus a top image.
 * Either inflate overload inflates the layout resource and delegates to bind. bind resolves every
 * required child by id and cast and builds the immutable binding. It throws NullPointerException
 * naming the first id it cannot find. The root ConstraintLayout doubles as the highlight layout.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Ten public view references plus the root, all fixed at construction.
 */
public final class BondPhotoHalfCropCardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other image fields in this class, this one is an AppCompatImageView, so the layout
   * may use an ordinary image view under background_iv, while banner, chart and top images must be
   * MeasurableImageView.
   */
  @NonNull
  public final AppCompatImageView backgroundIv;

  @NonNull
  public final MeasurableImageView bannerImageIv;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final MeasurableImageView chartIv;

  @NonNull
  public final AppCompatButton ctaButton;

  /**
   * Same object as rootView, assigned in bind by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout hightlightLayout;

  @NonNull
  public final AppCompatTextView subtitleTv;

  @NonNull
  public final AppCompatTextView summaryTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Found after title_tv, so it is the last lookup bind performs and the last one that can end in
   * the missing-view error.
   */
  @NonNull
  public final MeasurableImageView topImageIv;

  /**
   * Parameters follow field order; only bind calls this.
   */
  private BondPhotoHalfCropCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backgroundIv, @NonNull MeasurableImageView bannerImageIv,
      @NonNull View bottomSpace, @NonNull MeasurableImageView chartIv,
      @NonNull AppCompatButton ctaButton, @NonNull ConstraintLayout hightlightLayout,
      @NonNull AppCompatTextView subtitleTv, @NonNull AppCompatTextView summaryTv,
      @NonNull AppCompatTextView titleTv, @NonNull MeasurableImageView topImageIv) {
    this.rootView = rootView;
    this.backgroundIv = backgroundIv;
    this.bannerImageIv = bannerImageIv;
    this.bottomSpace = bottomSpace;
    this.chartIv = chartIv;
    this.ctaButton = ctaButton;
    this.hightlightLayout = hightlightLayout;
    this.subtitleTv = subtitleTv;
    this.summaryTv = summaryTv;
    this.titleTv = titleTv;
    this.topImageIv = topImageIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BondPhotoHalfCropCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondPhotoHalfCropCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params; the root is returned unattached so bind
    // receives the card's own root. Attaching happens next, only on request, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bond_photo_half_crop_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BondPhotoHalfCropCardFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out to be reported.
    int id;
    // Before each lookup, the id about to be searched for is written to id, so at the break it
    // names exactly the view that returned null. If subtitle_tv is absent, the five lookups before
    // it succeed and summary_tv, title_tv and top_image_iv are never searched.
    missingId: {
      id = R.id.background_iv;
      AppCompatImageView backgroundIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = R.id.banner_image_iv;
      MeasurableImageView bannerImageIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImageIv == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.chart_iv;
      MeasurableImageView chartIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (chartIv == null) {
        break missingId;
      }

      id = R.id.cta_button;
      AppCompatButton ctaButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      // A cast of the root that cannot return null, so there is no break here; a root of another
      // type throws ClassCastException instead.
      ConstraintLayout hightlightLayout = (ConstraintLayout) rootView;

      id = R.id.subtitle_tv;
      AppCompatTextView subtitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.summary_tv;
      AppCompatTextView summaryTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_image_iv;
      MeasurableImageView topImageIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (topImageIv == null) {
        break missingId;
      }

      // All nine id lookups have succeeded at this point.
      return new BondPhotoHalfCropCardFragmentBinding((ConstraintLayout) rootView, backgroundIv,
          bannerImageIv, bottomSpace, chartIv, ctaButton, hightlightLayout, subtitleTv, summaryTv,
          titleTv, topImageIv);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
