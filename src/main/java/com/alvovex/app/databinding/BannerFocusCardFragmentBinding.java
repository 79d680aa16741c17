/*
 * Binds the inflated banner focus card layout and keeps typed, final references to its required
 * child views, so callers can reach them without repeated id lookups. Both inflate overloads
 * inflate the layout resource and pass its root to bind. bind looks up each child by id, casts it
 * to its declared type and builds the binding through the private constructor. bind can also be
 * called directly on a view that was inflated elsewhere. If any required child is absent, bind
 * throws rather than return a partly filled binding.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field is set once in the constructor and never changes, so a binding stays tied to
 * the one view tree it was built from.
 */
public final class BannerFocusCardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioIconIv;

  @NonNull
  public final MeasurableImageView backgroundIv;

  @NonNull
  public final View bottomSpace;

  /**
   * Typed as the app's MeasurableImageView, so the cast in bind throws ClassCastException if the
   * layout declares a plain ImageView under card_iv.
   */
  @NonNull
  public final MeasurableImageView cardIv;

  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final CardView entryCv;

  /**
   * Not found by id: bind assigns the root view itself, so this field and getRoot always return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout hightlightLayout;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final AppCompatTextView summaryTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final MeasurableImageView topImageIv;

  /**
   * Private, so that instances are only created by bind after every argument has been found and
   * cast.
   */
  private BannerFocusCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioIconIv, @NonNull MeasurableImageView backgroundIv,
      @NonNull View bottomSpace, @NonNull MeasurableImageView cardIv,
      @NonNull MaterialButton ctaButton, @NonNull CardView entryCv,
      @NonNull ConstraintLayout hightlightLayout, @NonNull LinearLayout summaryLayout,
      @NonNull AppCompatTextView summaryTv, @NonNull AppCompatTextView titleTv,
      @NonNull MeasurableImageView topImageIv) {
    this.rootView = rootView;
    this.audioIconIv = audioIconIv;
    this.backgroundIv = backgroundIv;
    this.bottomSpace = bottomSpace;
    this.cardIv = cardIv;
    this.ctaButton = ctaButton;
    this.entryCv = entryCv;
    this.hightlightLayout = hightlightLayout;
    this.summaryLayout = summaryLayout;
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
  public static BannerFocusCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerFocusCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is the view bind needs. The parent is still passed so that the root's layout params
    // are generated for that container. When attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.banner_focus_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerFocusCardFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out to be reported.
    int id;
    // id is assigned before each lookup, so when a break fires it still holds the failing id. For
    // example, if cta_button is missing, the four lookups before it succeed, every later lookup is
    // skipped, and the exception names cta_button.
    missingId: {
      id = R.id.audio_icon_iv;
      ImageView audioIconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioIconIv == null) {
        break missingId;
      }

      id = R.id.background_iv;
      MeasurableImageView backgroundIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.card_iv;
      MeasurableImageView cardIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.cta_button;
      MaterialButton ctaButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.entry_cv;
      CardView entryCv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (entryCv == null) {
        break missingId;
      }

      // This step is a cast with no lookup, so it can never break out, but it throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout hightlightLayout = (ConstraintLayout) rootView;

      id = R.id.summary_layout;
      LinearLayout summaryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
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

      // Reached only when all ten lookups above returned non-null; the root is cast again for the
      // rootView field.
      return new BannerFocusCardFragmentBinding((ConstraintLayout) rootView, audioIconIv,
          backgroundIv, bottomSpace, cardIv, ctaButton, entryCv, hightlightLayout, summaryLayout,
          summaryTv, titleTv, topImageIv);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
