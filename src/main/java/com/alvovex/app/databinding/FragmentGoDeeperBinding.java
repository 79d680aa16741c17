/*
 * Wraps an inflated layout and holds typed references to twenty-six of its views, including
 * several app widgets, a pager indicator, a RecyclerView and a ConstraintLayout guideline. The
 * inflate methods inflate the layout resource and pass its root to bind. bind walks the required
 * ids in declaration order, casts each result, and calls the private constructor only once all of
 * them were found. The first id without a view stops the walk and is reported in an exception, so
 * a built instance never holds a null reference. All references are final, set once, and shared
 * with whoever holds the instance.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.alvovex.app.R;
import com.alvovex.app.widget.ControlPanelWidget;
import com.alvovex.app.widget.ReactionsView;
import com.alvovex.app.widget.toolbar.PatternToolbar;

/**
 * The ViewBinding contract is met by getRoot, which returns the layout's top-level
 * ConstraintLayout.
 */
public final class FragmentGoDeeperBinding implements ViewBinding {
  /**
   * Private; holds the view bind received, cast to ConstraintLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so its lookup needs no cast and accepts any view class under that id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout goDeeperBlock;

  /**
   * Custom widget fields such as this one, goDeeperReactions and goDeeperToolbar require the
   * layout to hold that class or a subclass under the id, or bind throws ClassCastException.
   */
  @NonNull
  public final ControlPanelWidget goDeeperControlPanel;

  @NonNull
  public final TextView goDeeperCycleDaysLeft;

  @NonNull
  public final AppCompatImageView goDeeperCycleImage;

  @NonNull
  public final TextView goDeeperCycleMonthLong;

  @NonNull
  public final TextView goDeeperDate;

  @NonNull
  public final ConstraintLayout goDeeperDateInfo;

  @NonNull
  public final IndefinitePagerIndicator goDeeperIndicator;

  @NonNull
  public final TextView goDeeperLbl;

  @NonNull
  public final RecyclerView goDeeperList;

  @NonNull
  public final ConstraintLayout goDeeperPatternSymbols;

  @NonNull
  public final LinearLayout goDeeperPatternSymbolsSummaryContainer;

  @NonNull
  public final AppCompatImageView goDeeperPeakImage;

  @NonNull
  public final TextView goDeeperPeakLbl;

  @NonNull
  public final LinearLayout goDeeperPeakLblBlock;

  @NonNull
  public final LinearLayout goDeeperPeaks;

  @NonNull
  public final ReactionsView goDeeperReactions;

  @NonNull
  public final PatternToolbar goDeeperToolbar;

  /**
   * A Guideline is a View subclass, so it is looked up and cast like any other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final LinearLayout summaryShareExpInfo;

  @NonNull
  public final AppCompatImageView summaryShareExpInfoBage;

  @NonNull
  public final AppCompatImageView summaryShareExpInfoIcon;

  @NonNull
  public final TextView summaryShareExpInfoText;

  /**
   * Separate from goDeeperToolbar: each has its own id and type, and this one is looked up last.
   */
  @NonNull
  public final LinearLayoutCompat toolbar;

