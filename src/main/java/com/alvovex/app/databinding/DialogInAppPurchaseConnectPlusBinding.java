/*
 * Binds the dialog_in_app_purchase_connect_plus layout, whose root is a ScrollView, to thirteen
 * typed fields: a benefits list, the go-deeper texts, a suggest panel and three views typed only
 * as View. The inflate overloads inflate the layout without attaching it, optionally add it to the
 * given parent, and pass it to bind. bind resolves every field by id in declaration order and
 * aborts at the first missing one with a NullPointerException naming that id. It calls the private
 * constructor only when all thirteen resolve, so every public field of a returned binding is
 * non-null.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class DialogInAppPurchaseConnectPlusBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, whose return type is narrowed to ScrollView so
   * callers need no cast.
   */
  private final ScrollView rootView;

  public final LinearLayoutCompat inAppPurchaseBenefits;

  /**
   * Typed as plain View, like the divider and foreground, so any widget with this id satisfies
   * bind; its class is never checked.
   */
  public final View inAppPurchaseGoDeeperBackground;

  public final MaterialTextView inAppPurchaseGoDeeperBillingInfo;

  public final MaterialTextView inAppPurchaseGoDeeperCancel;

  public final MaterialTextView inAppPurchaseGoDeeperContinue;

  public final View inAppPurchaseGoDeeperDivider;

  public final MaterialTextView inAppPurchaseGoDeeperDuration;

  public final View inAppPurchaseGoDeeperForeground;

  public final MaterialTextView inAppPurchaseGoDeeperSubTitle;

  /**
   * A container exposed alongside its own fields; the monthly and price texts below are looked up
   * from the root, not from this layout.
   */
  public final ConstraintLayout inAppPurchaseGoDeeperSuggest;

  public final MaterialTextView inAppPurchaseGoDeeperSuggestMonthly;

  public final MaterialTextView inAppPurchaseGoDeeperSuggestPrice;

  public final MaterialTextView inAppPurchaseGoDeeperTitle;

  private DialogInAppPurchaseConnectPlusBinding(ScrollView rootView,
      LinearLayoutCompat inAppPurchaseBenefits, View inAppPurchaseGoDeeperBackground,
      MaterialTextView inAppPurchaseGoDeeperBillingInfo,
      MaterialTextView inAppPurchaseGoDeeperCancel,
      MaterialTextView inAppPurchaseGoDeeperContinue, View inAppPurchaseGoDeeperDivider,
      MaterialTextView inAppPurchaseGoDeeperDuration, View inAppPurchaseGoDeeperForeground,
      MaterialTextView inAppPurchaseGoDeeperSubTitle, ConstraintLayout inAppPurchaseGoDeeperSuggest,
      MaterialTextView inAppPurchaseGoDeeperSuggestMonthly,
      MaterialTextView inAppPurchaseGoDeeperSuggestPrice,
      MaterialTextView inAppPurchaseGoDeeperTitle) {
    this.rootView = rootView;
    this.inAppPurchaseBenefits = inAppPurchaseBenefits;
    this.inAppPurchaseGoDeeperBackground = inAppPurchaseGoDeeperBackground;
    this.inAppPurchaseGoDeeperBillingInfo = inAppPurchaseGoDeeperBillingInfo;
    this.inAppPurchaseGoDeeperCancel = inAppPurchaseGoDeeperCancel;
    this.inAppPurchaseGoDeeperContinue = inAppPurchaseGoDeeperContinue;
    this.inAppPurchaseGoDeeperDivider = inAppPurchaseGoDeeperDivider;
    this.inAppPurchaseGoDeeperDuration = inAppPurchaseGoDeeperDuration;
    this.inAppPurchaseGoDeeperForeground = inAppPurchaseGoDeeperForeground;
    this.inAppPurchaseGoDeeperSubTitle = inAppPurchaseGoDeeperSubTitle;
    this.inAppPurchaseGoDeeperSuggest = inAppPurchaseGoDeeperSuggest;
    this.inAppPurchaseGoDeeperSuggestMonthly = inAppPurchaseGoDeeperSuggestMonthly;
    this.inAppPurchaseGoDeeperSuggestPrice = inAppPurchaseGoDeeperSuggestPrice;
    this.inAppPurchaseGoDeeperTitle = inAppPurchaseGoDeeperTitle;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static DialogInAppPurchaseConnectPlusBinding inflate(LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller must place getRoot into
    // a window or container itself.
    return inflate(inflater, null, false);
  }

  public static DialogInAppPurchaseConnectPlusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; passing false keeps the returned view the
    // layout root rather than the parent, which bind requires.
    View root = inflater.inflate(R.layout.dialog_in_app_purchase_connect_plus, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this path, so a null parent is accepted when attachToParent
      // is false and throws here when it is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogInAppPurchaseConnectPlusBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this labeled block on null, so control reaches the exception below
    // only with id set to the first missing view.
    missingId: {
      id = R.id.in_app_purchase_benefits;
      // findChildViewById is generic, so its result is cast to the field type on assignment; a
      // view of another class under this id fails with ClassCastException instead of reaching the
      // null check.
      LinearLayoutCompat inAppPurchaseBenefits = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseBenefits == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_background;
      View inAppPurchaseGoDeeperBackground = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperBackground == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_billing_info;
      MaterialTextView inAppPurchaseGoDeeperBillingInfo = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperBillingInfo == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_cancel;
      MaterialTextView inAppPurchaseGoDeeperCancel = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperCancel == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_continue;
      MaterialTextView inAppPurchaseGoDeeperContinue = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperContinue == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_divider;
      View inAppPurchaseGoDeeperDivider = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperDivider == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_duration;
      MaterialTextView inAppPurchaseGoDeeperDuration = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperDuration == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_foreground;
      View inAppPurchaseGoDeeperForeground = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperForeground == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_sub_title;
      MaterialTextView inAppPurchaseGoDeeperSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperSubTitle == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_suggest;
      ConstraintLayout inAppPurchaseGoDeeperSuggest = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperSuggest == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_suggest_monthly;
      // Example: if only in_app_purchase_go_deeper_suggest_monthly is absent, the ten earlier
      // lookups succeed, this one breaks out, and the price and title lookups never run.
      MaterialTextView inAppPurchaseGoDeeperSuggestMonthly = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperSuggestMonthly == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_suggest_price;
      MaterialTextView inAppPurchaseGoDeeperSuggestPrice = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperSuggestPrice == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_title;
      MaterialTextView inAppPurchaseGoDeeperTitle = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView. The argument order must match the
      // constructor's parameter order, because several parameters share the MaterialTextView or
      // View type and a swap would still compile.
      return new DialogInAppPurchaseConnectPlusBinding((ScrollView) rootView, inAppPurchaseBenefits,
          inAppPurchaseGoDeeperBackground, inAppPurchaseGoDeeperBillingInfo,
          inAppPurchaseGoDeeperCancel, inAppPurchaseGoDeeperContinue, inAppPurchaseGoDeeperDivider,
          inAppPurchaseGoDeeperDuration, inAppPurchaseGoDeeperForeground,
          inAppPurchaseGoDeeperSubTitle, inAppPurchaseGoDeeperSuggest,
          inAppPurchaseGoDeeperSuggestMonthly, inAppPurchaseGoDeeperSuggestPrice,
          inAppPurchaseGoDeeperTitle);
    }
    // The failure is reported as a NullPointerException carrying the resource name, for example
    // com.alvovex.app:id/in_app_purchase_go_deeper_title when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
