/*
 * Binds the dialog_in_app_purchase_go_deeper_plus layout: it keeps its ScrollView root and typed
 * references to twenty child views, which are the same ids as the plain go-deeper binding plus an
 * extra in_app_purchase_bonus container. Both inflate overloads inflate that layout and hand the
 * root to bind, and bind can also be called directly on a view that is already inflated. bind
 * checks each required id in a fixed order and throws a NullPointerException naming the first
 * missing one, so callers receive either a binding with every field set or no binding at all. The
 * references are final and the class holds no other state.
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

public final class DialogInAppPurchaseGoDeeperPlusBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is kept as a ScrollView because bind casts its argument to
   * that type when it builds the instance.
   */
  private final ScrollView rootView;

  public final LinearLayoutCompat inAppPurchaseBenefits;

  /**
   * The extra LinearLayoutCompat that this layout requires; bind looks it up second, right after
   * the benefits container, so a layout without it fails before any later view is checked.
   */
  public final LinearLayoutCompat inAppPurchaseBonus;

  public final ConstraintLayout inAppPurchaseGoDeeperAnnual;

  public final MaterialTextView inAppPurchaseGoDeeperAnnualDuration;

  public final MaterialTextView inAppPurchaseGoDeeperAnnualMonthly;

  public final MaterialTextView inAppPurchaseGoDeeperAnnualPrice;

  /**
   * Kept as a plain View, like the divider and foreground fields, so no cast is applied and any
   * widget type with this id satisfies bind.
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
   * Private constructor taking the root and twenty views in a fixed order; bind is its only caller
   * and passes arguments in the same order, which must stay aligned because many adjacent
   * parameters share a type and a swap would still compile.
   */
  private DialogInAppPurchaseGoDeeperPlusBinding(ScrollView rootView,
      LinearLayoutCompat inAppPurchaseBenefits, LinearLayoutCompat inAppPurchaseBonus,
      ConstraintLayout inAppPurchaseGoDeeperAnnual,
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
    this.inAppPurchaseBonus = inAppPurchaseBonus;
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
   * Gives back the ScrollView that bind received, with the return type narrowed from the
   * ViewBinding interface.
   */
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root has no container layout
   * parameters until the caller adds getRoot somewhere.
   */
  public static DialogInAppPurchaseGoDeeperPlusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false to the inflater in every case, so the inflater returns the layout
   * root and only uses parent to build its layout parameters. When attachToParent is true, the
   * root is then added to parent explicitly, which needs parent to be non-null.
   */
  public static DialogInAppPurchaseGoDeeperPlusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_in_app_purchase_go_deeper_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching, and a null result breaks out of the labeled block,
   * bypassing the constructor. When more than one view is absent, only the earliest in this order
   * is named, starting with in_app_purchase_benefits and then in_app_purchase_bonus.
   */
  public static DialogInAppPurchaseGoDeeperPlusBinding bind(View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.in_app_purchase_benefits;
      // If a view with this id exists but is not a LinearLayoutCompat, the cast throws
      // ClassCastException rather than the missing-view NullPointerException, and the other typed
      // lookups behave the same way.
      LinearLayoutCompat inAppPurchaseBenefits = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseBenefits == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_bonus;
      LinearLayoutCompat inAppPurchaseBonus = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseBonus == null) {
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

      // Runs only after all twenty lookups have succeeded; casting the root to ScrollView happens
      // last, so a root of another type throws ClassCastException even though every child was
      // found.
      return new DialogInAppPurchaseGoDeeperPlusBinding((ScrollView) rootView,
          inAppPurchaseBenefits, inAppPurchaseBonus, inAppPurchaseGoDeeperAnnual,
          inAppPurchaseGoDeeperAnnualDuration, inAppPurchaseGoDeeperAnnualMonthly,
          inAppPurchaseGoDeeperAnnualPrice, inAppPurchaseGoDeeperBackground,
          inAppPurchaseGoDeeperBillingInfo, inAppPurchaseGoDeeperCancel,
          inAppPurchaseGoDeeperContinue, inAppPurchaseGoDeeperDivider, inAppPurchaseGoDeeperDuration,
          inAppPurchaseGoDeeperForeground, inAppPurchaseGoDeeperSubTitle,
          inAppPurchaseGoDeeperSuggest, inAppPurchaseGoDeeperSuggestMonthly,
          inAppPurchaseGoDeeperSuggestPrice, inAppPurchaseGoDeeperTitle, inAppPurchasePriceSelect,
          inAppPurchaseViewAll);
    }
    // Turns the id left by the failed lookup into its full resource name, package:id/entry. For
    // example, when only the bonus container is absent, id holds R.id.in_app_purchase_bonus and
    // the message ends with id/in_app_purchase_bonus.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partial binding ever escapes bind or either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
