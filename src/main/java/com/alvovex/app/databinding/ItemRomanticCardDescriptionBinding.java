/*
 * Binds the romantic card description layout, whose root must be a ConstraintLayout holding a
 * TextView with id item_notable_summary. bind finds that single child and throws with its resource
 * name if it is absent.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class ItemRomanticCardDescriptionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView itemNotableSummary;

  public static ItemRomanticCardDescriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRomanticCardDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_romantic_card_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemRomanticCardDescriptionBinding(ConstraintLayout rootView,
      TextView itemNotableSummary) {
    this.rootView = rootView;
    this.itemNotableSummary = itemNotableSummary;
  }

  /**
   * The only lookup runs before the root cast. A root without item_notable_summary reports the
   * missing id, while a root that has it but is not a ConstraintLayout throws ClassCastException
   * at the constructor call.
   */
  public static ItemRomanticCardDescriptionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.item_notable_summary;
      TextView itemNotableSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNotableSummary == null) {
        break missingId;
      }

      return new ItemRomanticCardDescriptionBinding((ConstraintLayout) rootView, itemNotableSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
