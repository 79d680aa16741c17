/*
 * Gives typed access to the views of the highlight_center_aligned_card_fragment layout. The
 * inflate methods build the tree and pass its root to bind. bind finds twelve required children
 * one after another, and any that is absent stops binding with an exception naming its id. The
 * root itself becomes hightlightLayout, so that field and getRoot refer to one ConstraintLayout.
 * Only a complete set of views reaches the private constructor, so no field is null.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Its fields match the other highlight card binding except that there is no related top image, so
 * this layout need not declare top_related_image_iv.
 */
public final class HighlightCenterAlignedCardFragmentBinding implements ViewBinding {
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

  /**
   * Taken from the root view instead of looked up, so it always refers to the whole card
   * container.
   */
  @NonNull
  public final ConstraintLayout hightlightLayout;

  @NonNull
  public final AppCompatTextView subtitleTv;

  @NonNull
  public final ComposeView summaryCompose;

  @NonNull
  public final AppCompatTextView symbolsTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final MeasurableImageView topImageIv;

  /**
   * Private, so only bind creates instances, and it does so only after all twelve lookups have
   * succeeded.
   */
  private HighlightCenterAlignedCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioIconIv, @NonNull MeasurableImageView backgroundIv,
      @NonNull MeasurableImageView cardIv, @NonNull MaterialButton ctaButton,
      @NonNull CardView entryCv, @NonNull AppCompatTextView eyebrowTv,
      @NonNull Barrier headerBarrier, @NonNull ConstraintLayout hightlightLayout,
      @NonNull AppCompatTextView subtitleTv, @NonNull ComposeView summaryCompose,
      @NonNull AppCompatTextView symbolsTv, @NonNull AppCompatTextView titleTv,
      @NonNull MeasurableImageView topImageIv) {
    this.rootView = rootView;
    this.audioIconIv = audioIconIv;
    this.backgroundIv = backgroundIv;
    this.cardIv = cardIv;
    this.ctaButton = ctaButton;
    this.entryCv = entryCv;
    this.eyebrowTv = eyebrowTv;
    this.headerBarrier = headerBarrier;
    this.hightlightLayout = hightlightLayout;
    this.subtitleTv = subtitleTv;
    this.summaryCompose = summaryCompose;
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
  public static HighlightCenterAlignedCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attach; the caller places the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightCenterAlignedCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive layout params while
    // still returning the layout's own root.
    View root = inflater.inflate(R.layout.highlight_center_aligned_card_fragment, parent, false);
    // attachToParent set to true with a null parent fails at addView, so callers must pair the
    // flag with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightCenterAlignedCardFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block is left at the first null lookup, with id still holding the id that failed. For
    // example, if entry_cv is absent, the error names entry_cv, and eyebrow_tv and the later ids
    // are not checked.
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

      // The root is cast between the header barrier and subtitle lookups, so a root of another
      // type fails here with a ClassCastException after seven successful lookups.
      ConstraintLayout hightlightLayout = (ConstraintLayout) rootView;

      id = R.id.subtitle_tv;
      AppCompatTextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.summary_compose;
      ComposeView summaryCompose = ViewBindings.findChildViewById(rootView, id);
      if (summaryCompose == null) {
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

      // hightlightLayout and the cast root are the same object, so both fields of the binding
      // share one view.
      return new HighlightCenterAlignedCardFragmentBinding((ConstraintLayout) rootView,
          audioIconIv, backgroundIv, cardIv, ctaButton, entryCv, eyebrowTv, headerBarrier,
          hightlightLayout, subtitleTv, summaryCompose, symbolsTv, titleTv, topImageIv);
    }
    // The exception names the failed view by its resource name, ending for example in
    // id/top_image_iv, rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
