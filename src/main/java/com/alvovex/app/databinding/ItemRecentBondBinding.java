/*
 * Keeps typed references to the views of the recent bond item: two guidelines, a pie widget, and
 * an avatar and a name for each of two profiles. inflate builds the tree and calls bind. bind
 * finds each of the seven children by id in order and throws with the resource name of the first
 * missing one. A binding is built only after every lookup succeeds, so no view field of a returned
 * instance is null.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.alvovex.app.R;
import com.zenrovik.flower_pie_indicator.PieWidgetWithIcon;

public final class ItemRecentBondBinding implements ViewBinding {
  /**
   * Root of the inflated tree, taken from the view passed to bind by a cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final Guideline g1;

  public final Guideline g2;

  public final PieWidgetWithIcon itemRecentBondPie;

  public final ImageView itemRecentBondProfile1Avatar;

  public final TextView itemRecentBondProfile1Name;

  public final ImageView itemRecentBondProfile2Avatar;

  public final TextView itemRecentBondProfile2Name;

  /**
   * Inflates without a parent and without attaching, then binds the new root.
   */
  public static ItemRecentBondBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRecentBondBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false whatever the caller asked for, then adds the root by hand.
    // This calls addView on parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recent_bond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemRecentBondBinding(ConstraintLayout rootView, Guideline g1,
      Guideline g2, PieWidgetWithIcon itemRecentBondPie,
      ImageView itemRecentBondProfile1Avatar,
      TextView itemRecentBondProfile1Name,
      ImageView itemRecentBondProfile2Avatar,
      TextView itemRecentBondProfile2Name) {
    this.rootView = rootView;
    this.g1 = g1;
    this.g2 = g2;
    this.itemRecentBondPie = itemRecentBondPie;
    this.itemRecentBondProfile1Avatar = itemRecentBondProfile1Avatar;
    this.itemRecentBondProfile1Name = itemRecentBondProfile1Name;
    this.itemRecentBondProfile2Avatar = itemRecentBondProfile2Avatar;
    this.itemRecentBondProfile2Name = itemRecentBondProfile2Name;
  }

  /**
   * The order of the checks decides which id is reported when several are missing. For example, if
   * both g2 and item_recent_bond_pie are absent, the message names g2, since that lookup runs
   * first and g1 was found.
   */
  public static ItemRecentBondBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.g1;
      Guideline g1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g2;
      Guideline g2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.item_recent_bond_pie;
      // The cast assumes the view under this id is a PieWidgetWithIcon. Any other widget type here
      // throws ClassCastException instead of the missing-id error.
      PieWidgetWithIcon itemRecentBondPie = (PieWidgetWithIcon) ViewBindings.findChildViewById(rootView, id);
      if (itemRecentBondPie == null) {
        break missingId;
      }

      id = R.id.item_recent_bond_profile1_avatar;
      ImageView itemRecentBondProfile1Avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRecentBondProfile1Avatar == null) {
        break missingId;
      }

      id = R.id.item_recent_bond_profile1_name;
      TextView itemRecentBondProfile1Name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRecentBondProfile1Name == null) {
        break missingId;
      }

      id = R.id.item_recent_bond_profile2_avatar;
      ImageView itemRecentBondProfile2Avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRecentBondProfile2Avatar == null) {
        break missingId;
      }

      id = R.id.item_recent_bond_profile2_name;
      TextView itemRecentBondProfile2Name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRecentBondProfile2Name == null) {
        break missingId;
      }

      return new ItemRecentBondBinding((ConstraintLayout) rootView, g1, g2, itemRecentBondPie,
          itemRecentBondProfile1Avatar, itemRecentBondProfile1Name, itemRecentBondProfile2Avatar,
          itemRecentBondProfile2Name);
    }
    // Runs only after a break. It converts the last id tried into its resource name, so the
    // exception message identifies the absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
