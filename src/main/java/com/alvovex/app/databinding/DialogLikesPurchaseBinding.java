/*
 * Gives typed, final references to the dialog_likes_purchase layout, rooted in a ConstraintLayout.
 * It holds four direct views and one nested PurchaseBottomPartBinding built from the bottom_part
 * child. inflate creates the tree and calls bind. bind finds bottom_part first and binds it with
 * PurchaseBottomPartBinding.bind, then checks the description, icon, subtitle and title ids in
 * order. It either returns a complete instance or throws naming the first absent id.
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

public final class DialogLikesPurchaseBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Stores the nested binding rather than the raw bottom_part view, so callers reach that
   * section's views through this object.
   */
  public final PurchaseBottomPartBinding bottomPart;

  public final TextView inAppPurchaseDescription;

  public final AppCompatImageView inAppPurchaseIcon;

  public final TextView inAppPurchaseSubTitle;

  public final TextView inAppPurchaseTitle;

  /**
   * Private; only bind calls it, after all its lookups have succeeded.
   */
  private DialogLikesPurchaseBinding(ConstraintLayout rootView,
      PurchaseBottomPartBinding bottomPart, TextView inAppPurchaseDescription,
      AppCompatImageView inAppPurchaseIcon, TextView inAppPurchaseSubTitle,
      TextView inAppPurchaseTitle) {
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

  public static DialogLikesPurchaseBinding inflate(LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from its layout_ attributes until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  public static DialogLikesPurchaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach is false so the call returns the layout root, which is what bind expects; attaching
    // happens on the next lines if asked for.
    View root = inflater.inflate(R.layout.dialog_likes_purchase, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogLikesPurchaseBinding bind(View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_part;
      // Looked up as a plain View with no cast, because only the nested binding needs its concrete
      // type.
      View bottomPart = ViewBindings.findChildViewById(rootView, id);
      if (bottomPart == null) {
        break missingId;
      }
      // Runs before the remaining four ids are checked, so anything this call throws surfaces
      // before a missing description, icon, subtitle or title is reported.
      PurchaseBottomPartBinding binding_bottomPart = PurchaseBottomPartBinding.bind(bottomPart);

      id = R.id.in_app_purchase_description;
      TextView inAppPurchaseDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseDescription == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_icon;
      // Casting before the null check means a view of another class under this id throws
      // ClassCastException, not the missing-view exception.
      AppCompatImageView inAppPurchaseIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after every lookup and the nested bind succeed; the root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogLikesPurchaseBinding((ConstraintLayout) rootView, binding_bottomPart,
          inAppPurchaseDescription, inAppPurchaseIcon, inAppPurchaseSubTitle, inAppPurchaseTitle);
    }
    // Maps the failing id to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
