/*
 * Gives typed, final references to the five MaterialTextView children of the
 * dialog_in_app_purchase_success layout, whose root is a ConstraintLayout. The inflate overloads
 * create the view tree and hand its root to bind. bind resolves each child by id, in the order
 * continue, count, description, title, type. It returns an instance only when all five are found,
 * and otherwise throws naming the first id that was not. Fields are final and set once by the
 * private constructor, so an instance never changes after bind returns it.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class DialogInAppPurchaseSuccessBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final MaterialTextView inAppPurchaseSuccessContinue;

  public final MaterialTextView inAppPurchaseSuccessCount;

  public final MaterialTextView inAppPurchaseSuccessDescription;

  public final MaterialTextView inAppPurchaseSuccessTitle;

  public final MaterialTextView inAppPurchaseSuccessType;

  /**
   * Private, so bind is the single place where instances are made, which keeps every field
   * non-null.
   */
  private DialogInAppPurchaseSuccessBinding(ConstraintLayout rootView,
      MaterialTextView inAppPurchaseSuccessContinue, MaterialTextView inAppPurchaseSuccessCount,
      MaterialTextView inAppPurchaseSuccessDescription, MaterialTextView inAppPurchaseSuccessTitle,
      MaterialTextView inAppPurchaseSuccessType) {
    this.rootView = rootView;
    this.inAppPurchaseSuccessContinue = inAppPurchaseSuccessContinue;
    this.inAppPurchaseSuccessCount = inAppPurchaseSuccessCount;
    this.inAppPurchaseSuccessDescription = inAppPurchaseSuccessDescription;
    this.inAppPurchaseSuccessTitle = inAppPurchaseSuccessTitle;
    this.inAppPurchaseSuccessType = inAppPurchaseSuccessType;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogInAppPurchaseSuccessBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to produce params from, so
    // sizing is left to whatever container the caller later adds the view to.
    return inflate(inflater, null, false);
  }

  public static DialogInAppPurchaseSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root; attaching
    // manually afterwards keeps bind working on that root rather than on parent.
    View root = inflater.inflate(R.layout.dialog_in_app_purchase_success, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogInAppPurchaseSuccessBinding bind(View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The first check that fails decides the error. If continue and type are both absent, only
      // the continue id is reported, because its lookup comes first.
      id = R.id.in_app_purchase_success_continue;
      MaterialTextView inAppPurchaseSuccessContinue =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseSuccessContinue == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_success_count;
      MaterialTextView inAppPurchaseSuccessCount =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseSuccessCount == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_success_description;
      MaterialTextView inAppPurchaseSuccessDescription =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseSuccessDescription == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_success_title;
      MaterialTextView inAppPurchaseSuccessTitle =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseSuccessTitle == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_success_type;
      MaterialTextView inAppPurchaseSuccessType =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseSuccessType == null) {
        break missingId;
      }

      // Only reached once all five children were found; casting the root throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new DialogInAppPurchaseSuccessBinding((ConstraintLayout) rootView,
          inAppPurchaseSuccessContinue, inAppPurchaseSuccessCount, inAppPurchaseSuccessDescription,
          inAppPurchaseSuccessTitle, inAppPurchaseSuccessType);
    }
    // Converts the id left by the break into its resource name, so the exception text names the
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
