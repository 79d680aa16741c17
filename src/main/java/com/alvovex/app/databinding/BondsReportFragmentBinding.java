/*
 * Binds the bonds_report_fragment layout: a ConstraintLayout root holding text views, image views,
 * two TabLayouts, two ViewPager2 pagers, three ComposeViews, a share button, three Groups and an
 * included header. inflate inflates without attaching, optionally adds the root to parent, then
 * calls bind. bind runs twenty-two lookups in field order and takes main straight from the root.
 * It hands the included header view to BondsHeaderLayoutBinding.bind, so that layout is exposed as
 * a nested binding. Any absent id stops the sequence and is reported by name; otherwise all
 * twenty-three public references go to the constructor.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.alvovex.app.R;
import com.alvovex.app.widget.NestedScrollableHost;

public final class BondsReportFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView astroChatButtonCompose;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView bondsDescriptionTv;

  /**
   * Not a view but a nested binding for the included header layout; that layout's views are
   * reached through this object rather than as fields of this class.
   */
  @NonNull
  public final BondsHeaderLayoutBinding bondsHeaderInclude;

  @NonNull
  public final ImageView bondsIconIv;

  @NonNull
  public final TabLayout bondsReportTabLayout;

  @NonNull
  public final ViewPager2 bondsReportViewPager;

  @NonNull
  public final ViewPager2 bondsSnapshotsViewPager;

  @NonNull
  public final AppCompatTextView bondsTitleTv;

  @NonNull
  public final LinearLayout chatButtonBox;

  @NonNull
  public final ComposeView chatButtonCompose;

  @NonNull
  public final ComposeView dialogCompose;

  /**
   * A ConstraintLayout Group only references other views of the layout and applies its visibility
   * to them; it has no children of its own. headerGroup and nestedGroup work the same way.
   */
  @NonNull
  public final Group fabGroup;

  @NonNull
  public final Group headerGroup;

  @NonNull
  public final ConstraintLayout homeFragments;

  /**
   * The same object as rootView: bind assigns it from the root instead of looking it up, so main
   * and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Group nestedGroup;

  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  /**
   * Typed as plain View because its lookup is untyped; parentTop and snapshotSeparator accept a
   * view of any class under their ids.
   */
  @NonNull
  public final View parentTop;

  @NonNull
  public final FloatingActionButton shareButton;

  @NonNull
  public final AppCompatTextView snapshotLabel;

  @NonNull
  public final View snapshotSeparator;

  @NonNull
  public final TabLayout snapshotTabLayout;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private BondsReportFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView astroChatButtonCompose, @NonNull AppCompatImageView backButton,
      @NonNull AppCompatTextView bondsDescriptionTv,
      @NonNull BondsHeaderLayoutBinding bondsHeaderInclude, @NonNull ImageView bondsIconIv,
      @NonNull TabLayout bondsReportTabLayout, @NonNull ViewPager2 bondsReportViewPager,
      @NonNull ViewPager2 bondsSnapshotsViewPager, @NonNull AppCompatTextView bondsTitleTv,
      @NonNull LinearLayout chatButtonBox, @NonNull ComposeView chatButtonCompose,
      @NonNull ComposeView dialogCompose, @NonNull Group fabGroup, @NonNull Group headerGroup,
      @NonNull ConstraintLayout homeFragments, @NonNull ConstraintLayout main,
      @NonNull Group nestedGroup, @NonNull NestedScrollableHost nestedScrollableHost,
      @NonNull View parentTop, @NonNull FloatingActionButton shareButton,
      @NonNull AppCompatTextView snapshotLabel, @NonNull View snapshotSeparator,
      @NonNull TabLayout snapshotTabLayout) {
    this.rootView = rootView;
    this.astroChatButtonCompose = astroChatButtonCompose;
    this.backButton = backButton;
    this.bondsDescriptionTv = bondsDescriptionTv;
    this.bondsHeaderInclude = bondsHeaderInclude;
    this.bondsIconIv = bondsIconIv;
    this.bondsReportTabLayout = bondsReportTabLayout;
    this.bondsReportViewPager = bondsReportViewPager;
    this.bondsSnapshotsViewPager = bondsSnapshotsViewPager;
    this.bondsTitleTv = bondsTitleTv;
    this.chatButtonBox = chatButtonBox;
    this.chatButtonCompose = chatButtonCompose;
    this.dialogCompose = dialogCompose;
    this.fabGroup = fabGroup;
    this.headerGroup = headerGroup;
    this.homeFragments = homeFragments;
    this.main = main;
    this.nestedGroup = nestedGroup;
    this.nestedScrollableHost = nestedScrollableHost;
    this.parentTop = parentTop;
    this.shareButton = shareButton;
    this.snapshotLabel = snapshotLabel;
    this.snapshotSeparator = snapshotSeparator;
    this.snapshotTabLayout = snapshotTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BondsReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container and is not attached; the
    // caller adds the returned root wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondsReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root. parent, if given, only
    // supplies LayoutParams, and any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.bonds_report_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BondsReportFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.astro_chat_button_compose;
      // Lookups follow field order, so this order decides which id is reported when several are
      // absent; for example, a layout lacking both back_button and share_button reports
      // back_button.
      ComposeView astroChatButtonCompose = ViewBindings.<ComposeView>findChildViewById(rootView, id);
      if (astroChatButtonCompose == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.<AppCompatImageView>findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bonds_description_tv;
      AppCompatTextView bondsDescriptionTv = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (bondsDescriptionTv == null) {
        break missingId;
      }

      id = R.id.bonds_header_include;
      // The include's id is searched as a plain View, since its class depends on the included
      // layout; the result is handed to the nested binding below.
      View bondsHeaderInclude = ViewBindings.findChildViewById(rootView, id);
      if (bondsHeaderInclude == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if it throws for a view missing
      // inside the included layout, the ids after this point are never checked. Its failures are
      // not reported through id here.
      BondsHeaderLayoutBinding binding_bondsHeaderInclude = BondsHeaderLayoutBinding.bind(bondsHeaderInclude);

      id = R.id.bonds_icon_iv;
      ImageView bondsIconIv = ViewBindings.<ImageView>findChildViewById(rootView, id);
      if (bondsIconIv == null) {
        break missingId;
      }

      id = R.id.bonds_report_tab_layout;
      TabLayout bondsReportTabLayout = ViewBindings.<TabLayout>findChildViewById(rootView, id);
      if (bondsReportTabLayout == null) {
        break missingId;
      }

      id = R.id.bonds_report_view_pager;
      ViewPager2 bondsReportViewPager = ViewBindings.<ViewPager2>findChildViewById(rootView, id);
      if (bondsReportViewPager == null) {
        break missingId;
      }

      id = R.id.bonds_snapshots_view_pager;
      ViewPager2 bondsSnapshotsViewPager = ViewBindings.<ViewPager2>findChildViewById(rootView, id);
      if (bondsSnapshotsViewPager == null) {
        break missingId;
      }

      id = R.id.bonds_title_tv;
      AppCompatTextView bondsTitleTv = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (bondsTitleTv == null) {
        break missingId;
      }

      id = R.id.chat_button_box;
      LinearLayout chatButtonBox = ViewBindings.<LinearLayout>findChildViewById(rootView, id);
      if (chatButtonBox == null) {
        break missingId;
      }

      id = R.id.chat_button_compose;
      ComposeView chatButtonCompose = ViewBindings.<ComposeView>findChildViewById(rootView, id);
      if (chatButtonCompose == null) {
        break missingId;
      }

      id = R.id.dialog_compose;
      ComposeView dialogCompose = ViewBindings.<ComposeView>findChildViewById(rootView, id);
      if (dialogCompose == null) {
        break missingId;
      }

      id = R.id.fab_group;
      Group fabGroup = ViewBindings.<Group>findChildViewById(rootView, id);
      if (fabGroup == null) {
        break missingId;
      }

      id = R.id.header_group;
      Group headerGroup = ViewBindings.<Group>findChildViewById(rootView, id);
      if (headerGroup == null) {
        break missingId;
      }

      id = R.id.home_fragments;
      ConstraintLayout homeFragments = ViewBindings.<ConstraintLayout>findChildViewById(rootView, id);
      if (homeFragments == null) {
        break missingId;
      }

      // main is the root itself, taken by casting rather than searched, because findChildViewById
      // looks only below rootView. If the root is not a ConstraintLayout, the cast throws
      // ClassCastException here, before the later lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nested_group;
      Group nestedGroup = ViewBindings.<Group>findChildViewById(rootView, id);
      if (nestedGroup == null) {
        break missingId;
      }

      id = R.id.nested_scrollable_host;
      NestedScrollableHost nestedScrollableHost = ViewBindings.<NestedScrollableHost>findChildViewById(rootView, id);
      if (nestedScrollableHost == null) {
        break missingId;
      }

      id = R.id.parent_top;
      View parentTop = ViewBindings.findChildViewById(rootView, id);
      if (parentTop == null) {
        break missingId;
      }

      id = R.id.share_button;
      FloatingActionButton shareButton = ViewBindings.<FloatingActionButton>findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.snapshot_label;
      AppCompatTextView snapshotLabel = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (snapshotLabel == null) {
        break missingId;
      }

      id = R.id.snapshot_separator;
      View snapshotSeparator = ViewBindings.findChildViewById(rootView, id);
      if (snapshotSeparator == null) {
        break missingId;
      }

      id = R.id.snapshot_tab_layout;
      TabLayout snapshotTabLayout = ViewBindings.<TabLayout>findChildViewById(rootView, id);
      if (snapshotTabLayout == null) {
        break missingId;
      }

      // The rootView and main arguments receive the same ConstraintLayout, and the header is
      // passed as its nested binding rather than as the raw include view.
      return new BondsReportFragmentBinding((ConstraintLayout) rootView, astroChatButtonCompose,
          backButton, bondsDescriptionTv, binding_bondsHeaderInclude, bondsIconIv,
          bondsReportTabLayout, bondsReportViewPager, bondsSnapshotsViewPager, bondsTitleTv,
          chatButtonBox, chatButtonCompose, dialogCompose, fabGroup, headerGroup, homeFragments,
          main, nestedGroup, nestedScrollableHost, parentTop, shareButton, snapshotLabel,
          snapshotSeparator, snapshotTabLayout);
    }
    // Checks run in field order, so only the first absent view is named, as its full resource
    // name, e.g. "com.alvovex.app:id/back_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