  /**
   * Private so instances come only from bind; it stores its arguments unchanged and checks
   * nothing, relying on bind's null checks.
   */
  private FragmentGoDeeperBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull LinearLayout goDeeperBlock, @NonNull ControlPanelWidget goDeeperControlPanel,
      @NonNull TextView goDeeperCycleDaysLeft, @NonNull AppCompatImageView goDeeperCycleImage,
      @NonNull TextView goDeeperCycleMonthLong, @NonNull TextView goDeeperDate,
      @NonNull ConstraintLayout goDeeperDateInfo,
      @NonNull IndefinitePagerIndicator goDeeperIndicator, @NonNull TextView goDeeperLbl,
      @NonNull RecyclerView goDeeperList,
      @NonNull ConstraintLayout goDeeperPatternSymbols,
      @NonNull LinearLayout goDeeperPatternSymbolsSummaryContainer,
      @NonNull AppCompatImageView goDeeperPeakImage, @NonNull TextView goDeeperPeakLbl,
      @NonNull LinearLayout goDeeperPeakLblBlock, @NonNull LinearLayout goDeeperPeaks,
      @NonNull ReactionsView goDeeperReactions, @NonNull PatternToolbar goDeeperToolbar,
      @NonNull Guideline guideline, @NonNull ImageView ivAudio,
      @NonNull LinearLayout summaryShareExpInfo,
      @NonNull AppCompatImageView summaryShareExpInfoBage,
      @NonNull AppCompatImageView summaryShareExpInfoIcon,
      @NonNull TextView summaryShareExpInfoText, @NonNull LinearLayoutCompat toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.goDeeperBlock = goDeeperBlock;
    this.goDeeperControlPanel = goDeeperControlPanel;
    this.goDeeperCycleDaysLeft = goDeeperCycleDaysLeft;
    this.goDeeperCycleImage = goDeeperCycleImage;
    this.goDeeperCycleMonthLong = goDeeperCycleMonthLong;
    this.goDeeperDate = goDeeperDate;
    this.goDeeperDateInfo = goDeeperDateInfo;
    this.goDeeperIndicator = goDeeperIndicator;
    this.goDeeperLbl = goDeeperLbl;
    this.goDeeperList = goDeeperList;
    this.goDeeperPatternSymbols = goDeeperPatternSymbols;
    this.goDeeperPatternSymbolsSummaryContainer = goDeeperPatternSymbolsSummaryContainer;
    this.goDeeperPeakImage = goDeeperPeakImage;
    this.goDeeperPeakLbl = goDeeperPeakLbl;
    this.goDeeperPeakLblBlock = goDeeperPeakLblBlock;
    this.goDeeperPeaks = goDeeperPeaks;
    this.goDeeperReactions = goDeeperReactions;
    this.goDeeperToolbar = goDeeperToolbar;
    this.guideline = guideline;
    this.ivAudio = ivAudio;
    this.summaryShareExpInfo = summaryShareExpInfo;
    this.summaryShareExpInfoBage = summaryShareExpInfoBage;
    this.summaryShareExpInfoIcon = summaryShareExpInfoIcon;
    this.summaryShareExpInfoText = summaryShareExpInfoText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoDeeperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root's layout_ attributes and leaves the result
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoDeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; with true, inflate would
    // return the parent, while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_go_deeper, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with the root already attached to parent.
    return bind(root);
  }

  /**
   * Fails with NullPointerException if a required id has no view, with ClassCastException if a
   * view has the wrong class, and with ClassCastException at construction if rootView is not a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentGoDeeperBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it holds the id whose lookup returned null.
    int id;
    // A break leaves this labeled block, skips the constructor and falls through to the exception;
    // only the first missing id of the twenty-six is reported, even if later ones are missing too.
    missingId: {
      id = R.id.divider;
      // findChildViewById looks through the children of rootView, not rootView itself, and returns
      // the first depth-first match; a duplicated id resolves to whichever copy comes first in
      // that order.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.go_deeper_block;
      LinearLayout goDeeperBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (goDeeperBlock == null) {
        break missingId;
      }

      id = R.id.go_deeper_control_panel;
      // Casting null is legal in Java, so the cast before the null check cannot fail for a missing
      // view; it fails only when a view exists with the wrong class.
      ControlPanelWidget goDeeperControlPanel = (ControlPanelWidget) ViewBindings.findChildViewById(rootView, id);
      if (goDeeperControlPanel == null) {
        break missingId;
      }

      id = R.id.go_deeper_cycle_days_left;
      TextView goDeeperCycleDaysLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goDeeperCycleDaysLeft == null) {
        break missingId;
      }

      id = R.id.go_deeper_cycle_image;
      AppCompatImageView goDeeperCycleImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (goDeeperCycleImage == null) {
        break missingId;
      }

      id = R.id.go_deeper_cycle_month_long;
      TextView goDeeperCycleMonthLong = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goDeeperCycleMonthLong == null) {
        break missingId;
      }

      id = R.id.go_deeper_date;
      TextView goDeeperDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goDeeperDate == null) {
        break missingId;
      }

      id = R.id.go_deeper_date_info;
      // Views inside nested layouts such as this ConstraintLayout are still found from rootView,
      // because the search descends through every level.
      ConstraintLayout goDeeperDateInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (goDeeperDateInfo == null) {
        break missingId;
      }

      id = R.id.go_deeper_indicator;
      IndefinitePagerIndicator goDeeperIndicator = (IndefinitePagerIndicator) ViewBindings.findChildViewById(rootView, id);
      if (goDeeperIndicator == null) {
        break missingId;
      }

      id = R.id.go_deeper_lbl;
      TextView goDeeperLbl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goDeeperLbl == null) {
        break missingId;
      }

      id = R.id.go_deeper_list;
      RecyclerView goDeeperList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (goDeeperList == null) {
        break missingId;
      }

      id = R.id.go_deeper_pattern_symbols;
      ConstraintLayout goDeeperPatternSymbols = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (goDeeperPatternSymbols == null) {
        break missingId;
      }

      id = R.id.go_deeper_pattern_symbols_summary_container;
      LinearLayout goDeeperPatternSymbolsSummaryContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (goDeeperPatternSymbolsSummaryContainer == null) {
        break missingId;
      }

      id = R.id.go_deeper_peak_image;
      AppCompatImageView goDeeperPeakImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (goDeeperPeakImage == null) {
        break missingId;
      }

      id = R.id.go_deeper_peak_lbl;
      TextView goDeeperPeakLbl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goDeeperPeakLbl == null) {
        break missingId;
      }

      id = R.id.go_deeper_peak_lbl_block;
      LinearLayout goDeeperPeakLblBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (goDeeperPeakLblBlock == null) {
        break missingId;
      }

      id = R.id.go_deeper_peaks;
      LinearLayout goDeeperPeaks = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (goDeeperPeaks == null) {
        break missingId;
      }

      id = R.id.go_deeper_reactions;
      ReactionsView goDeeperReactions = (ReactionsView) ViewBindings.findChildViewById(rootView, id);
      if (goDeeperReactions == null) {
        break missingId;
      }

      id = R.id.go_deeper_toolbar;
      PatternToolbar goDeeperToolbar = (PatternToolbar) ViewBindings.findChildViewById(rootView, id);
      if (goDeeperToolbar == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      ImageView ivAudio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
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

      id = R.id.toolbar;
      // Last lookup, so a missing toolbar is detected only after the twenty-five before it
      // succeed; the message then names toolbar, not go_deeper_toolbar.
      LinearLayoutCompat toolbar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-six views were found; rootView is cast here, after the
      // lookups.
      return new FragmentGoDeeperBinding((ConstraintLayout) rootView, divider, goDeeperBlock,
          goDeeperControlPanel, goDeeperCycleDaysLeft, goDeeperCycleImage, goDeeperCycleMonthLong,
          goDeeperDate, goDeeperDateInfo, goDeeperIndicator, goDeeperLbl, goDeeperList,
          goDeeperPatternSymbols, goDeeperPatternSymbolsSummaryContainer, goDeeperPeakImage,
          goDeeperPeakLbl, goDeeperPeakLblBlock, goDeeperPeaks, goDeeperReactions, goDeeperToolbar,
          guideline, ivAudio, summaryShareExpInfo, summaryShareExpInfoBage, summaryShareExpInfoIcon,
          summaryShareExpInfoText, toolbar);
    }
    // The String and the block label share the name missingId without conflict, since Java keeps
    // labels in their own namespace; getResourceName returns the id's full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends that name to a fixed prefix; for example, it ends in id/go_deeper_list
    // when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
