/*
 * Binds the alert_v5_dialog layout, rooted at a CardView, to its title, description, button
 * container and three buttons. Both inflate methods inflate without attaching, add the root to the
 * parent only on request, and pass the root to bind. bind resolves six children in a fixed order
 * and stops at the first one that is absent. The private constructor runs only when all six are
 * found, so every public field of a returned binding is non-null.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class AlertV5DialogBinding implements ViewBinding {
  private final CardView rootView;

  public final LinearLayout buttonContainer;

  public final AppCompatTextView dialogDescription;

  public final AppCompatTextView dialogTitle;

  public final Button negativeButton;

  public final Button neutralButton;

  public final Button positiveButton;

  private AlertV5DialogBinding(CardView rootView, LinearLayout buttonContainer,
      AppCompatTextView dialogDescription, AppCompatTextView dialogTitle, Button negativeButton,
      Button neutralButton, Button positiveButton) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.dialogDescription = dialogDescription;
    this.dialogTitle = dialogTitle;
    this.negativeButton = negativeButton;
    this.neutralButton = neutralButton;
    this.positiveButton = positiveButton;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static AlertV5DialogBinding inflate(LayoutInflater inflater) {
    // A null parent and false mean the root comes back unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  public static AlertV5DialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says, so the root is added only once, below. A
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_v5_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlertV5DialogBinding bind(View rootView) {
    int id;
    // If several views are absent, only the first in this order is reported. For example, a layout
    // lacking both neutral_button and positive_button fails naming neutral_button.
    missingId: {
      id = R.id.button_container;
      LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.dialog_description;
      AppCompatTextView dialogDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.negative_button;
      Button negativeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.neutral_button;
      Button neutralButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The root cast runs only after every lookup passes, so a root that is not a CardView throws
      // ClassCastException rather than the missing-view error.
      return new AlertV5DialogBinding((CardView) rootView, buttonContainer, dialogDescription,
          dialogTitle, negativeButton, neutralButton, positiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
