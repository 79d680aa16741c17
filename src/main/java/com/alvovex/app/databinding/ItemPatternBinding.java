/*
 * Holds typed references to the views of the item_pattern layout so callers can reach them without
 * repeated lookups. Instances come only from bind, called either directly on an already inflated
 * view or through inflate, which inflates the layout first and then hands its root to bind. bind
 * resolves seventeen child ids in a fixed order. It stops at the first absent one with a
 * NullPointerException naming that id. Otherwise it passes every resolved view to the private
 * constructor, which stores them in final fields.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.widget.DaysBookmarkWidget;
import com.alvovex.app.widget.ShareExperienceWidget;

public final class ItemPatternBinding implements ViewBinding {
  /**
   * The layout root, kept private and returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so the layout's top element must be one.
   */
  private final ConstraintLayout rootView;

  public final ImageView audioTabBackground;

  public final ImageView audioTabBackgroundShadow;

  public final ConstraintLayout audioWidget;

  /**
   * Found by a child lookup with its own id, so this is a view inside rootView, not another handle
   * on rootView itself.
   */
  public final ConstraintLayout itemPattern;

  public final DaysBookmarkWidget itemPatternDaysBookmark;

  public final ShareExperienceWidget itemPatternSharedInfo;

  public final TextView itemPatternSummary;

  public final TextView itemPatternTitle;

  public final ImageView itemPatternToDetail;

  public final LinearLayout itemPatternTypeContainer;

  public final AppCompatImageView itemPatternTypeIcon;

  public final TextView itemPatternTypeLabel;

  public final AppCompatImageView ivPlay;

  public final ImageView patternBackground;

  public final ConstraintLayout patternSymbols;

  public final LinearLayout patternSymbolsContainer;

  public final TextView widgetTitleLabel;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned non-null.
   */
  private ItemPatternBinding(ConstraintLayout rootView, ImageView audioTabBackground,
      ImageView audioTabBackgroundShadow, ConstraintLayout audioWidget,
      ConstraintLayout itemPattern, DaysBookmarkWidget itemPatternDaysBookmark,
      ShareExperienceWidget itemPatternSharedInfo, TextView itemPatternSummary,
      TextView itemPatternTitle, ImageView itemPatternToDetail,
      LinearLayout itemPatternTypeContainer, AppCompatImageView itemPatternTypeIcon,
      TextView itemPatternTypeLabel, AppCompatImageView ivPlay, ImageView patternBackground,
      ConstraintLayout patternSymbols, LinearLayout patternSymbolsContainer,
      TextView widgetTitleLabel) {
    this.rootView = rootView;
    this.audioTabBackground = audioTabBackground;
    this.audioTabBackgroundShadow = audioTabBackgroundShadow;
    this.audioWidget = audioWidget;
    this.itemPattern = itemPattern;
    this.itemPatternDaysBookmark = itemPatternDaysBookmark;
    this.itemPatternSharedInfo = itemPatternSharedInfo;
    this.itemPatternSummary = itemPatternSummary;
    this.itemPatternTitle = itemPatternTitle;
    this.itemPatternToDetail = itemPatternToDetail;
    this.itemPatternTypeContainer = itemPatternTypeContainer;
    this.itemPatternTypeIcon = itemPatternTypeIcon;
    this.itemPatternTypeLabel = itemPatternTypeLabel;
    this.ivPlay = ivPlay;
    this.patternBackground = patternBackground;
    this.patternSymbols = patternSymbols;
    this.patternSymbolsContainer = patternSymbolsContainer;
    this.widgetTitleLabel = widgetTitleLabel;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use
   * constraint-layout API without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the root element are not resolved
   * against any container, and the returned view is detached.
   */
  public static ItemPatternBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPatternBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached, even when a parent is given, so the parent only supplies layout
    // params. The explicit addView below does the attaching, which keeps the returned root the
    // inflated view rather than the parent that LayoutInflater returns when it attaches. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws with the view already added to parent.
    return bind(root);
  }

  public static ItemPatternBinding bind(View rootView) {
    // Stops at the first missing child view; id then holds the id that was not found.
    int id;
    // Every lookup sits inside this labeled block. A break jumps past the return to the error
    // path, so code after the block is reached only when one lookup failed.
    missingId: {
      id = R.id.audio_tab_background;
      // findChildViewById searches below rootView but not rootView itself. The generic result is
      // cast to the declared type on assignment, so a view with this id of an unrelated class
      // throws ClassCastException instead of taking the missing-id path.
      ImageView audioTabBackground = ViewBindings.findChildViewById(rootView, id);
      if (audioTabBackground == null) {
        break missingId;
      }

      id = R.id.audio_tab_background_shadow;
      ImageView audioTabBackgroundShadow = ViewBindings.findChildViewById(rootView, id);
      if (audioTabBackgroundShadow == null) {
        break missingId;
      }

      id = R.id.audio_widget;
      ConstraintLayout audioWidget = ViewBindings.findChildViewById(rootView, id);
      if (audioWidget == null) {
        break missingId;
      }

      id = R.id.item_pattern;
      ConstraintLayout itemPattern = ViewBindings.findChildViewById(rootView, id);
      if (itemPattern == null) {
        break missingId;
      }

      id = R.id.item_pattern_days_bookmark;
      DaysBookmarkWidget itemPatternDaysBookmark = ViewBindings.findChildViewById(rootView, id);
      if (itemPatternDaysBookmark == null) {
        break missingId;
      }

      id = R.id.item_pattern_shared_info;
      ShareExperienceWidget itemPatternSharedInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemPatternSharedInfo == null) {
        break missingId;
      }

      id = R.id.item_pattern_summary;
      TextView itemPatternSummary = ViewBindings.findChildViewById(rootView, id);
      if (itemPatternSummary == null) {
        break missingId;
      }

      id = R.id.item_pattern_title;
      TextView itemPatternTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemPatternTitle == null) {
        break missingId;
      }

      id = R.id.item_pattern_to_detail;
      ImageView itemPatternToDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemPatternToDetail == null) {
        break missingId;
      }

      id = R.id.item_pattern_type_container;
      LinearLayout itemPatternTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemPatternTypeContainer == null) {
        break missingId;
      }

      id = R.id.item_pattern_type_icon;
      AppCompatImageView itemPatternTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemPatternTypeIcon == null) {
        break missingId;
      }

      id = R.id.item_pattern_type_label;
      TextView itemPatternTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemPatternTypeLabel == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.pattern_background;
      ImageView patternBackground = ViewBindings.findChildViewById(rootView, id);
      if (patternBackground == null) {
        break missingId;
      }

      id = R.id.pattern_symbols;
      ConstraintLayout patternSymbols = ViewBindings.findChildViewById(rootView, id);
      if (patternSymbols == null) {
        break missingId;
      }

      id = R.id.pattern_symbols_container;
      LinearLayout patternSymbolsContainer = ViewBindings.findChildViewById(rootView, id);
      if (patternSymbolsContainer == null) {
        break missingId;
      }

      id = R.id.widget_title_label;
      TextView widgetTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleLabel == null) {
        break missingId;
      }

      // The root cast happens only after all seventeen lookups succeed, so a root of the wrong
      // type surfaces as ClassCastException only when every child id is present.
      return new ItemPatternBinding((ConstraintLayout) rootView, audioTabBackground,
          audioTabBackgroundShadow, audioWidget, itemPattern, itemPatternDaysBookmark,
          itemPatternSharedInfo, itemPatternSummary, itemPatternTitle, itemPatternToDetail,
          itemPatternTypeContainer, itemPatternTypeIcon, itemPatternTypeLabel, ivPlay,
          patternBackground, patternSymbols, patternSymbolsContainer, widgetTitleLabel);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing iv_play yields a message ending in id/iv_play, naming the view rather than printing
    // an int.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle an absent view must catch NullPointerException; the message
    // carries the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
