/*
 * Binds the item_timing_moon layout, exposing seventeen child views: an audio widget, a moon phase
 * area, timing symbols, and transit title, cycle, phase and symbol views. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each child by id in a fixed order
 * and builds the binding only when every lookup succeeds; otherwise it throws with the resource
 * name of the first missing id. The children and root are final fields set once in the private
 * constructor.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class ItemTimingMoonBinding implements ViewBinding {
  /**
   * Private and read through getRoot; it is the view that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioTabBackground;

  @NonNull
  public final ConstraintLayout audioWidget;

  /**
   * Kept as plain View, so any view class may fill this id; bind does not cast it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView moonPhaseBackground;

  /**
   * Resolved by id beneath the root, so it is a child of rootView rather than the root itself.
   */
  @NonNull
  public final ConstraintLayout moonPhaseRoot;

  @NonNull
  public final ConstraintLayout timingSymbols;

  @NonNull
  public final LinearLayout timingSymbolsContainer;

  @NonNull
  public final TextView transitCycleLabel;

  @NonNull
  public final TextView transitCycleLength;

  @NonNull
  public final AppCompatImageView transitDeeperIcon;

  @NonNull
  public final AppCompatImageView transitImageView;

  @NonNull
  public final TextView transitPhase;

  @NonNull
  public final TextView transitPhaseLabel;

  @NonNull
  public final AppCompatImageView transitSymbolView;

  @NonNull
  public final TextView transitTitle;

  @NonNull
  public final TextView widgetTitleLabel;

  /**
   * Only bind calls this, after every lookup has succeeded. Several parameters share the same
   * type, so argument order must match the fields or views end up swapped without a compile error.
   */
  private ItemTimingMoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioTabBackground, @NonNull ConstraintLayout audioWidget,
      @NonNull View divider, @NonNull AppCompatImageView ivPlay,
      @NonNull AppCompatImageView moonPhaseBackground, @NonNull ConstraintLayout moonPhaseRoot,
      @NonNull ConstraintLayout timingSymbols, @NonNull LinearLayout timingSymbolsContainer,
      @NonNull TextView transitCycleLabel, @NonNull TextView transitCycleLength,
      @NonNull AppCompatImageView transitDeeperIcon, @NonNull AppCompatImageView transitImageView,
      @NonNull TextView transitPhase, @NonNull TextView transitPhaseLabel,
      @NonNull AppCompatImageView transitSymbolView, @NonNull TextView transitTitle,
      @NonNull TextView widgetTitleLabel) {
    this.rootView = rootView;
    this.audioTabBackground = audioTabBackground;
    this.audioWidget = audioWidget;
    this.divider = divider;
    this.ivPlay = ivPlay;
    this.moonPhaseBackground = moonPhaseBackground;
    this.moonPhaseRoot = moonPhaseRoot;
    this.timingSymbols = timingSymbols;
    this.timingSymbolsContainer = timingSymbolsContainer;
    this.transitCycleLabel = transitCycleLabel;
    this.transitCycleLength = transitCycleLength;
    this.transitDeeperIcon = transitDeeperIcon;
    this.transitImageView = transitImageView;
    this.transitPhase = transitPhase;
    this.transitPhaseLabel = transitPhaseLabel;
    this.transitSymbolView = transitSymbolView;
    this.transitTitle = transitTitle;
    this.widgetTitleLabel = widgetTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimingMoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must place getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimingMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the inflated root, which bind
    // needs, while a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.item_timing_moon, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimingMoonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, so if several are missing, the first
      // one in that order is reported.
      id = R.id.audio_tab_background;
      ImageView audioTabBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioTabBackground == null) {
        break missingId;
      }

      id = R.id.audio_widget;
      ConstraintLayout audioWidget = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (audioWidget == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast, matching the View field type.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.moon_phase_background;
      // The cast fails with ClassCastException if the view under this id is not an
      // AppCompatImageView, which differs from the missing-view error raised below.
      AppCompatImageView moonPhaseBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (moonPhaseBackground == null) {
        break missingId;
      }

      id = R.id.moon_phase_root;
      ConstraintLayout moonPhaseRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (moonPhaseRoot == null) {
        break missingId;
      }

      id = R.id.timing_symbols;
      ConstraintLayout timingSymbols = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (timingSymbols == null) {
        break missingId;
      }

      id = R.id.timing_symbols_container;
      LinearLayout timingSymbolsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timingSymbolsContainer == null) {
        break missingId;
      }

      id = R.id.transit_cycle_label;
      TextView transitCycleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transitCycleLabel == null) {
        break missingId;
      }

      id = R.id.transit_cycle_length;
      TextView transitCycleLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transitCycleLength == null) {
        break missingId;
      }

      id = R.id.transit_deeper_icon;
      AppCompatImageView transitDeeperIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (transitDeeperIcon == null) {
        break missingId;
      }

      id = R.id.transit_image_view;
      AppCompatImageView transitImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (transitImageView == null) {
        break missingId;
      }

      id = R.id.transit_phase;
      TextView transitPhase = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transitPhase == null) {
        break missingId;
      }

      id = R.id.transit_phase_label;
      TextView transitPhaseLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transitPhaseLabel == null) {
        break missingId;
      }

      id = R.id.transit_symbol_view;
      AppCompatImageView transitSymbolView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (transitSymbolView == null) {
        break missingId;
      }

      id = R.id.transit_title;
      TextView transitTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transitTitle == null) {
        break missingId;
      }

      id = R.id.widget_title_label;
      TextView widgetTitleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleLabel == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups are non-null; the root cast needs rootView to be a
      // ConstraintLayout.
      return new ItemTimingMoonBinding((ConstraintLayout) rootView, audioTabBackground,
          audioWidget, divider, ivPlay, moonPhaseBackground, moonPhaseRoot, timingSymbols,
          timingSymbolsContainer, transitCycleLabel, transitCycleLength, transitDeeperIcon,
          transitImageView, transitPhase, transitPhaseLabel, transitSymbolView, transitTitle,
          widgetTitleLabel);
    }
    // Reached only through a break, with id still set to the failed lookup. If transit_phase_label
    // is absent, the thirteen lookups before it succeed, the fourteenth breaks, and the message
    // ends in id/transit_phase_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
