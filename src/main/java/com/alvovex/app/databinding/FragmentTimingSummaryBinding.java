/*
 * Wraps the views of the fragment_timing_summary layout in one object whose public final fields
 * give typed access to each required child, so callers skip repeated id lookups. Either inflate
 * overload produces the view tree and hands it to bind, which looks up every id in a fixed order
 * and casts each result to its declared type. The first id that cannot be found stops the lookups
 * and raises a NullPointerException naming that id's resource. The included go-deeper layout is
 * exposed as its own nested binding rather than as a plain view.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.alvovex.app.R;
import com.alvovex.app.widget.ControlPanelWidget;
import com.alvovex.app.widget.ReactionsView;
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class FragmentTimingSummaryBinding implements ViewBinding {
  /**
   * Root of the layout, cast to ConstraintLayout in bind and handed back by getRoot; every field
   * below is a descendant of it.
   */
  private final ConstraintLayout rootView;

  public final View bottomGradient;

  public final IndefinitePagerIndicator dataIndicator;

  public final RecyclerView dataList;

  public final View divider;

  public final Guideline guideline;

  public final ImageView ivAudio;

  public final ConstraintLayout patternSymbols;

  public final LinearLayout patternSymbolsContainer;

  public final ScrollView scrollView;

  public final LinearLayout scrollViewContainer;

  public final LinearLayout summaryBlock;

  public final ControlPanelWidget summaryControlPanel;

  public final TextView summaryCycleDaysLeft;

  public final AppCompatImageView summaryCycleImage;

  public final TextView summaryCycleMonthLong;

  public final TextView summaryDate;

  public final ConstraintLayout summaryDateInfo;

  public final TextView summaryDescription;

  /**
   * Binding for the included go-deeper layout, built from the included view's root, so its own
   * children are reached through this object.
   */
  public final ViewGoDeeperButtonBinding summaryGoDeeper;

  public final TextView summaryLbl;

  public final AppCompatImageView summaryPeakImage;

  public final TextView summaryPeakLbl;

  public final LinearLayout summaryPeakLblBlock;

  public final LinearLayout summaryPeaks;

  public final ReactionsView summaryReactions;

  public final LinearLayout summaryShareExpInfo;

  public final AppCompatImageView summaryShareExpInfoBage;

  public final AppCompatImageView summaryShareExpInfoIcon;

  public final TextView summaryShareExpInfoText;

  public final PatternToolbar summaryToolbar;

  public final Group summaryTransit;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned non-null; none of these fields can therefore be null.
   */
  private FragmentTimingSummaryBinding(ConstraintLayout rootView,
      View bottomGradient, IndefinitePagerIndicator dataIndicator,
      RecyclerView dataList, View divider, Guideline guideline,
      ImageView ivAudio, ConstraintLayout patternSymbols,
      LinearLayout patternSymbolsContainer, ScrollView scrollView,
      LinearLayout scrollViewContainer, LinearLayout summaryBlock,
      ControlPanelWidget summaryControlPanel, TextView summaryCycleDaysLeft,
      AppCompatImageView summaryCycleImage, TextView summaryCycleMonthLong,
      TextView summaryDate, ConstraintLayout summaryDateInfo,
      TextView summaryDescription, ViewGoDeeperButtonBinding summaryGoDeeper,
      TextView summaryLbl, AppCompatImageView summaryPeakImage,
      TextView summaryPeakLbl, LinearLayout summaryPeakLblBlock,
      LinearLayout summaryPeaks, ReactionsView summaryReactions,
      LinearLayout summaryShareExpInfo, AppCompatImageView summaryShareExpInfoBage,
      AppCompatImageView summaryShareExpInfoIcon,
      TextView summaryShareExpInfoText, PatternToolbar summaryToolbar,
      Group summaryTransit) {
    this.rootView = rootView;
    this.bottomGradient = bottomGradient;
    this.dataIndicator = dataIndicator;
    this.dataList = dataList;
    this.divider = divider;
    this.guideline = guideline;
    this.ivAudio = ivAudio;
    this.patternSymbols = patternSymbols;
    this.patternSymbolsContainer = patternSymbolsContainer;
    this.scrollView = scrollView;
    this.scrollViewContainer = scrollViewContainer;
    this.summaryBlock = summaryBlock;
    this.summaryControlPanel = summaryControlPanel;
    this.summaryCycleDaysLeft = summaryCycleDaysLeft;
    this.summaryCycleImage = summaryCycleImage;
    this.summaryCycleMonthLong = summaryCycleMonthLong;
    this.summaryDate = summaryDate;
    this.summaryDateInfo = summaryDateInfo;
    this.summaryDescription = summaryDescription;
    this.summaryGoDeeper = summaryGoDeeper;
    this.summaryLbl = summaryLbl;
    this.summaryPeakImage = summaryPeakImage;
    this.summaryPeakLbl = summaryPeakLbl;
    this.summaryPeakLblBlock = summaryPeakLblBlock;
    this.summaryPeaks = summaryPeaks;
    this.summaryReactions = summaryReactions;
    this.summaryShareExpInfo = summaryShareExpInfo;
    this.summaryShareExpInfoBage = summaryShareExpInfoBage;
    this.summaryShareExpInfoIcon = summaryShareExpInfoIcon;
    this.summaryShareExpInfoText = summaryShareExpInfoText;
    this.summaryToolbar = summaryToolbar;
    this.summaryTransit = summaryTransit;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view a fragment would hand
   * back as its content view.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent from which to build layout params for the
   * root, and the root is attached nowhere.
   */
  public static FragmentTimingSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTimingSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view manually below; passing parent still
    // lets the inflater build matching layout params for the root. If attachToParent is true,
    // parent must be non-null, or addView is called on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_timing_summary, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, but this order does not affect the lookups, because bind
      // searches only inside root's own subtree.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout, which must be a ConstraintLayout; any other type fails with
   * ClassCastException at the constructor call. Missing ids are reported as a
   * NullPointerException, and a view of the wrong type as a ClassCastException at its cast.
   */
  public static FragmentTimingSummaryBinding bind(View rootView) {
    // Always holds the id of the lookup in progress, so when a break leaves the block it still
    // names the view that failed.
    int id;
    // Labeled block: each break skips the return and falls through to the error path after the
    // block.
    missingId: {
      id = R.id.bottom_gradient;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself, and
      // returns the first match in child order; it returns null when rootView is not a ViewGroup.
      View bottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (bottomGradient == null) {
        break missingId;
      }

      id = R.id.dataIndicator;
      // The cast is checked at run time, so a view with this id but another class throws
      // ClassCastException instead of the missing-view error.
      IndefinitePagerIndicator dataIndicator = (IndefinitePagerIndicator) ViewBindings.findChildViewById(rootView, id);
      if (dataIndicator == null) {
        break missingId;
      }

      id = R.id.dataList;
      RecyclerView dataList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Guideline and Group are ConstraintLayout helper views, yet they are required exactly like
      // visible views.
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      ImageView ivAudio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.pattern_symbols;
      ConstraintLayout patternSymbols = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (patternSymbols == null) {
        break missingId;
      }

      id = R.id.pattern_symbols_container;
      LinearLayout patternSymbolsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (patternSymbolsContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scroll_view_container;
      LinearLayout scrollViewContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContainer == null) {
        break missingId;
      }

      id = R.id.summary_block;
      LinearLayout summaryBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (summaryBlock == null) {
        break missingId;
      }

      id = R.id.summary_control_panel;
      ControlPanelWidget summaryControlPanel = (ControlPanelWidget) ViewBindings.findChildViewById(rootView, id);
      if (summaryControlPanel == null) {
        break missingId;
      }

      id = R.id.summary_cycle_days_left;
      TextView summaryCycleDaysLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryCycleDaysLeft == null) {
        break missingId;
      }

      id = R.id.summary_cycle_image;
      AppCompatImageView summaryCycleImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (summaryCycleImage == null) {
        break missingId;
      }

      id = R.id.summary_cycle_month_long;
      TextView summaryCycleMonthLong = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryCycleMonthLong == null) {
        break missingId;
      }

      id = R.id.summary_date;
      TextView summaryDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryDate == null) {
        break missingId;
      }

      id = R.id.summary_date_info;
      ConstraintLayout summaryDateInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (summaryDateInfo == null) {
        break missingId;
      }

      id = R.id.summary_description;
      TextView summaryDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryDescription == null) {
        break missingId;
      }

      id = R.id.summary_go_deeper;
      // The include tag's id is carried by the included layout's root view, so this finds that
      // root rather than a wrapper.
      View summaryGoDeeper = ViewBindings.findChildViewById(rootView, id);
      if (summaryGoDeeper == null) {
        break missingId;
      }
      // Runs the nested binding's own checks right away; a view missing inside the include throws
      // from there before the lookups below are attempted.
      ViewGoDeeperButtonBinding binding_summaryGoDeeper = ViewGoDeeperButtonBinding.bind(summaryGoDeeper);

      id = R.id.summary_lbl;
      TextView summaryLbl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryLbl == null) {
        break missingId;
      }

      id = R.id.summary_peak_image;
      AppCompatImageView summaryPeakImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (summaryPeakImage == null) {
        break missingId;
      }

      id = R.id.summary_peak_lbl;
      TextView summaryPeakLbl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryPeakLbl == null) {
        break missingId;
      }

      id = R.id.summary_peak_lbl_block;
      LinearLayout summaryPeakLblBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (summaryPeakLblBlock == null) {
        break missingId;
      }

      id = R.id.summary_peaks;
      LinearLayout summaryPeaks = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (summaryPeaks == null) {
        break missingId;
      }

      id = R.id.summary_reactions;
      ReactionsView summaryReactions = (ReactionsView) ViewBindings.findChildViewById(rootView, id);
      if (summaryReactions == null) {
        break missingId;
      }

      id = R.id.summary_share_exp_info;
      LinearLayout summaryShareExpInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (summaryShareExpInfo == null) {
        break missingId;
      }

      id = R.id.summary_share_exp_info_bage;
      AppCompatImageView summaryShareExpInfoBage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (summaryShareExpInfoBage == null) {
        break missingId;
      }

      id = R.id.summary_share_exp_info_icon;
      AppCompatImageView summaryShareExpInfoIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (summaryShareExpInfoIcon == null) {
        break missingId;
      }

      id = R.id.summary_share_exp_info_text;
      TextView summaryShareExpInfoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryShareExpInfoText == null) {
        break missingId;
      }

      id = R.id.summary_toolbar;
      PatternToolbar summaryToolbar = (PatternToolbar) ViewBindings.findChildViewById(rootView, id);
      if (summaryToolbar == null) {
        break missingId;
      }

      id = R.id.summary_transit;
      // Group only controls the visibility of the views it references, but its absence still
      // aborts the whole bind.
      Group summaryTransit = (Group) ViewBindings.findChildViewById(rootView, id);
      if (summaryTransit == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the nested binding is passed in place of
      // the included view.
      return new FragmentTimingSummaryBinding((ConstraintLayout) rootView, bottomGradient,
          dataIndicator, dataList, divider, guideline, ivAudio, patternSymbols,
          patternSymbolsContainer, scrollView, scrollViewContainer, summaryBlock,
          summaryControlPanel, summaryCycleDaysLeft, summaryCycleImage, summaryCycleMonthLong,
          summaryDate, summaryDateInfo, summaryDescription, binding_summaryGoDeeper, summaryLbl,
          summaryPeakImage, summaryPeakLbl, summaryPeakLblBlock, summaryPeaks, summaryReactions,
          summaryShareExpInfo, summaryShareExpInfoBage, summaryShareExpInfoIcon,
          summaryShareExpInfoText, summaryToolbar, summaryTransit);
    }
    // getResourceName gives the package:type/name form, so a missing summary_date yields "Missing
    // required view with ID: com.alvovex.app:id/summary_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
