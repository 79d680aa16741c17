/*
 * Gives typed access to the views of the highlight_title_focus_card_fragment layout. The inflate
 * methods create the tree and pass its root to bind. bind looks up eleven required children in
 * order and throws at the first missing one, naming its id. The root is reused as
 * hightlightLayout. A text summary view, summaryTv, replaces the subtitle and compose summary used
 * by the other highlight cards. Every field of a returned binding is non-null because only bind
 * reaches the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Final fields set once in the constructor keep each binding tied to a single inflated or bound
 * tree.
 */
public final class HighlightTitleFocusCardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioIconIv;

  @NonNull
  public final MeasurableImageView backgroundIv;

  @NonNull
  public final MeasurableImageView cardIv;

  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final CardView entryCv;

  @NonNull
  public final AppCompatTextView eyebrowTv;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final ConstraintLayout hightlightLayout;

  /**
   * Looked up under summary_tv, so this layout must declare a text view with that id where the
   * other highlight cards use other ids.
   */
  @NonNull
  public final AppCompatTextView summaryTv;

  @NonNull
  public final AppCompatTextView symbolsTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final MeasurableImageView topImageIv;

  /**
   * Private constructor; bind calls it only once every view has been found.
   */
  private HighlightTitleFocusCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioIconIv, @NonNull MeasurableImageView backgroundIv,
      @NonNull MeasurableImageView cardIv, @NonNull MaterialButton ctaButton,
      @NonNull CardView entryCv, @NonNull AppCompatTextView eyebrowTv,
      @NonNull Barrier headerBarrier, @NonNull ConstraintLayout hightlightLayout,
      @NonNull AppCompatTextView summaryTv, @NonNull AppCompatTextView symbolsTv,
      @NonNull AppCompatTextView titleTv, @NonNull MeasurableImageView topImageIv) {
    this.rootView = rootView;
    this.audioIconIv = audioIconIv;
    this.backgroundIv = backgroundIv;
    this.cardIv = cardIv;
    this.ctaButton = ctaButton;
    this.entryCv = entryCv;
    this.eyebrowTv = eyebrowTv;
    this.headerBarrier = headerBarrier;
    this.hightlightLayout = hightlightLayout;
    this.summaryTv = summaryTv;
    this.symbolsTv = symbolsTv;
    this.titleTv = titleTv;
    this.topImageIv = topImageIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightTitleFocusCardFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root's layout params are not derived from any container and the caller
    // attaches the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightTitleFocusCardFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is handled below rather than by the inflater, so root is always the card's own root
    // view.
    View root = inflater.inflate(R.layout.highlight_title_focus_card_fragment, parent, false);
    // Requesting attachment requires a parent, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightTitleFocusCardFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first absent id, which stays in id for the report. For example, if
    // summary_tv and title_tv are both missing, only summary_tv is named.
    missingId: {
      id = R.id.audio_icon_iv;
      ImageView audioIconIv = ViewBindings.findChildViewById(rootView, id);
      if (audioIconIv == null) {
        break missingId;
      }

      id = R.id.background_iv;
      MeasurableImageView backgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = R.id.card_iv;
      MeasurableImageView cardIv = ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.cta_button;
      MaterialButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.entry_cv;
      CardView entryCv = ViewBindings.findChildViewById(rootView, id);
      if (entryCv == null) {
        break missingId;
      }

      id = R.id.eyebrow_tv;
      AppCompatTextView eyebrowTv = ViewBindings.findChildViewById(rootView, id);
      if (eyebrowTv == null) {
        break missingId;
      }

      id = R.id.header_barrier;
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      // The cast happens after seven lookups, so a root of another type throws a
      // ClassCastException here before summary_tv and the rest are checked.
      ConstraintLayout hightlightLayout = (ConstraintLayout) rootView;

      id = R.id.summary_tv;
      AppCompatTextView summaryTv = ViewBindings.findChildViewById(rootView, id);
      if (summaryTv == null) {
        break missingId;
      }

      id = R.id.symbols_tv;
      AppCompatTextView symbolsTv = ViewBindings.findChildViewById(rootView, id);
      if (symbolsTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_image_iv;
      MeasurableImageView topImageIv = ViewBindings.findChildViewById(rootView, id);
      if (topImageIv == null) {
        break missingId;
      }

      return new HighlightTitleFocusCardFragmentBinding((ConstraintLayout) rootView, audioIconIv,
          backgroundIv, cardIv, ctaButton, entryCv, eyebrowTv, headerBarrier, hightlightLayout,
          summaryTv, symbolsTv, titleTv, topImageIv);
    }
    // Turning the id into its resource name makes the message name the view, for example ending in
    // id/summary_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
