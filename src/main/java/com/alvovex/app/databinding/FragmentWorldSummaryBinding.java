/*
 * Wraps the view tree of the fragment_world_summary layout in one object whose final fields hold
 * typed references to its named descendants, so callers reach each view without repeated lookups.
 * Construction runs one way: either inflate overload builds the tree unattached and hands it to
 * bind. bind looks up every child id in a fixed order and passes the results to the private
 * constructor. bind throws a NullPointerException naming the first id it cannot find, so a
 * returned binding has every field set. The go-deeper child is exposed as its own nested binding
 * rather than as a bare view.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * Every field is final and assigned once in the private constructor, so a binding keeps pointing
 * at the same views for its whole life; a freshly inflated tree needs a fresh binding from bind or
 * inflate.
 */
public final class FragmentWorldSummaryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed root to ConstraintLayout, so a
   * layout whose root has another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomGradient;

  @NonNull
  public final IndefinitePagerIndicator dataIndicator;

  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout guideline only positions other children and draws nothing, yet it is
   * required and bound like any other view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout scrollViewContainer;

  @NonNull
  public final LinearLayout summaryBlock;

  @NonNull
  public final ControlPanelWidget summaryControlPanel;

  @NonNull
  public final TextView summaryCycleDaysLeft;

  @NonNull
  public final AppCompatImageView summaryCycleImage;

  @NonNull
  public final TextView summaryCycleMonthLong;

  @NonNull
  public final TextView summaryDate;

  @NonNull
  public final ConstraintLayout summaryDateInfo;

  @NonNull
  public final TextView summaryDescription;

  /**
   * Holds the nested binding built from the summary_go_deeper view, not the view itself.
   */
  @NonNull
  public final ViewGoDeeperButtonBinding summaryGoDeeper;

  @NonNull
  public final TextView summaryLbl;

  @NonNull
  public final AppCompatImageView summaryPeakImage;

  @NonNull
  public final TextView summaryPeakLbl;

  @NonNull
  public final LinearLayout summaryPeakLblBlock;

  @NonNull
  public final LinearLayout summaryPeaks;

  @NonNull
  public final ReactionsView summaryReactions;

  @NonNull
  public final LinearLayout summaryShareExpInfo;

  @NonNull
  public final AppCompatImageView summaryShareExpInfoBage;

  @NonNull
  public final AppCompatImageView summaryShareExpInfoIcon;

  @NonNull
  public final TextView summaryShareExpInfoText;

  @NonNull
  public final PatternToolbar summaryToolbar;

  /**
   * A ConstraintLayout Group refers to other views by id and has no content of its own, so
   * changing its visibility changes theirs.
   */
  @NonNull
  public final Group summaryTransit;

  /**
   * Private so that bind is the only way to create a binding, which means every argument has
   * already passed its null check.
   */
  private FragmentWorldSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomGradient, @NonNull IndefinitePagerIndicator dataIndicator,
      @NonNull RecyclerView dataList, @NonNull View divider, @NonNull Guideline guideline,
      @NonNull ImageView ivAudio, @NonNull ScrollView scrollView,
      @NonNull LinearLayout scrollViewContainer, @NonNull LinearLayout summaryBlock,
      @NonNull ControlPanelWidget summaryControlPanel, @NonNull TextView summaryCycleDaysLeft,
      @NonNull AppCompatImageView summaryCycleImage, @NonNull TextView summaryCycleMonthLong,
      @NonNull TextView summaryDate, @NonNull ConstraintLayout summaryDateInfo,
      @NonNull TextView summaryDescription, @NonNull ViewGoDeeperButtonBinding summaryGoDeeper,
      @NonNull TextView summaryLbl, @NonNull AppCompatImageView summaryPeakImage,
      @NonNull TextView summaryPeakLbl, @NonNull LinearLayout summaryPeakLblBlock,
      @NonNull LinearLayout summaryPeaks, @NonNull ReactionsView summaryReactions,
      @NonNull LinearLayout summaryShareExpInfo, @NonNull AppCompatImageView summaryShareExpInfoBage,
      @NonNull AppCompatImageView summaryShareExpInfoIcon, @NonNull TextView summaryShareExpInfoText,
      @NonNull PatternToolbar summaryToolbar, @NonNull Group summaryTransit) {
    // Each parameter maps to the field of the same name; adding a view means adding a field, a
    // parameter, an assignment here, a lookup in bind and an argument in its constructor call.
    this.rootView = rootView;
    this.bottomGradient = bottomGradient;
    this.dataIndicator = dataIndicator;
    this.dataList = dataList;
    this.divider = divider;
    this.guideline = guideline;
    this.ivAudio = ivAudio;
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
   * Narrows the ViewBinding return type to ConstraintLayout so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container; use the
   * three-argument form when the eventual parent is known.
   */
  @NonNull
  public static FragmentWorldSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorldSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. LayoutInflater would
    // otherwise return the parent rather than the layout root, and bind needs the root. A non-null
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_world_summary, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, but the argument must be this layout's root, because
   * lookups search only its descendants and the root itself is cast to ConstraintLayout.
   */
  @NonNull
  public static FragmentWorldSummaryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Every step assigns id before its lookup, so when a null result breaks out of this labeled
    // block, id still holds the missing view's id for the code after the block.
    missingId: {
      // Lookup order decides which id is reported when several are missing: with both summary_date
      // and summary_toolbar absent, the break happens at summary_date and the toolbar is never
      // searched.
      id = R.id.bottom_gradient;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when none carries the id.
      View bottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (bottomGradient == null) {
        break missingId;
      }

      id = R.id.dataIndicator;
      // The generic result is cast to the declared type at assignment, so a view with this id but
      // another class throws ClassCastException here instead of reaching the break.
      IndefinitePagerIndicator dataIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dataIndicator == null) {
        break missingId;
      }

      id = R.id.dataList;
      RecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scroll_view_container;
      LinearLayout scrollViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContainer == null) {
        break missingId;
      }

      id = R.id.summary_block;
      LinearLayout summaryBlock = ViewBindings.findChildViewById(rootView, id);
      if (summaryBlock == null) {
        break missingId;
      }

      id = R.id.summary_control_panel;
      ControlPanelWidget summaryControlPanel = ViewBindings.findChildViewById(rootView, id);
      if (summaryControlPanel == null) {
        break missingId;
      }

      id = R.id.summary_cycle_days_left;
      TextView summaryCycleDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (summaryCycleDaysLeft == null) {
        break missingId;
      }

      id = R.id.summary_cycle_image;
      AppCompatImageView summaryCycleImage = ViewBindings.findChildViewById(rootView, id);
      if (summaryCycleImage == null) {
        break missingId;
      }

      id = R.id.summary_cycle_month_long;
      TextView summaryCycleMonthLong = ViewBindings.findChildViewById(rootView, id);
      if (summaryCycleMonthLong == null) {
        break missingId;
      }

      id = R.id.summary_date;
      TextView summaryDate = ViewBindings.findChildViewById(rootView, id);
      if (summaryDate == null) {
        break missingId;
      }

      id = R.id.summary_date_info;
      ConstraintLayout summaryDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (summaryDateInfo == null) {
        break missingId;
      }

      id = R.id.summary_description;
      TextView summaryDescription = ViewBindings.findChildViewById(rootView, id);
      if (summaryDescription == null) {
        break missingId;
      }

      id = R.id.summary_go_deeper;
      // Kept as a plain View because it is handed whole to the nested binding's own bind on the
      // next step.
      View summaryGoDeeper = ViewBindings.findChildViewById(rootView, id);
      if (summaryGoDeeper == null) {
        break missingId;
      }
      // Runs only after the null check above, so ViewGoDeeperButtonBinding.bind never receives
      // null; the constructor takes this binding in place of the raw view.
      ViewGoDeeperButtonBinding binding_summaryGoDeeper = ViewGoDeeperButtonBinding.bind(summaryGoDeeper);

      id = R.id.summary_lbl;
      TextView summaryLbl = ViewBindings.findChildViewById(rootView, id);
      if (summaryLbl == null) {
        break missingId;
      }

      id = R.id.summary_peak_image;
      AppCompatImageView summaryPeakImage = ViewBindings.findChildViewById(rootView, id);
      if (summaryPeakImage == null) {
        break missingId;
      }

      id = R.id.summary_peak_lbl;
      TextView summaryPeakLbl = ViewBindings.findChildViewById(rootView, id);
      if (summaryPeakLbl == null) {
        break missingId;
      }

      id = R.id.summary_peak_lbl_block;
      LinearLayout summaryPeakLblBlock = ViewBindings.findChildViewById(rootView, id);
      if (summaryPeakLblBlock == null) {
        break missingId;
      }

      id = R.id.summary_peaks;
      LinearLayout summaryPeaks = ViewBindings.findChildViewById(rootView, id);
      if (summaryPeaks == null) {
        break missingId;
      }

      id = R.id.summary_reactions;
      ReactionsView summaryReactions = ViewBindings.findChildViewById(rootView, id);
      if (summaryReactions == null) {
        break missingId;
      }

      id = R.id.summary_share_exp_info;
      LinearLayout summaryShareExpInfo = ViewBindings.findChildViewById(rootView, id);
      if (summaryShareExpInfo == null) {
        break missingId;
      }

      id = R.id.summary_share_exp_info_bage;
      AppCompatImageView summaryShareExpInfoBage = ViewBindings.findChildViewById(rootView, id);
      if (summaryShareExpInfoBage == null) {
        break missingId;
      }

      id = R.id.summary_share_exp_info_icon;
      AppCompatImageView summaryShareExpInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (summaryShareExpInfoIcon == null) {
        break missingId;
      }

      id = R.id.summary_share_exp_info_text;
      TextView summaryShareExpInfoText = ViewBindings.findChildViewById(rootView, id);
      if (summaryShareExpInfoText == null) {
        break missingId;
      }

      id = R.id.summary_toolbar;
      PatternToolbar summaryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (summaryToolbar == null) {
        break missingId;
      }

      id = R.id.summary_transit;
      Group summaryTransit = ViewBindings.findChildViewById(rootView, id);
      if (summaryTransit == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast matches the ConstraintLayout type of the
      // rootView field.
      return new FragmentWorldSummaryBinding((ConstraintLayout) rootView, bottomGradient,
          dataIndicator, dataList, divider, guideline, ivAudio, scrollView, scrollViewContainer,
          summaryBlock, summaryControlPanel, summaryCycleDaysLeft, summaryCycleImage,
          summaryCycleMonthLong, summaryDate, summaryDateInfo, summaryDescription,
          binding_summaryGoDeeper, summaryLbl, summaryPeakImage, summaryPeakLbl,
          summaryPeakLblBlock, summaryPeaks, summaryReactions, summaryShareExpInfo,
          summaryShareExpInfoBage, summaryShareExpInfoIcon, summaryShareExpInfoText, summaryToolbar,
          summaryTransit);
    }
    // getResourceName turns the numeric id into a readable package:type/name string. For example,
    // a missing summary_date gives a name ending in id/summary_date. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull contract of bind, which never returns null; the message is the
    // fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
