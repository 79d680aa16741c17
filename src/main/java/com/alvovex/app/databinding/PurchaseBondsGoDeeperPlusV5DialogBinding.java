/*
 * Binds the purchase_bonds_go_deeper_plus_v5_dialog layout: inflate builds it, and bind looks up
 * thirteen required children under the root, casts most of them to their widget types and passes
 * them with the root to the private constructor. There are no nested bindings, so every field is a
 * plain view and only ids of this layout can appear in the missing-view message.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class PurchaseBondsGoDeeperPlusV5DialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TableLayout benefitsTable;

  @NonNull
  public final TableLayout bondsBenefitsTable;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final AppCompatImageView closeIv;

  /**
   * Typed as a MaterialCardView, which is a container rather than a text view; any text inside it
   * has to be reached through its own children.
   */
  @NonNull
  public final MaterialCardView inAppPurchaseGoDeeperSubTitle;

  /**
   * A MaterialTextView rather than a Button; it reacts to taps only once a click listener is set
   * on it.
   */
  @NonNull
  public final MaterialTextView joinTodayButton;

  @NonNull
  public final ImageView newLabelIv;

  @NonNull
  public final MaterialTextView noticeInfoTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scroll;

  /**
   * Declared as plain View: bind casts nothing for it, so the layout may use any view type here
   * without a ClassCastException.
   */
  @NonNull
  public final View scrollGradient;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * Also a plain View, so ImageView methods such as setImageResource are not available on this
   * field without a cast.
   */
  @NonNull
  public final View topImageIv;

  private PurchaseBondsGoDeeperPlusV5DialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TableLayout benefitsTable, @NonNull TableLayout bondsBenefitsTable,
      @NonNull LinearLayout bottomBar, @NonNull AppCompatImageView closeIv,
      @NonNull MaterialCardView inAppPurchaseGoDeeperSubTitle,
      @NonNull MaterialTextView joinTodayButton, @NonNull ImageView newLabelIv,
      @NonNull MaterialTextView noticeInfoTv, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scroll, @NonNull View scrollGradient, @NonNull MaterialTextView titleTv,
      @NonNull View topImageIv) {
    this.rootView = rootView;
    this.benefitsTable = benefitsTable;
    this.bondsBenefitsTable = bondsBenefitsTable;
    this.bottomBar = bottomBar;
    this.closeIv = closeIv;
    this.inAppPurchaseGoDeeperSubTitle = inAppPurchaseGoDeeperSubTitle;
    this.joinTodayButton = joinTodayButton;
    this.newLabelIv = newLabelIv;
    this.noticeInfoTv = noticeInfoTv;
    this.recyclerView = recyclerView;
    this.scroll = scroll;
    this.scrollGradient = scrollGradient;
    this.titleTv = titleTv;
    this.topImageIv = topImageIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseBondsGoDeeperPlusV5DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the root is added with addView only after
   * inflation, and bind runs after that, so a missing child throws while the root is already in
   * the parent.
   */
  @NonNull
  public static PurchaseBondsGoDeeperPlusV5DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.purchase_bonds_go_deeper_plus_v5_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order of the fields; if both tables were missing, only benefits_table would
   * be named, because the first break ends the search.
   */
  @NonNull
  public static PurchaseBondsGoDeeperPlusV5DialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.benefits_table;
      TableLayout benefitsTable = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (benefitsTable == null) {
        break missingId;
      }

      id = R.id.bonds_benefits_table;
      TableLayout bondsBenefitsTable = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (bondsBenefitsTable == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.close_iv;
      AppCompatImageView closeIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_go_deeper_sub_title;
      MaterialCardView inAppPurchaseGoDeeperSubTitle = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (inAppPurchaseGoDeeperSubTitle == null) {
        break missingId;
      }

      id = R.id.join_today_button;
      MaterialTextView joinTodayButton = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (joinTodayButton == null) {
        break missingId;
      }

      id = R.id.new_label_iv;
      ImageView newLabelIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newLabelIv == null) {
        break missingId;
      }

      id = R.id.notice_info_tv;
      MaterialTextView noticeInfoTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (noticeInfoTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.scroll_gradient;
      // Unlike most lookups there is no cast, so only the absence of the id can make this step
      // fail.
      View scrollGradient = ViewBindings.findChildViewById(rootView, id);
      if (scrollGradient == null) {
        break missingId;
      }

      id = R.id.title_tv;
      MaterialTextView titleTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_image_iv;
      View topImageIv = ViewBindings.findChildViewById(rootView, id);
      if (topImageIv == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a root that is a
      // ViewGroup but not a ConstraintLayout throws ClassCastException rather than the
      // missing-view message.
      return new PurchaseBondsGoDeeperPlusV5DialogBinding((ConstraintLayout) rootView, benefitsTable,
          bondsBenefitsTable, bottomBar, closeIv, inAppPurchaseGoDeeperSubTitle, joinTodayButton,
          newLabelIv, noticeInfoTv, recyclerView, scroll, scrollGradient, titleTv, topImageIv);
    }
    // id still holds the value set just before the failed lookup, so the message names that view;
    // for example, it ends in id/scroll when the ScrollView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
