/*
 * Binds the subscription offer item layout to typed fields for its background image, best-value
 * label, continue control, summary and title. Both inflate overloads create the item view and pass
 * it to bind, and bind returns a binding only when all five children are found. The first missing
 * child in lookup order ends the search and raises a NullPointerException that carries that
 * child's resource name.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSubscriptionBinding implements ViewBinding {
    public final AppCompatImageView background;
    public final MaterialTextView bestValueLabel;
    /**
     * Typed as MaterialTextView, so any click behaviour comes from listeners set on a text view
     * rather than from a button class.
     */
    public final MaterialTextView continueButton;
    public final TextView summary;
    public final TextView title;

    private final ConstraintLayout rootView;
    /**
     * Looks among the descendants of view for background, best_value_label, continue_button,
     * summary, then title, in that order. The root itself is cast to ConstraintLayout and kept
     * only as rootView.
     */
    public static ItemSubscriptionBinding bind(View view) {
      int id;
      missingId: {
        id = R.id.background;
        AppCompatImageView background = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (background != null) {
          id = R.id.best_value_label;
          MaterialTextView bestValueLabel = (MaterialTextView) ViewBindings.findChildViewById(view, id);
          if (bestValueLabel != null) {
            id = R.id.continue_button;
            MaterialTextView continueButton = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (continueButton != null) {
              id = R.id.summary;
              TextView summary = (TextView) ViewBindings.findChildViewById(view, id);
              if (summary != null) {
                id = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                if (title != null) {
                  return new ItemSubscriptionBinding((ConstraintLayout) view, background,
                      bestValueLabel, continueButton, summary, title);
                }
              }
            }
          }
        }
        break missingId;
      }
      // Reached only through the break, so id names the lookup that failed; for example, a missing
      // summary view leaves id at R.id.summary.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    public static ItemSubscriptionBinding inflate(LayoutInflater inflater) {
      // Passes a null parent and false, so the item is created detached and without parent layout
      // params.
      return inflate(inflater, null, false);
    }
    public static ItemSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
      // The root is never attached during inflation; attaching is left to the explicit addView
      // call below.
      View root = inflater.inflate(R.layout.item_subscription, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    private ItemSubscriptionBinding(ConstraintLayout rootView, AppCompatImageView background,
        MaterialTextView bestValueLabel, MaterialTextView continueButton, TextView summary,
        TextView title) {
      this.rootView = rootView;
      this.background = background;
      this.bestValueLabel = bestValueLabel;
      this.continueButton = continueButton;
      this.summary = summary;
      this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
      return rootView;
    }
}
