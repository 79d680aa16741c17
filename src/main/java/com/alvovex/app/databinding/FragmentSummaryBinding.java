/*
 * Wraps the summary screen's layout so callers get typed references to its views without doing
 * their own lookups. Both inflate overloads build the view tree from R.layout.fragment_summary and
 * pass its root to bind. bind looks up sixteen child views by id in a fixed order and is the only
 * way to reach the private constructor. It stops at the first id it cannot find and throws a
 * NullPointerException naming that id, so once an instance exists every child-view field is
 * non-null.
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

import com.alvovex.app.R;
import com.alvovex.app.widget.ControlPanelWidget;
import com.alvovex.app.widget.ReactionsView;
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class FragmentSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomGradient;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ConstraintLayout patternSymbolsSummary;

  @NonNull
  public final LinearLayout patternSymbolsSummaryContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout scrollViewContainer;

  @NonNull
  public final ControlPanelWidget summaryControlPanel;

  @NonNull
  public final TextView summaryDescription;

  @NonNull
  public final ViewGoDeeperButtonBinding summaryGoDeeper;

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
   * Only stores its arguments; it is private so that an instance exists only after bind has
   * checked every required view.
   */
  private FragmentSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomGradient, @NonNull View divider, @NonNull ImageView ivAudio,
      @NonNull ConstraintLayout patternSymbolsSummary,
      @NonNull LinearLayout patternSymbolsSummaryContainer, @NonNull ScrollView scrollView,
      @NonNull LinearLayout scrollViewContainer, @NonNull ControlPanelWidget summaryControlPanel,
      @NonNull TextView summaryDescription, @NonNull ViewGoDeeperButtonBinding summaryGoDeeper,
      @NonNull ReactionsView summaryReactions, @NonNull LinearLayout summaryShareExpInfo,
      @NonNull AppCompatImageView summaryShareExpInfoBage,
      @NonNull AppCompatImageView summaryShareExpInfoIcon, @NonNull TextView summaryShareExpInfoText,
      @NonNull PatternToolbar summaryToolbar) {
    this.rootView = rootView;
    this.bottomGradient = bottomGradient;
    this.divider = divider;
    this.ivAudio = ivAudio;
    this.patternSymbolsSummary = patternSymbolsSummary;
    this.patternSymbolsSummaryContainer = patternSymbolsSummaryContainer;
    this.scrollView = scrollView;
    this.scrollViewContainer = scrollViewContainer;
    this.summaryControlPanel = summaryControlPanel;
    this.summaryDescription = summaryDescription;
    this.summaryGoDeeper = summaryGoDeeper;
    this.summaryReactions = summaryReactions;
    this.summaryShareExpInfo = summaryShareExpInfo;
    this.summaryShareExpInfoBage = summaryShareExpInfoBage;
    this.summaryShareExpInfoIcon = summaryShareExpInfoIcon;
    this.summaryShareExpInfoText = summaryShareExpInfoText;
    this.summaryToolbar = summaryToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets layout params that suit it;
    // attaching is always done by addView below instead, so the root is added at most once. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id that
    // failed. For example, if bottom_gradient and divider are found but iv_audio is not, the
    // exception names iv_audio and no later ids are looked up.
    missingId: {
      id = R.id.bottom_gradient;
      View bottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (bottomGradient == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      // If a view exists under this id but is not an ImageView, the cast throws ClassCastException
      // rather than the missing-view exception below.
      ImageView ivAudio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.pattern_symbols_summary;
      ConstraintLayout patternSymbolsSummary = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (patternSymbolsSummary == null) {
        break missingId;
      }

      id = R.id.pattern_symbols_summary_container;
      LinearLayout patternSymbolsSummaryContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (patternSymbolsSummaryContainer == null) {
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

      id = R.id.summary_control_panel;
      ControlPanelWidget summaryControlPanel = (ControlPanelWidget) ViewBindings.findChildViewById(rootView, id);
      if (summaryControlPanel == null) {
        break missingId;
      }

      id = R.id.summary_description;
      TextView summaryDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryDescription == null) {
        break missingId;
      }

      id = R.id.summary_go_deeper;
      // Looked up as a plain View because it is not stored directly; it is wrapped in its own
      // binding just below.
      View summaryGoDeeper = ViewBindings.findChildViewById(rootView, id);
      if (summaryGoDeeper == null) {
        break missingId;
      }
      // The nested bind runs before the reactions lookup, so whatever checks it makes happen in
      // the middle of this sequence, not after it.
      ViewGoDeeperButtonBinding binding_summaryGoDeeper = ViewGoDeeperButtonBinding.bind(summaryGoDeeper);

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

      // The root is cast only after all sixteen lookups have succeeded, so a root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view message.
      return new FragmentSummaryBinding((ConstraintLayout) rootView, bottomGradient, divider,
          ivAudio, patternSymbolsSummary, patternSymbolsSummaryContainer, scrollView, scrollViewContainer,
          summaryControlPanel, summaryDescription, binding_summaryGoDeeper, summaryReactions,
          summaryShareExpInfo, summaryShareExpInfoBage, summaryShareExpInfoIcon,
          summaryShareExpInfoText, summaryToolbar);
    }
    // getResourceName turns the numeric id into a readable name for the message, for example
    // "com.alvovex.app:id/divider".
    String missingId = rootView.getResources().getResourceName(id);
    // Using NullPointerException means a missing view surfaces as that exception type wherever
    // bind or inflate is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
