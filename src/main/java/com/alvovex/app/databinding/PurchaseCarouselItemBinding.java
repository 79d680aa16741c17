/*
 * Binds the purchase_carousel_item layout, rooted in a ConstraintLayout, to its purchase button,
 * three image views and two text views. Inflation produces a detached root, adds it to the parent
 * only on request, and hands it to bind. bind resolves the six children by id, stops at the first
 * missing one, and passes the checked references to the private constructor.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class PurchaseCarouselItemBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final Button btnPurchase;

  public final ImageView ivBanner;

  public final ImageView ivPurchaseBg;

  public final ImageView ivTitle;

  public final TextView tvDescription;

  public final TextView tvTitle;

  /**
   * No parent is given, so the inflated root receives no layout params from a container.
   */
  public static PurchaseCarouselItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PurchaseCarouselItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true the root is added before bind runs, so a failing bind leaves it
    // already inside parent.
    View root = inflater.inflate(R.layout.purchase_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  /**
   * Parameter order follows bind's lookup order; the constructor itself does no checks.
   */
  private PurchaseCarouselItemBinding(ConstraintLayout rootView,
      Button btnPurchase, ImageView ivBanner, ImageView ivPurchaseBg,
      ImageView ivTitle, TextView tvDescription, TextView tvTitle) {
    this.rootView = rootView;
    this.btnPurchase = btnPurchase;
    this.ivBanner = ivBanner;
    this.ivPurchaseBg = ivPurchaseBg;
    this.ivTitle = ivTitle;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public static PurchaseCarouselItemBinding bind(View view) {

    final Button btnPurchase;
    final ImageView ivBanner;
    final ImageView ivPurchaseBg;
    final ImageView ivTitle;
    final TextView tvDescription;
    final TextView tvTitle;

    // Each id is checked in turn and the first missing one ends the bind. The message carries the
    // full resource name, for example "com.alvovex.app:id/btn_purchase".
    int id = R.id.btn_purchase;
    // A view under this id that is not a Button fails here with ClassCastException rather than the
    // missing-view message.
    btnPurchase = (Button) ViewBindings.findChildViewById(view, id);
    if (btnPurchase == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.iv_banner;
    ivBanner = (ImageView) ViewBindings.findChildViewById(view, id);
    if (ivBanner == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.iv_purchase_bg;
    ivPurchaseBg = (ImageView) ViewBindings.findChildViewById(view, id);
    if (ivPurchaseBg == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // ivTitle is an ImageView while tvTitle below is a TextView, so the two title ids must map to
    // those different widget types.
    id = R.id.iv_title;
    ivTitle = (ImageView) ViewBindings.findChildViewById(view, id);
    if (ivTitle == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_description;
    tvDescription = (TextView) ViewBindings.findChildViewById(view, id);
    if (tvDescription == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_title;
    tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
    if (tvTitle == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes last, so a root that is not a ConstraintLayout is reported only after
    // all six children are found.
    return new PurchaseCarouselItemBinding((ConstraintLayout) view, btnPurchase, ivBanner,
        ivPurchaseBg, ivTitle, tvDescription, tvTitle);
  }
}
