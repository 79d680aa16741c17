/*
 * Binds the dialog_in_app_purchase layout, whose root is a ConstraintLayout holding a title, sub
 * title, description, icon and an included bottom part. bind looks up each child by id in a fixed
 * order and wraps the bottom part in its own PurchaseBottomPartBinding. It builds the instance
 * only when all five are found. The inflate overloads inflate the layout and delegate to bind.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class DialogInAppPurchaseBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Exposed as the nested binding built from the bottom_part view, not as the raw view.
   */
  public final PurchaseBottomPartBinding bottomPart;

  public final TextView inAppPurchaseDescription;

  public final AppCompatImageView inAppPurchaseIcon;

  public final TextView inAppPurchaseSubTitle;

  public final TextView inAppPurchaseTitle;

  private DialogInAppPurchaseBinding(ConstraintLayout rootView, PurchaseBottomPartBinding bottomPart,
      TextView inAppPurchaseDescription, AppCompatImageView inAppPurchaseIcon,
      TextView inAppPurchaseSubTitle, TextView inAppPurchaseTitle) {
    this.rootView = rootView;
    this.bottomPart = bottomPart;
    this.inAppPurchaseDescription = inAppPurchaseDescription;
    this.inAppPurchaseIcon = inAppPurchaseIcon;
    this.inAppPurchaseSubTitle = inAppPurchaseSubTitle;
    this.inAppPurchaseTitle = inAppPurchaseTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogInAppPurchaseBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  public static DialogInAppPurchaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_in_app_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogInAppPurchaseBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_part;
      View bottomPart = ViewBindings.findChildViewById(rootView, id);
      if (bottomPart == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so a failure inside it surfaces
      // ahead of a missing title or icon.
      PurchaseBottomPartBinding bottomPartBinding = PurchaseBottomPartBinding.bind(bottomPart);

      id = R.id.in_app_purchase_description;
      TextView inAppPurchaseDescription = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseDescription == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_icon;
      AppCompatImageView inAppPurchaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseIcon == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_sub_title;
      TextView inAppPurchaseSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseSubTitle == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first gap, so with both description and
      // title absent the error names in_app_purchase_description, which is checked earlier.
      id = R.id.in_app_purchase_title;
      TextView inAppPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseTitle == null) {
        break missingId;
      }

      return new DialogInAppPurchaseBinding((ConstraintLayout) rootView, bottomPartBinding,
          inAppPurchaseDescription, inAppPurchaseIcon, inAppPurchaseSubTitle, inAppPurchaseTitle);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message reads like
    // com.alvovex.app:id/in_app_purchase_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
