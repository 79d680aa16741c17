/*
 * Binds the astrology_aspect_row layout, rooted at a ConstraintLayout, to its aspect and orb
 * labels, the symbol container, a divider and an icon. The inflater never attaches the root
 * itself; the root is added to the parent only when asked and is then passed to bind. bind
 * resolves five children in declaration order and builds the binding only when all are present;
 * otherwise it reports the first missing ID.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class AstrologyAspectRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView aspectLabel;

  public final LinearLayout aspectSymbolsContainer;

  /**
   * Held as a plain View, so no cast is applied and any view type carrying the divider ID is
   * accepted.
   */
  public final View divider;

  public final TextView orbLabel;

  public final AppCompatImageView transitDeeperIcon2;

  private AstrologyAspectRowBinding(ConstraintLayout rootView, TextView aspectLabel,
      LinearLayout aspectSymbolsContainer, View divider, TextView orbLabel,
      AppCompatImageView transitDeeperIcon2) {
    this.rootView = rootView;
    this.aspectLabel = aspectLabel;
    this.aspectSymbolsContainer = aspectSymbolsContainer;
    this.divider = divider;
    this.orbLabel = orbLabel;
    this.transitDeeperIcon2 = transitDeeperIcon2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AstrologyAspectRowBinding inflate(LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  public static AstrologyAspectRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.astrology_aspect_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AstrologyAspectRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.aspect_label;
      TextView aspectLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aspectLabel == null) {
        break missingId;
      }

      id = R.id.aspect_symbols_container;
      LinearLayout aspectSymbolsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (aspectSymbolsContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      // Unlike the other lookups this one has no cast, so only absence, never the view's type, can
      // make it fail.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.orb_label;
      TextView orbLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orbLabel == null) {
        break missingId;
      }

      id = R.id.transit_deeper_icon2;
      AppCompatImageView transitDeeperIcon2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (transitDeeperIcon2 == null) {
        break missingId;
      }

      return new AstrologyAspectRowBinding((ConstraintLayout) rootView, aspectLabel,
          aspectSymbolsContainer, divider, orbLabel, transitDeeperIcon2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if transit_deeper_icon2 is absent while the other four exist, id still equals
    // R.id.transit_deeper_icon2 and the message ends with that entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
