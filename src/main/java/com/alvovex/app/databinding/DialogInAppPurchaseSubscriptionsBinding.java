/*
 * Gives typed, final references to the eleven child views of the
 * dialog_in_app_purchase_subscriptions layout, whose root is a ScrollView. Both inflate overloads
 * build the view tree and then pass its root to bind. bind looks up each child by id in a fixed
 * order. It either returns a fully populated instance or throws, naming the first id it could not
 * find. Because the constructor is private, every instance comes out of bind with all fields set
 * and non-null.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class DialogInAppPurchaseSubscriptionsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it narrowed to ScrollView instead of
   * the plain View the interface asks for.
   */
  private final ScrollView rootView;

  public final LinearLayout benefitTable;

  public final TextView connectPlusTitle;

  public final TextView goDeeperPlusTitle;

  public final TextView goDeeperTitle;

  /**
   * Typed as plain View, so bind stores whatever view carries this id without any cast; the same
   * holds for the divider and foreground fields.
   */
  public final View inAppPurchaseGoDeeperBackground;

  public final MaterialTextView inAppPurchaseGoDeeperBillingInfo;

  public final View inAppPurchaseGoDeeperDivider;

  public final View inAppPurchaseGoDeeperForeground;

  public final MaterialTextView inAppPurchaseGoDeeperTitle;

  public final RecyclerView subscriptionOptions;

  public final IndefinitePagerIndicator subscriptionOptionsIndicators;

  /**
   * Private, so callers can only get an instance through bind, directly or via inflate, which has
   * already null-checked every argument.
   */
  private DialogInAppPurchaseSubscriptionsBinding(ScrollView rootView, LinearLayout benefitTable,
      TextView connectPlusTitle, TextView goDeeperPlusTitle, TextView goDeeperTitle,
      View inAppPurchaseGoDeeperBackground, MaterialTextView inAppPurchaseGoDeeperBillingInfo,
      View inAppPurchaseGoDeeperDivider, View inAppPurchaseGoDeeperForeground,
      MaterialTextView inAppPurchaseGoDeeperTitle, RecyclerView subscriptionOptions,
      IndefinitePagerIndicator subscriptionOptionsIndicators) {
    this.rootView = rootView;
    this.benefitTable = benefitTable;
    this.connectPlusTitle = connectPlusTitle;
    this.goDeeperPlusTitle = goDeeperPlusTitle;
    this.goDeeperTitle = goDeeperTitle;
    this.inAppPurchaseGoDeeperBackground = inAppPurchaseGoDeeperBackground;
    this.inAppPurchaseGoDeeperBillingInfo = inAppPurchaseGoDeeperBillingInfo;
    this.inAppPurchaseGoDeeperDivider = inAppPurchaseGoDeeperDivider;
    this.inAppPurchaseGoDeeperForeground = inAppPurchaseGoDeeperForeground;
    this.inAppPurchaseGoDeeperTitle = inAppPurchaseGoDeeperTitle;
    this.subscriptionOptions = subscriptionOptions;
    this.subscriptionOptionsIndicators = subscriptionOptionsIndicators;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static DialogInAppPurchaseSubscriptionsBinding inflate(LayoutInflater inflater) {
    // Passing a null parent with false means no parent supplies layout params, so the layout
    // root's layout_ attributes are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  public static DialogInAppPurchaseSubscriptionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout root itself rather than
    // parent. That is the view bind must receive; parent only lends layout params.
    View root = inflater.inflate(R.layout.dialog_in_app_purchase_subscriptions, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogInAppPurchaseSubscriptionsBinding bind(View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first failure. For example, if both benefit_table
    // and go_deeper_title are absent, the exception names only benefit_table.
    missingId: {
      id = R.id.benefit_table;
      // The cast runs before the null check, so a view that exists under this id but is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      LinearLayout benefitTable = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (benefitTable == null) {
        break missingId;
      }

      id = R.id.connect_plus_title;
      TextView connectPlusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (connectPlusTitle == null) {
        break missingId;
      }

      id = R.id.go_deeper_plus_title;
      TextView goDeeperPlusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goDeeperPlusTitle == null) {
        break missingId;
      }

      id = R.id.go_deeper_title;
      TextView goDeeperTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goDeeperTitle == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_background;
      View inAppPurchaseGoDeeperBackground = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperBackground == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_billing_info;
      MaterialTextView inAppPurchaseGoDeeperBillingInfo =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperBillingInfo == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_divider;
      View inAppPurchaseGoDeeperDivider = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperDivider == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_foreground;
      View inAppPurchaseGoDeeperForeground = ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperForeground == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_title;
      MaterialTextView inAppPurchaseGoDeeperTitle =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperTitle == null) {
        break missingId;
      }

      id = R.id.subscription_options;
      RecyclerView subscriptionOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionOptions == null) {
        break missingId;
      }

      id = R.id.subscription_options_indicators;
      IndefinitePagerIndicator subscriptionOptionsIndicators =
          (IndefinitePagerIndicator) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionOptionsIndicators == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a ScrollView.
      return new DialogInAppPurchaseSubscriptionsBinding((ScrollView) rootView, benefitTable,
          connectPlusTitle, goDeeperPlusTitle, goDeeperTitle, inAppPurchaseGoDeeperBackground,
          inAppPurchaseGoDeeperBillingInfo, inAppPurchaseGoDeeperDivider,
          inAppPurchaseGoDeeperForeground, inAppPurchaseGoDeeperTitle, subscriptionOptions,
          subscriptionOptionsIndicators);
    }
    // Turns the failing integer id into its full package:type/entry resource name, so the message
    // identifies the view readably; this needs rootView to still have access to resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
