/*
 * Binds the in_app_purchase_entry_v5 layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind, which looks up eight required children by id and
 * gives them, with the root, to the private constructor. The public final fields are set once
 * there and never reassigned, so callers read the child views directly and reach the tree through
 * getRoot. A binding is built only when every lookup succeeds; otherwise bind throws a
 * NullPointerException that names the missing resource.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class InAppPurchaseEntryV5Binding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to ConstraintLayout, so a root of another
   * type fails with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final MaterialTextView annualPriceTv;

  public final View bestValueCenterGuideline;

  public final AppCompatTextView bestValueLabel;

  public final MaterialTextView frequencyDescriptionTv;

  public final MaterialTextView frequencyTv;

  public final MaterialCardView layout;

  public final MaterialTextView monthlyPriceTv;

  public final AppCompatCheckBox stateCb;

  private InAppPurchaseEntryV5Binding(ConstraintLayout rootView, MaterialTextView annualPriceTv,
      View bestValueCenterGuideline, AppCompatTextView bestValueLabel,
      MaterialTextView frequencyDescriptionTv, MaterialTextView frequencyTv,
      MaterialCardView layout, MaterialTextView monthlyPriceTv, AppCompatCheckBox stateCb) {
    this.rootView = rootView;
    this.annualPriceTv = annualPriceTv;
    this.bestValueCenterGuideline = bestValueCenterGuideline;
    this.bestValueLabel = bestValueLabel;
    this.frequencyDescriptionTv = frequencyDescriptionTv;
    this.frequencyTv = frequencyTv;
    this.layout = layout;
    this.monthlyPriceTv = monthlyPriceTv;
    this.stateCb = stateCb;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static InAppPurchaseEntryV5Binding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static InAppPurchaseEntryV5Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here; attaching is done by hand below, while a non-null parent
    // still lets the inflater build fitting layout params. Calling with attachToParent true and a
    // null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.in_app_purchase_entry_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InAppPurchaseEntryV5Binding bind(View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    // Lookups run in this fixed order and stop at the first null, so when several children are
    // missing only the earliest one in this sequence is reported.
    missingId: {
      id = R.id.annual_price_tv;
      MaterialTextView annualPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (annualPriceTv == null) {
        break missingId;
      }

      id = R.id.best_value_center_guideline;
      View bestValueCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bestValueCenterGuideline == null) {
        break missingId;
      }

      id = R.id.best_value_label;
      AppCompatTextView bestValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (bestValueLabel == null) {
        break missingId;
      }

      id = R.id.frequency_description_tv;
      MaterialTextView frequencyDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (frequencyDescriptionTv == null) {
        break missingId;
      }

      id = R.id.frequency_tv;
      MaterialTextView frequencyTv = ViewBindings.findChildViewById(rootView, id);
      if (frequencyTv == null) {
        break missingId;
      }

      id = R.id.layout;
      MaterialCardView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.monthly_price_tv;
      MaterialTextView monthlyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPriceTv == null) {
        break missingId;
      }

      id = R.id.state_cb;
      AppCompatCheckBox stateCb = ViewBindings.findChildViewById(rootView, id);
      if (stateCb == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups have passed, so a missing child is reported
      // before a wrong root type.
      return new InAppPurchaseEntryV5Binding((ConstraintLayout) rootView, annualPriceTv,
          bestValueCenterGuideline, bestValueLabel, frequencyDescriptionTv, frequencyTv, layout,
          monthlyPriceTv, stateCb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
