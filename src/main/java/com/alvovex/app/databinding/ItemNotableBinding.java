/*
 * Binds the item_notable layout: a ConstraintLayout root with a background image, a MaterialButton
 * and a summary text view as public fields. inflate produces the root, and bind locates the three
 * children by ID in order. It builds the binding once all are present and throws for the first one
 * missing.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.alvovex.app.R;

/**
 * View binding for the {@code item_notable} layout.
 */
public final class ItemNotableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final MaterialButton goDeeper;

  @NonNull
  public final TextView itemNotableSummary;

  private ItemNotableBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background,
      @NonNull MaterialButton goDeeper, @NonNull TextView itemNotableSummary) {
    this.rootView = rootView;
    this.background = background;
    this.goDeeper = goDeeper;
    this.itemNotableSummary = itemNotableSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotableBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that inflate returns the root instead of the parent;
    // the parent argument only provides layout parameters.
    View root = inflater.inflate(R.layout.item_notable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotableBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break always leaves id naming the view
    // not found; for example, goDeeper if the background exists but the button does not.
    missingId: {
      id = R.id.background;
      ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.goDeeper;
      MaterialButton goDeeper = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (goDeeper == null) {
        break missingId;
      }

      id = R.id.item_notable_summary;
      TextView itemNotableSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNotableSummary == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new ItemNotableBinding((ConstraintLayout) rootView, background, goDeeper,
          itemNotableSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
