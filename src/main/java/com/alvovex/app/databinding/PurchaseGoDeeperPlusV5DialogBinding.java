/*
 * Binds the purchase_go_deeper_plus_v5_dialog layout, giving typed access to seventeen child views
 * that include four benefit text views, a table row and a card. inflate builds the view tree and
 * passes its root to bind. bind looks each id up in the alphabetical order of the field names,
 * casts the result to the field's type, and calls the private constructor only when none is null.
 * The first missing id stops the search and is reported by resource name in a
 * NullPointerException.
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
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class PurchaseGoDeeperPlusV5DialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView benefit1Tv;

  @NonNull
  public final TextView benefit2Tv;

  @NonNull
  public final TextView benefit3Tv;

  /**
   * A TableRow looked up separately from benefit4Tv, so both ids must exist even though they may
   * sit in the same row.
   */
  @NonNull
  public final TableRow benefit4Tr;

  @NonNull
  public final TextView benefit4Tv;

  @NonNull
  public final TableLayout benefitsTable;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final AppCompatImageView closeIv;

  /**
   * A card view, checked like every other field; the layout must give this id to a
   * MaterialCardView or a subclass.
   */
  @NonNull
  public final MaterialCardView inAppPurchaseGoDeeperSubTitle;

  @NonNull
  public final MaterialTextView joinTodayButton;

  /**
   * Cast to ImageView, so any ImageView subclass in the layout fits, while closeIv requires
   * AppCompatImageView specifically.
   */
  @NonNull
  public final ImageView newLabelIv;

  @NonNull
  public final MaterialTextView noticeInfoTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scroll;

  /**
   * Plain View: bind applies no cast, so only the id has to be present.
   */
  @NonNull
  public final View scrollGradient;

  @NonNull
  public final MaterialTextView titleTv;

  @NonNull
  public final View topImageIv;

  /**
   * Parameters follow the same order as the lookups in bind; moving a field means changing both
   * places.
   */
  private PurchaseGoDeeperPlusV5DialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView benefit1Tv, @NonNull TextView benefit2Tv, @NonNull TextView benefit3Tv,
      @NonNull TableRow benefit4Tr, @NonNull TextView benefit4Tv,
      @NonNull TableLayout benefitsTable, @NonNull LinearLayout bottomBar,
      @NonNull AppCompatImageView closeIv,
      @NonNull MaterialCardView inAppPurchaseGoDeeperSubTitle,
      @NonNull MaterialTextView joinTodayButton, @NonNull ImageView newLabelIv,
      @NonNull MaterialTextView noticeInfoTv, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scroll, @NonNull View scrollGradient, @NonNull MaterialTextView titleTv,
      @NonNull View topImageIv) {
    this.rootView = rootView;
    this.benefit1Tv = benefit1Tv;
    this.benefit2Tv = benefit2Tv;
    this.benefit3Tv = benefit3Tv;
    this.benefit4Tr = benefit4Tr;
    this.benefit4Tv = benefit4Tv;
    this.benefitsTable = benefitsTable;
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

  /**
   * Returns the view given to bind, not a copy and not a new inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseGoDeeperPlusV5DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseGoDeeperPlusV5DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and the parent, when given, is used only to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.purchase_go_deeper_plus_v5_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseGoDeeperPlusV5DialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Seventeen lookups follow; each one sets id before it searches, so when a search returns
    // null, id names the view that was not found.
    missingId: {
      id = R.id.benefit_1_tv;
      // A view with this id that is not a TextView makes the cast throw ClassCastException, which
      // is not the missing-view error.
      TextView benefit1Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (benefit1Tv == null) {
        break missingId;
      }

      id = R.id.benefit_2_tv;
      TextView benefit2Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (benefit2Tv == null) {
        break missingId;
      }

      id = R.id.benefit_3_tv;
      TextView benefit3Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (benefit3Tv == null) {
        break missingId;
      }

      id = R.id.benefit_4_tr;
      // The row and its text view each get their own lookup and null check, so neither can stand
      // in for the other.
      TableRow benefit4Tr = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (benefit4Tr == null) {
        break missingId;
      }

      id = R.id.benefit_4_tv;
      TextView benefit4Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (benefit4Tv == null) {
        break missingId;
      }

      id = R.id.benefits_table;
      TableLayout benefitsTable = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (benefitsTable == null) {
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
      // If the layout's view for this id is not a MaterialCardView, the cast fails here.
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
      // This lookup and the one for top_image_iv do no cast, so they can fail only when the id is
      // absent.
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

      // Runs only after all seventeen checks pass; the root must be a ConstraintLayout or this
      // cast throws.
      return new PurchaseGoDeeperPlusV5DialogBinding((ConstraintLayout) rootView, benefit1Tv,
          benefit2Tv, benefit3Tv, benefit4Tr, benefit4Tv, benefitsTable, bottomBar, closeIv,
          inAppPurchaseGoDeeperSubTitle, joinTodayButton, newLabelIv, noticeInfoTv, recyclerView,
          scroll, scrollGradient, titleTv, topImageIv);
    }
    // Example: if benefit_4_tr and new_label_iv are both missing, bind stops at benefit_4_tr, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
