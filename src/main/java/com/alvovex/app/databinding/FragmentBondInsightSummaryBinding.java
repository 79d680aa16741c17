/*
 * Binds the views of the fragment_bond_insight_summary layout into an object with one typed field
 * per required child. Both inflate overloads inflate the layout and pass its root to bind. bind
 * checks each child by id in turn and builds the instance through the private constructor. The
 * goDeeper child is wrapped in its own ViewGoDeeperButtonBinding rather than kept as a view, so
 * callers reach that child's contents through the nested binding. A missing child ends in a
 * NullPointerException naming its resource.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class FragmentBondInsightSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bondInsightSummaryRoot;

  @NonNull
  public final TextView content;

  @NonNull
  public final CardView dialogBondConditionCategory;

  @NonNull
  public final MaterialTextView dialogBondConditionCategoryTitle;

  @NonNull
  public final ViewGoDeeperButtonBinding goDeeper;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView romanticType;

  @NonNull
  public final PatternToolbar summaryToolbar;

  @NonNull
  public final TextView title;

  private FragmentBondInsightSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bondInsightSummaryRoot, @NonNull TextView content,
      @NonNull CardView dialogBondConditionCategory,
      @NonNull MaterialTextView dialogBondConditionCategoryTitle,
      @NonNull ViewGoDeeperButtonBinding goDeeper, @NonNull LinearLayout linearLayout2,
      @NonNull TextView romanticType, @NonNull PatternToolbar summaryToolbar,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bondInsightSummaryRoot = bondInsightSummaryRoot;
    this.content = content;
    this.dialogBondConditionCategory = dialogBondConditionCategory;
    this.dialogBondConditionCategoryTitle = dialogBondConditionCategoryTitle;
    this.goDeeper = goDeeper;
    this.linearLayout2 = linearLayout2;
    this.romanticType = romanticType;
    this.summaryToolbar = summaryToolbar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBondInsightSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBondInsightSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root, while the parent still
    // supplies layout params. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bond_insight_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBondInsightSummaryBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id still set for the error below.
    int id;
    missingId: {
      // Cast before any id is assigned, so a root of another type throws a ClassCastException here
      // and no missing-view message is built.
      ConstraintLayout bondInsightSummaryRoot = (ConstraintLayout) rootView;

      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialog_bond_condition_category;
      CardView dialogBondConditionCategory = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (dialogBondConditionCategory == null) {
        break missingId;
      }

      id = R.id.dialog_bond_condition_category_title;
      MaterialTextView dialogBondConditionCategoryTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogBondConditionCategoryTitle == null) {
        break missingId;
      }

      id = R.id.goDeeper;
      View goDeeper = ViewBindings.findChildViewById(rootView, id);
      if (goDeeper == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so the included view is bound before
      // the remaining lookups below run. It is reached only when the goDeeper view itself was
      // found.
      ViewGoDeeperButtonBinding binding_goDeeper = ViewGoDeeperButtonBinding.bind(goDeeper);

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.romanticType;
      TextView romanticType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (romanticType == null) {
        break missingId;
      }

      id = R.id.summary_toolbar;
      PatternToolbar summaryToolbar = (PatternToolbar) ViewBindings.findChildViewById(rootView, id);
      if (summaryToolbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentBondInsightSummaryBinding((ConstraintLayout) rootView,
          bondInsightSummaryRoot, content, dialogBondConditionCategory,
          dialogBondConditionCategoryTitle, binding_goDeeper, linearLayout2, romanticType,
          summaryToolbar, title);
    }
    // For example, if title is the first child missing, id still holds R.id.title here and the
    // message ends with ...:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
