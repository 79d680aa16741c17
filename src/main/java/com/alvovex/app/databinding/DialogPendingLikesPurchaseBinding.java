/*
 * Gives typed access to the views of the dialog_pending_likes_purchase layout: title, subtitle,
 * description, amount text, an icon, and a bottom section with its own binding. The inflate
 * methods create the tree and pass its root to bind. bind finds each child by ID, wraps the bottom
 * section with PurchaseBottomPartBinding.bind, and passes everything to the private constructor. A
 * missing child makes bind throw a NullPointerException naming its ID, so no partly filled binding
 * is returned.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class DialogPendingLikesPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the PurchaseBottomPartBinding built from the bottom_part view, not the view itself.
   */
  @NonNull
  public final PurchaseBottomPartBinding bottomPart;

  @NonNull
  public final TextView inAppPurchaseDescription;

  @NonNull
  public final AppCompatImageView inAppPurchaseIcon;

  @NonNull
  public final TextView inAppPurchaseSubTitle;

  @NonNull
  public final TextView inAppPurchaseTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public static DialogPendingLikesPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPendingLikesPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View view = inflater.inflate(R.layout.dialog_pending_likes_purchase, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DialogPendingLikesPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull PurchaseBottomPartBinding bottomPart,
      @NonNull TextView inAppPurchaseDescription, @NonNull AppCompatImageView inAppPurchaseIcon,
      @NonNull TextView inAppPurchaseSubTitle, @NonNull TextView inAppPurchaseTitle,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.bottomPart = bottomPart;
    this.inAppPurchaseDescription = inAppPurchaseDescription;
    this.inAppPurchaseIcon = inAppPurchaseIcon;
    this.inAppPurchaseSubTitle = inAppPurchaseSubTitle;
    this.inAppPurchaseTitle = inAppPurchaseTitle;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static DialogPendingLikesPurchaseBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.bottom_part;
      // Looked up as a plain View because its typed access comes from the nested binding, not from
      // a cast here.
      View bottomPart = ViewBindings.findChildViewById(rootView, id);
      if (bottomPart == null) {
        break missingId;
      }
      // Bound as soon as it is found, before the remaining lookups; if a later view is missing,
      // this nested binding is discarded and the exception is thrown.
      PurchaseBottomPartBinding bindingBottomPart = PurchaseBottomPartBinding.bind(bottomPart);

      id = R.id.in_app_purchase_description;
      TextView inAppPurchaseDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseDescription == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_icon;
      // Each cast assumes the view under that ID has the stated type; a view of another type
      // throws ClassCastException instead of the missing-view message.
      AppCompatImageView inAppPurchaseIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseIcon == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_sub_title;
      TextView inAppPurchaseSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseSubTitle == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_title;
      TextView inAppPurchaseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      return new DialogPendingLikesPurchaseBinding((ConstraintLayout) rootView, bindingBottomPart,
          inAppPurchaseDescription, inAppPurchaseIcon, inAppPurchaseSubTitle, inAppPurchaseTitle,
          tvAmount);
    }
    // Reached only through a break. If tv_amount alone is missing, the message ends in
    // id/tv_amount after the nested binding and four other views were already resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
