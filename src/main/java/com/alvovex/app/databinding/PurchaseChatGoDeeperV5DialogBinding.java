/*
 * Binds the purchase_chat_go_deeper_v5_dialog layout: inflate creates the view tree, and bind
 * looks up eleven child views by id and stores them in public final fields. Only bind calls the
 * private constructor, so an instance exists only after every lookup has returned a view. Lookups
 * run in the alphabetical order of the field names, and the first null result ends the search and
 * raises a NullPointerException naming that id. getRoot hands back the root view that bind was
 * given.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class PurchaseChatGoDeeperV5DialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TableLayout benefitsTable;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final TableLayout includesTable;

  @NonNull
  public final MaterialTextView joinTodayButton;

  @NonNull
  public final MaterialTextView noticeInfoTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scroll;

  /**
   * Declared as plain View, so bind stores whatever view carries this id without a cast.
   */
  @NonNull
  public final View scrollGradient;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * Also a plain View, so the layout can use any view type for this id.
   */
  @NonNull
  public final View topImageIv;

  private PurchaseChatGoDeeperV5DialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TableLayout benefitsTable, @NonNull LinearLayout bottomBar,
      @NonNull AppCompatImageView closeIv, @NonNull TableLayout includesTable,
      @NonNull MaterialTextView joinTodayButton, @NonNull MaterialTextView noticeInfoTv,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scroll,
      @NonNull View scrollGradient, @NonNull MaterialTextView titleTv, @NonNull View topImageIv) {
    this.rootView = rootView;
    this.benefitsTable = benefitsTable;
    this.bottomBar = bottomBar;
    this.closeIv = closeIv;
    this.includesTable = includesTable;
    this.joinTodayButton = joinTodayButton;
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
  public static PurchaseChatGoDeeperV5DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseChatGoDeeperV5DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; when attachToParent is true, the root is added to
    // the parent afterwards and parent must then be non-null.
    View root = inflater.inflate(R.layout.purchase_chat_go_deeper_v5_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseChatGoDeeperV5DialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Eleven lookups follow, one per field; if several views are missing, only the first in this
    // order is reported.
    missingId: {
      id = R.id.benefits_table;
      // If the view with this id is not a TableLayout, the cast throws ClassCastException instead
      // of the missing-view error.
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

      id = R.id.includes_table;
      TableLayout includesTable = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (includesTable == null) {
        break missingId;
      }

      id = R.id.join_today_button;
      MaterialTextView joinTodayButton = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (joinTodayButton == null) {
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
      // No cast here, so only absence, not view type, can fail this step.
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

      // Argument order must match the constructor, which stores each view in the field of the same
      // name.
      return new PurchaseChatGoDeeperV5DialogBinding((ConstraintLayout) rootView, benefitsTable,
          bottomBar, closeIv, includesTable, joinTodayButton, noticeInfoTv, recyclerView, scroll,
          scrollGradient, titleTv, topImageIv);
    }
    // Example: if close_iv is missing, benefits_table and bottom_bar pass, id holds R.id.close_iv,
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
