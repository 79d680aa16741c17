/*
 * Binds the bonds_snapshot_inner_item_fragment layout, whose ConstraintLayout root holds three
 * text views, two cards, an image, a button and a ComposeView. Both inflate overloads end in bind,
 * which resolves the eight child views in a fixed order and then builds the binding. The first
 * lookup that comes back null aborts with an exception naming that id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class BondsSnapshotInnerItemFragmentBinding implements ViewBinding {
  /**
   * This is the private root returned by getRoot. bind obtains it by casting, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final MaterialButton paywallGoDeeperButton;

  @NonNull
  public final CardView snapshotCv;

  @NonNull
  public final CardView snapshotPaywallCv;

  /**
   * Although declared among the text fields, this is a ComposeView, so it shows whatever
   * composable content is set on it rather than text set with setText.
   */
  @NonNull
  public final ComposeView snapshotTv;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The constructor is private so that instances exist only through bind, with every argument
   * already checked for null.
   */
  private BondsSnapshotInnerItemFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull ImageView lockIv,
      @NonNull MaterialButton paywallGoDeeperButton, @NonNull CardView snapshotCv,
      @NonNull CardView snapshotPaywallCv, @NonNull ComposeView snapshotTv,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.lockIv = lockIv;
    this.paywallGoDeeperButton = paywallGoDeeperButton;
    this.snapshotCv = snapshotCv;
    this.snapshotPaywallCv = snapshotPaywallCv;
    this.snapshotTv = snapshotTv;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BondsSnapshotInnerItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondsSnapshotInnerItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. This way the returned view is this
    // layout's root, not the parent, and bind can search beneath it.
    View root = inflater.inflate(R.layout.bonds_snapshot_inner_item_fragment, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BondsSnapshotInnerItemFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order. If both lock_iv and title were absent, id would be left
      // at R.id.lock_iv and only lock_iv would be named.
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.lock_iv;
      ImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      id = R.id.paywall_go_deeper_button;
      MaterialButton paywallGoDeeperButton = ViewBindings.findChildViewById(rootView, id);
      if (paywallGoDeeperButton == null) {
        break missingId;
      }

      id = R.id.snapshot_cv;
      CardView snapshotCv = ViewBindings.findChildViewById(rootView, id);
      if (snapshotCv == null) {
        break missingId;
      }

      id = R.id.snapshot_paywall_cv;
      CardView snapshotPaywallCv = ViewBindings.findChildViewById(rootView, id);
      if (snapshotPaywallCv == null) {
        break missingId;
      }

      // The declared type must match. A plain TextView at snapshot_tv would throw
      // ClassCastException here rather than the missing-id message.
      id = R.id.snapshot_tv;
      ComposeView snapshotTv = ViewBindings.findChildViewById(rootView, id);
      if (snapshotTv == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight lookups pass, so a root of
      // another type fails here instead.
      return new BondsSnapshotInnerItemFragmentBinding((ConstraintLayout) rootView, appCompatTextView,
          lockIv, paywallGoDeeperButton, snapshotCv, snapshotPaywallCv, snapshotTv, subtitle,
          title);
    }
    // Runs only after a break out of the block. getResourceName turns the id of the failed lookup
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
