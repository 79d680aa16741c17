/*
 * Gives typed access to the views of R.layout.fragment_summary_romantic, the relationship variant
 * of the summary screen. It follows the same path as FragmentSummaryBinding: inflate builds the
 * tree, bind finds eleven child views by id and passes them to the private constructor. Here the
 * toolbar and the symbols views use relationship ids, and there are no reactions or share-info
 * views. The first id that cannot be found ends the lookup with a NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.widget.ControlPanelWidget;
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class FragmentSummaryRomanticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomGradient;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final PatternToolbar relationshipSummaryToolbar;

  @NonNull
  public final ConstraintLayout relationshipSymbolsSummary;

  @NonNull
  public final LinearLayout relationshipSymbolsSummaryContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout scrollViewContainer;

  @NonNull
  public final ControlPanelWidget summaryControlPanel;

  @NonNull
  public final TextView summaryDescription;

  /**
   * Nested binding for the go-deeper button, created in bind from the view found under
   * summary_go_deeper.
   */
  @NonNull
  public final ViewGoDeeperButtonBinding summaryGoDeeper;

  /**
   * Private, so bind is the only way to get an instance, and an instance always has every
   * child-view field set.
   */
  private FragmentSummaryRomanticBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomGradient, @NonNull View divider, @NonNull ImageView ivAudio,
      @NonNull PatternToolbar relationshipSummaryToolbar,
      @NonNull ConstraintLayout relationshipSymbolsSummary,
      @NonNull LinearLayout relationshipSymbolsSummaryContainer, @NonNull ScrollView scrollView,
      @NonNull LinearLayout scrollViewContainer, @NonNull ControlPanelWidget summaryControlPanel,
      @NonNull TextView summaryDescription, @NonNull ViewGoDeeperButtonBinding summaryGoDeeper) {
    this.rootView = rootView;
    this.bottomGradient = bottomGradient;
    this.divider = divider;
    this.ivAudio = ivAudio;
    this.relationshipSummaryToolbar = relationshipSummaryToolbar;
    this.relationshipSymbolsSummary = relationshipSymbolsSummary;
    this.relationshipSymbolsSummaryContainer = relationshipSymbolsSummaryContainer;
    this.scrollView = scrollView;
    this.scrollViewContainer = scrollViewContainer;
    this.summaryControlPanel = summaryControlPanel;
    this.summaryDescription = summaryDescription;
    this.summaryGoDeeper = summaryGoDeeper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryRomanticBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root has no parent layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryRomanticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so the parent only supplies layout params to the
    // inflater; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_summary_romantic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryRomanticBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves id holding the missing id, which the code after this
    // block turns into the exception message. For example, a tree without
    // relationship_summary_toolbar fails on that id, after bottom_gradient, divider and iv_audio
    // are found.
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
      ImageView ivAudio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.relationship_summary_toolbar;
      // A view under this id that is not a PatternToolbar makes the cast throw ClassCastException,
      // not the missing-view exception.
      PatternToolbar relationshipSummaryToolbar = (PatternToolbar) ViewBindings.findChildViewById(rootView, id);
      if (relationshipSummaryToolbar == null) {
        break missingId;
      }

      id = R.id.relationship_symbols_summary;
      ConstraintLayout relationshipSymbolsSummary = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (relationshipSymbolsSummary == null) {
        break missingId;
      }

      id = R.id.relationship_symbols_summary_container;
      LinearLayout relationshipSymbolsSummaryContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (relationshipSymbolsSummaryContainer == null) {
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
      // Only checked for presence here; the stored value is the nested binding built from it on
      // the next line.
      View summaryGoDeeper = ViewBindings.findChildViewById(rootView, id);
      if (summaryGoDeeper == null) {
        break missingId;
      }
      ViewGoDeeperButtonBinding binding_summaryGoDeeper = ViewGoDeeperButtonBinding.bind(summaryGoDeeper);

      // The cast of the root runs last, after all eleven lookups, so a root of another type fails
      // with ClassCastException.
      return new FragmentSummaryRomanticBinding((ConstraintLayout) rootView, bottomGradient, divider,
          ivAudio, relationshipSummaryToolbar, relationshipSymbolsSummary, relationshipSymbolsSummaryContainer,
          scrollView, scrollViewContainer, summaryControlPanel, summaryDescription,
          binding_summaryGoDeeper);
    }
    // getResourceName turns the failed id into its resource name so the message shows which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
