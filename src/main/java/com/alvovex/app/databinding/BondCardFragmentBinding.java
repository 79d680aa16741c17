/*
 * Binds the bond card layout, holding typed references to its nine required children, two text
 * views among them being the subtitle and summary. The inflate overloads produce the root view and
 * hand it to bind. bind resolves each id in a fixed order, throws on the first one it cannot find,
 * and otherwise passes everything to the private constructor. The root itself is reused as the
 * highlight layout instead of being searched for.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Instances exist only through bind, so every non-null annotation here holds for each constructed
 * binding.
 */
public final class BondCardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MeasurableImageView backgroundIv;

  @NonNull
  public final MeasurableImageView bannerImageIv;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final MeasurableImageView chartIv;

  /**
   * Declared as AppCompatButton rather than a MaterialButton, so the view with id cta_button in
   * this layout must be an AppCompatButton or one of its subclasses for the cast to pass.
   */
  @NonNull
  public final AppCompatButton ctaButton;

  /**
   * Refers to the root ConstraintLayout itself, not to a nested child.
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
   * Only called from bind with fully resolved views, in the same order as the fields.
   */
  private BondCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeasurableImageView backgroundIv, @NonNull MeasurableImageView bannerImageIv,
      @NonNull View bottomSpace, @NonNull MeasurableImageView chartIv,
      @NonNull AppCompatButton ctaButton, @NonNull ConstraintLayout hightlightLayout,
      @NonNull AppCompatTextView subtitleTv, @NonNull AppCompatTextView summaryTv,
      @NonNull AppCompatTextView titleTv) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BondCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view as this layout's root; attaching is done
    // by hand below. A true attachToParent with a null parent would fail in addView.
    View root = inflater.inflate(R.layout.bond_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BondCardFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out to be reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the value that failed, with no extra flag to track.
    missingId: {
      id = R.id.background_iv;
      MeasurableImageView backgroundIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = R.id.banner_image_iv;
      MeasurableImageView bannerImageIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImageIv == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      // Typed as plain View, so any view type under bottom_space passes without a cast.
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

      // No null check is needed: this is the root cast, which either succeeds or throws
      // ClassCastException.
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

      // Reached only after all eight id lookups succeeded.
      return new BondCardFragmentBinding((ConstraintLayout) rootView, backgroundIv, bannerImageIv,
          bottomSpace, chartIv, ctaButton, hightlightLayout, subtitleTv, summaryTv, titleTv);
    }
    // Runs only after a break; the message carries the resource name of the first id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
