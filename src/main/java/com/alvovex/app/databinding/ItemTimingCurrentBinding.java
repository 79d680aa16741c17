/*
 * Binds the item_timing_current layout, exposing twenty-two child views that cover an audio
 * widget, a timing symbols area and a transit section with title, cycle, peak-date and progress
 * views. Callers use one of the two inflate methods or call bind on an existing view, and every
 * path ends in bind. bind resolves the children one by one with ViewBindings.findChildViewById. It
 * either returns a binding with all twenty-two children set or throws a NullPointerException that
 * names the first missing id, so no instance holds a null field. Fields are final and assigned
 * only by the private constructor, so a binding always points at the views it was built from.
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
import com.zenrovik.customprogresbar.CustomProgressBar;

public final class ItemTimingCurrentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioTabBackground;

  @NonNull
  public final ImageView audioTabBackgroundShadow;

  @NonNull
  public final ConstraintLayout audioWidget;

  /**
   * Declared as View, so the layout may back it with any view class; bind applies no cast to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout itemTransit;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final ImageView timingBackground;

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
  public final LinearLayout transitPeakDates;

  @NonNull
  public final TextView transitPeakDatesLabel;

  /**
   * Cast to CustomProgressBar during bind, so the view with this id must be of that class or a
   * subclass, or bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CustomProgressBar transitProgress;

  @NonNull
  public final TextView transitProgressDaysLabel;

  @NonNull
  public final TextView transitProgressDaysLeftLabel;

  @NonNull
  public final ConstraintLayout transitProgressOuter;

  @NonNull
  public final TextView transitTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView widgetTitleLabel;

  /**
   * Private, so only bind can call it, after every lookup has succeeded. Many parameters share the
   * TextView type, so swapping two arguments would still compile but would store the wrong views
   * in the fields.
   */
  private ItemTimingCurrentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioTabBackground, @NonNull ImageView audioTabBackgroundShadow,
      @NonNull ConstraintLayout audioWidget, @NonNull View divider,
      @NonNull ConstraintLayout itemTransit, @NonNull AppCompatImageView ivPlay,
      @NonNull ImageView timingBackground, @NonNull ConstraintLayout timingSymbols,
      @NonNull LinearLayout timingSymbolsContainer, @NonNull TextView transitCycleLabel,
      @NonNull TextView transitCycleLength, @NonNull AppCompatImageView transitDeeperIcon,
      @NonNull AppCompatImageView transitImageView, @NonNull LinearLayout transitPeakDates,
      @NonNull TextView transitPeakDatesLabel, @NonNull CustomProgressBar transitProgress,
      @NonNull TextView transitProgressDaysLabel, @NonNull TextView transitProgressDaysLeftLabel,
      @NonNull ConstraintLayout transitProgressOuter, @NonNull TextView transitTitle,
      @NonNull TextView tvType, @NonNull TextView widgetTitleLabel) {
    this.rootView = rootView;
    this.audioTabBackground = audioTabBackground;
    this.audioTabBackgroundShadow = audioTabBackgroundShadow;
    this.audioWidget = audioWidget;
    this.divider = divider;
    this.itemTransit = itemTransit;
    this.ivPlay = ivPlay;
    this.timingBackground = timingBackground;
    this.timingSymbols = timingSymbols;
    this.timingSymbolsContainer = timingSymbolsContainer;
    this.transitCycleLabel = transitCycleLabel;
    this.transitCycleLength = transitCycleLength;
    this.transitDeeperIcon = transitDeeperIcon;
    this.transitImageView = transitImageView;
    this.transitPeakDates = transitPeakDates;
    this.transitPeakDatesLabel = transitPeakDatesLabel;
    this.transitProgress = transitProgress;
    this.transitProgressDaysLabel = transitProgressDaysLabel;
    this.transitProgressDaysLeftLabel = transitProgressDaysLeftLabel;
    this.transitProgressOuter = transitProgressOuter;
    this.transitTitle = transitTitle;
    this.tvType = tvType;
    this.widgetTitleLabel = widgetTitleLabel;
  }

  /**
   * Overrides the interface method with a narrower ConstraintLayout return type, so callers can
   * use layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimingCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root receives no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimingCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the inflated root itself,
    // while a non-null parent still supplies layout params; bind depends on receiving that root.
    View root = inflater.inflate(R.layout.item_timing_current, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent or this line
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimingCurrentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, so when several children are missing, the
      // exception names the earliest in that order; with both audio_widget and divider absent, it
      // reports audio_widget.
      id = R.id.audio_tab_background;
      ImageView audioTabBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioTabBackground == null) {
        break missingId;
      }

      id = R.id.audio_tab_background_shadow;
      ImageView audioTabBackgroundShadow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioTabBackgroundShadow == null) {
        break missingId;
      }

      id = R.id.audio_widget;
      ConstraintLayout audioWidget = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (audioWidget == null) {
        break missingId;
      }

      id = R.id.divider;
      // Not cast, because the field is a plain View.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item_transit;
      ConstraintLayout itemTransit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemTransit == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.timing_background;
      ImageView timingBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (timingBackground == null) {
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

      id = R.id.transit_peak_dates;
      LinearLayout transitPeakDates = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (transitPeakDates == null) {
        break missingId;
      }

      id = R.id.transit_peak_dates_label;
      TextView transitPeakDatesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transitPeakDatesLabel == null) {
        break missingId;
      }

      id = R.id.transit_progress;
      // A view found under this id that is not a CustomProgressBar fails here with
      // ClassCastException, before any later lookups run.
      CustomProgressBar transitProgress = (CustomProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (transitProgress == null) {
        break missingId;
      }

      id = R.id.transit_progress_days_label;
      TextView transitProgressDaysLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transitProgressDaysLabel == null) {
        break missingId;
      }

      id = R.id.transit_progress_days_left_label;
      TextView transitProgressDaysLeftLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transitProgressDaysLeftLabel == null) {
        break missingId;
      }

      id = R.id.transit_progress_outer;
      ConstraintLayout transitProgressOuter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (transitProgressOuter == null) {
        break missingId;
      }

      id = R.id.transit_title;
      TextView transitTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transitTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.widget_title_label;
      TextView widgetTitleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleLabel == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned non-null views; the root cast then
      // needs rootView to be a ConstraintLayout.
      return new ItemTimingCurrentBinding((ConstraintLayout) rootView, audioTabBackground,
          audioTabBackgroundShadow, audioWidget, divider, itemTransit, ivPlay, timingBackground,
          timingSymbols, timingSymbolsContainer, transitCycleLabel, transitCycleLength,
          transitDeeperIcon, transitImageView, transitPeakDates, transitPeakDatesLabel,
          transitProgress, transitProgressDaysLabel, transitProgressDaysLeftLabel,
          transitProgressOuter, transitTitle, tvType, widgetTitleLabel);
    }
    // Entered only through a break, with id left at the lookup that failed. With transit_progress
    // absent, the fifteen earlier lookups succeed, the sixteenth breaks, and the message ends in
    // id/transit_progress. The local missingId is a different thing from the block label of the
    // same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
