/*
 * Holds typed references to the nineteen child views of the dialog_in_app_purchase_go_deeper
 * layout and to its ScrollView root, so callers read fields instead of repeating id lookups. An
 * instance comes from either inflate overload, which inflates that layout and passes the root to
 * bind, or from calling bind directly on a view that is already inflated. bind resolves every
 * required view in a fixed order and throws a NullPointerException naming the first id it cannot
 * find, so a returned instance has a non-null reference in every view field. Apart from these
 * final references the class keeps no state.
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

public final class DialogInAppPurchaseGoDeeperBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; it is typed as ScrollView because bind casts
   * the root it receives to that type before constructing the instance.
   */
  private final ScrollView rootView;

  /**
   * Every public view field is final and set once in the constructor, so it keeps pointing at the
   * view found during bind even if the tree is changed later.
   */
  public final LinearLayoutCompat inAppPurchaseBenefits;

  public final ConstraintLayout inAppPurchaseGoDeeperAnnual;

  public final MaterialTextView inAppPurchaseGoDeeperAnnualDuration;

  public final MaterialTextView inAppPurchaseGoDeeperAnnualMonthly;

  public final MaterialTextView inAppPurchaseGoDeeperAnnualPrice;

  /**
   * Declared only as View, so bind accepts any kind of view carrying this id without a cast; the
   * divider and foreground fields work the same way.
   */
  public final View inAppPurchaseGoDeeperBackground;

  public final MaterialTextView inAppPurchaseGoDeeperBillingInfo;

  public final MaterialTextView inAppPurchaseGoDeeperCancel;

  public final MaterialTextView inAppPurchaseGoDeeperContinue;

  public final View inAppPurchaseGoDeeperDivider;

  public final MaterialTextView inAppPurchaseGoDeeperDuration;

  public final View inAppPurchaseGoDeeperForeground;

  public final MaterialTextView inAppPurchaseGoDeeperSubTitle;

  public final ConstraintLayout inAppPurchaseGoDeeperSuggest;

  public final MaterialTextView inAppPurchaseGoDeeperSuggestMonthly;

  public final MaterialTextView inAppPurchaseGoDeeperSuggestPrice;

  public final MaterialTextView inAppPurchaseGoDeeperTitle;

  public final LinearLayoutCompat inAppPurchasePriceSelect;

  public final MaterialTextView inAppPurchaseViewAll;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has succeeded; the parameter order must match the argument list in that call, since several
   * neighbouring parameters share a type and a swap would still compile.
   */
  private DialogInAppPurchaseGoDeeperBinding(ScrollView rootView,
      LinearLayoutCompat inAppPurchaseBenefits, ConstraintLayout inAppPurchaseGoDeeperAnnual,
      MaterialTextView inAppPurchaseGoDeeperAnnualDuration,
      MaterialTextView inAppPurchaseGoDeeperAnnualMonthly,
      MaterialTextView inAppPurchaseGoDeeperAnnualPrice, View inAppPurchaseGoDeeperBackground,
      MaterialTextView inAppPurchaseGoDeeperBillingInfo,
      MaterialTextView inAppPurchaseGoDeeperCancel, MaterialTextView inAppPurchaseGoDeeperContinue,
      View inAppPurchaseGoDeeperDivider, MaterialTextView inAppPurchaseGoDeeperDuration,
      View inAppPurchaseGoDeeperForeground, MaterialTextView inAppPurchaseGoDeeperSubTitle,
      ConstraintLayout inAppPurchaseGoDeeperSuggest,
      MaterialTextView inAppPurchaseGoDeeperSuggestMonthly,
      MaterialTextView inAppPurchaseGoDeeperSuggestPrice, MaterialTextView inAppPurchaseGoDeeperTitle,
      LinearLayoutCompat inAppPurchasePriceSelect, MaterialTextView inAppPurchaseViewAll) {
    this.rootView = rootView;
    this.inAppPurchaseBenefits = inAppPurchaseBenefits;
    this.inAppPurchaseGoDeeperAnnual = inAppPurchaseGoDeeperAnnual;
    this.inAppPurchaseGoDeeperAnnualDuration = inAppPurchaseGoDeeperAnnualDuration;
    this.inAppPurchaseGoDeeperAnnualMonthly = inAppPurchaseGoDeeperAnnualMonthly;
    this.inAppPurchaseGoDeeperAnnualPrice = inAppPurchaseGoDeeperAnnualPrice;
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
    this.inAppPurchasePriceSelect = inAppPurchasePriceSelect;
    this.inAppPurchaseViewAll = inAppPurchaseViewAll;
  }

  /**
   * Returns the same ScrollView that was given to bind, meeting the ViewBinding contract with a
   * narrower return type.
   */
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false, so the root gets no layout parameters from a
   * container and is not attached anywhere; placing getRoot into a hierarchy is left to the
   * caller.
   */
  public static DialogInAppPurchaseGoDeeperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the inflater uses parent only to build layout
   * parameters for the root and returns the layout root itself rather than the parent. The root is
   * then added by hand when attachToParent is true, which requires a non-null parent because
   * addView is called on it.
   */
  public static DialogInAppPurchaseGoDeeperBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_in_app_purchase_go_deeper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id inside the labeled block; a null result leaves the block with break
   * and skips the constructor call, so the code after the block runs only when a view is missing.
   * Because the order is fixed, when several views are absent only the first one in this sequence,
   * starting with in_app_purchase_benefits, is reported.
   */
  public static DialogInAppPurchaseGoDeeperBinding bind(View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // The label and the String declared after the block share the name missingId without clashing,
    // because Java keeps labels and local variables in separate namespaces.
    missingId: {
      id = R.id.in_app_purchase_benefits;
      // The cast assumes that the view with this id is a LinearLayoutCompat; a view of another
      // type under the same id throws ClassCastException here instead of the missing-view error
      // below, and every later typed lookup behaves the same way.
      LinearLayoutCompat inAppPurchaseBenefits = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseBenefits == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_annual;
      ConstraintLayout inAppPurchaseGoDeeperAnnual = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperAnnual == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_annual_duration;
      MaterialTextView inAppPurchaseGoDeeperAnnualDuration = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperAnnualDuration == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_annual_monthly;
      MaterialTextView inAppPurchaseGoDeeperAnnualMonthly = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperAnnualMonthly == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_annual_price;
      MaterialTextView inAppPurchaseGoDeeperAnnualPrice = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperAnnualPrice == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_background;
      View inAppPurchaseGoDeeperBackground = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperBackground == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_billing_info;
      MaterialTextView inAppPurchaseGoDeeperBillingInfo = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperBillingInfo == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_cancel;
      MaterialTextView inAppPurchaseGoDeeperCancel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperCancel == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_continue;
      MaterialTextView inAppPurchaseGoDeeperContinue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperContinue == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_divider;
      View inAppPurchaseGoDeeperDivider = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperDivider == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_duration;
      MaterialTextView inAppPurchaseGoDeeperDuration = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperDuration == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_foreground;
      View inAppPurchaseGoDeeperForeground = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperForeground == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_sub_title;
      MaterialTextView inAppPurchaseGoDeeperSubTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperSubTitle == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_suggest;
      ConstraintLayout inAppPurchaseGoDeeperSuggest = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperSuggest == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_suggest_monthly;
      MaterialTextView inAppPurchaseGoDeeperSuggestMonthly = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperSuggestMonthly == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_suggest_price;
      MaterialTextView inAppPurchaseGoDeeperSuggestPrice = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperSuggestPrice == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_title;
      MaterialTextView inAppPurchaseGoDeeperTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperTitle == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_price_select;
      LinearLayoutCompat inAppPurchasePriceSelect = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchasePriceSelect == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_view_all;
      MaterialTextView inAppPurchaseViewAll = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseViewAll == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have found a view; the root is cast to ScrollView
      // only at this point, so a root of another type fails with ClassCastException after every
      // child was already found.
      return new DialogInAppPurchaseGoDeeperBinding((ScrollView) rootView, inAppPurchaseBenefits,
          inAppPurchaseGoDeeperAnnual, inAppPurchaseGoDeeperAnnualDuration,
          inAppPurchaseGoDeeperAnnualMonthly, inAppPurchaseGoDeeperAnnualPrice,
          inAppPurchaseGoDeeperBackground, inAppPurchaseGoDeeperBillingInfo,
          inAppPurchaseGoDeeperCancel, inAppPurchaseGoDeeperContinue, inAppPurchaseGoDeeperDivider,
          inAppPurchaseGoDeeperDuration, inAppPurchaseGoDeeperForeground,
          inAppPurchaseGoDeeperSubTitle, inAppPurchaseGoDeeperSuggest,
          inAppPurchaseGoDeeperSuggestMonthly, inAppPurchaseGoDeeperSuggestPrice,
          inAppPurchaseGoDeeperTitle, inAppPurchasePriceSelect, inAppPurchaseViewAll);
    }
    // Converts the numeric id from the failed lookup into its full resource name of the form
    // package:id/entry. For example, if only the cancel view is absent, id still holds
    // R.id.in_app_purchase_go_deeper_cancel and the message ends with
    // id/in_app_purchase_go_deeper_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means neither bind nor the inflate overloads ever return a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
