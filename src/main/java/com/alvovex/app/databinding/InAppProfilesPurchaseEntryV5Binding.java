/*
 * Binds one purchase entry from in_app_profiles_purchase_entry_v5: three price text views and a
 * best_value_label card nested in a CardView root. The inflate overloads create that root and
 * delegate to bind. bind checks the required children in order, reuses the root as entryCard, and
 * creates the instance only when nothing is missing. Otherwise it throws with the name of the
 * first absent ID.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.textview.MaterialTextView;
import com.alvovex.app.R;

public final class InAppProfilesPurchaseEntryV5Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView annualPriceTv;

  @NonNull
  public final CardView bestValueLabel;

  /**
   * Refers to the same CardView as rootView, so changes made through either reference act on one
   * view.
   */
  @NonNull
  public final CardView entryCard;

  @NonNull
  public final MaterialTextView monthlyPriceTv;

  @NonNull
  public final MaterialTextView totalPriceTv;

  @NonNull
  public static InAppProfilesPurchaseEntryV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppProfilesPurchaseEntryV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the card's layout params. Attaching is
    // left to the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.in_app_profiles_purchase_entry_v5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private InAppProfilesPurchaseEntryV5Binding(@NonNull CardView rootView,
      @NonNull MaterialTextView annualPriceTv, @NonNull CardView bestValueLabel,
      @NonNull CardView entryCard, @NonNull MaterialTextView monthlyPriceTv,
      @NonNull MaterialTextView totalPriceTv) {
    this.rootView = rootView;
    this.annualPriceTv = annualPriceTv;
    this.bestValueLabel = bestValueLabel;
    this.entryCard = entryCard;
    this.monthlyPriceTv = monthlyPriceTv;
    this.totalPriceTv = totalPriceTv;
  }

  @NonNull
  public static InAppProfilesPurchaseEntryV5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.annual_price_tv;
      MaterialTextView annualPriceTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (annualPriceTv == null) {
        break missingId;
      }

      id = R.id.best_value_label;
      // The label is a CardView nested inside the root card and is required, so a layout without
      // it fails binding even if all price views exist.
      CardView bestValueLabel = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (bestValueLabel == null) {
        break missingId;
      }

      // The root card is also exposed as its own field.
      CardView entryCard = (CardView) rootView;

      // Because entryCard comes from the root, it is never the reported ID. After
      // best_value_label, the next possible failure is monthly_price_tv.
      id = R.id.monthly_price_tv;
      MaterialTextView monthlyPriceTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (monthlyPriceTv == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      MaterialTextView totalPriceTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // Both rootView and entryCard receive the same object here, cast once to CardView and once
      // reused from above.
      return new InAppProfilesPurchaseEntryV5Binding((CardView) rootView, annualPriceTv,
          bestValueLabel, entryCard, monthlyPriceTv, totalPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if total_price_tv alone is absent, all earlier lookups succeed, id ends as
    // total_price_tv, and the message names that entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
