/*
 * Binds the item_timing_upcoming layout to typed fields. inflate builds the view tree from the
 * resource and passes its root to bind. bind finds eight child views by ID and stores them, with
 * the ConstraintLayout root, in final fields. A binding is returned only when every lookup
 * succeeds, so its fields are never null. The first missing child ends construction with an
 * exception naming its resource ID.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class ItemTimingUpcomingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView transitCycleLength;

  public final TextView transitCyclerLabel;

  public final AppCompatImageView transitDeeperIcon;

  public final LinearLayout transitPeakDates;

  public final TextView transitPeakDatesLabel;

  public final TextView transitProgressDaysLabel;

  public final ConstraintLayout transitProgressOuter;

  public final TextView transitTitle;

  private ItemTimingUpcomingBinding(ConstraintLayout rootView,
      TextView transitCycleLength, TextView transitCyclerLabel,
      AppCompatImageView transitDeeperIcon,
      LinearLayout transitPeakDates, TextView transitPeakDatesLabel,
      TextView transitProgressDaysLabel,
      ConstraintLayout transitProgressOuter, TextView transitTitle) {
    this.rootView = rootView;
    this.transitCycleLength = transitCycleLength;
    this.transitCyclerLabel = transitCyclerLabel;
    this.transitDeeperIcon = transitDeeperIcon;
    this.transitPeakDates = transitPeakDates;
    this.transitPeakDatesLabel = transitPeakDatesLabel;
    this.transitProgressDaysLabel = transitProgressDaysLabel;
    this.transitProgressOuter = transitProgressOuter;
    this.transitTitle = transitTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is null here, so the inflated root gets no layout params from a container. Use the
   * three-argument form when the view will sit inside a known ViewGroup.
   */
  public static ItemTimingUpcomingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTimingUpcomingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, so it returns the layout root rather than the
    // parent, while parent still supplies matching layout params. Attaching is done by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_timing_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its resource ID in id before searching. A failed lookup breaks out of the
   * labeled block with id still naming that view. Lookups run in field order, so if several views
   * are missing only the first is reported. A view of the wrong type fails its cast with
   * ClassCastException instead.
   */
  public static ItemTimingUpcomingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.transit_cycle_length;
      TextView transitCycleLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transitCycleLength == null) {
        break missingId;
      }

      id = R.id.transit_cycler_label;
      TextView transitCyclerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transitCyclerLabel == null) {
        break missingId;
      }

      id = R.id.transit_deeper_icon;
      AppCompatImageView transitDeeperIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (transitDeeperIcon == null) {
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

      id = R.id.transit_progress_days_label;
      TextView transitProgressDaysLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transitProgressDaysLabel == null) {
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

      // This line is reached only after all eight lookups succeed. The root cast requires the
      // layout's top-level view to be a ConstraintLayout.
      return new ItemTimingUpcomingBinding((ConstraintLayout) rootView, transitCycleLength,
          transitCyclerLabel, transitDeeperIcon, transitPeakDates, transitPeakDatesLabel,
          transitProgressDaysLabel, transitProgressOuter, transitTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. The
    // exception is thrown as NullPointerException even though the cause is a layout mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
