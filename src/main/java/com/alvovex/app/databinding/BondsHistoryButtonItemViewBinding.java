/*
 * Wraps the bonds_history_button_item_view layout so callers reach its get_more_bonds_button
 * AppCompatButton through a field instead of a view search. Both inflate overloads end in bind,
 * which does the one lookup and fails at once if the button is absent.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class BondsHistoryButtonItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton getMoreBondsButton;

  private BondsHistoryButtonItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton getMoreBondsButton) {
    this.rootView = rootView;
    this.getMoreBondsButton = getMoreBondsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BondsHistoryButtonItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondsHistoryButtonItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: parent only supplies layout params, and the view is
    // added below. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bonds_history_button_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BondsHistoryButtonItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.get_more_bonds_button;
      AppCompatButton getMoreBondsButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (getMoreBondsButton == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new BondsHistoryButtonItemViewBinding((ConstraintLayout) rootView, getMoreBondsButton);
    }
    // Reached only through the break above, so id still holds get_more_bonds_button and the
    // message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
