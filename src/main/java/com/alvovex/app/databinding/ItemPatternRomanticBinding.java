/*
 * Holds typed references to the views of the item_pattern_romantic layout. inflate produces the
 * layout and passes its root to bind. bind resolves fourteen child ids in a fixed order, stops at
 * the first absent one with a NullPointerException naming it, and otherwise feeds every view to
 * the private constructor. Several ids are shared with ItemPatternBinding, such as
 * audio_tab_background and iv_play, but here those image views are declared as AppCompatImageView,
 * so each layout must supply views of the matching class.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.widget.ShareExperienceWidget;

public final class ItemPatternRomanticBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot. bind casts the given view to ConstraintLayout, so the
   * layout's top element must be one.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView audioTabBackground;

  public final ConstraintLayout audioWidget;

  /**
   * Found by a child lookup, so this is a view inside rootView, not rootView itself.
   */
  public final ConstraintLayout itemPatternRomanticRoot;

  public final LinearLayout itemPatternTypeContainer;

  public final AppCompatImageView itemPatternTypeIcon;

  public final TextView itemPatternTypeLabel;

  public final ShareExperienceWidget itemRomanticPatternSharedInfo;

  public final TextView itemRomanticPatternTitle;

  public final AppCompatImageView itemRomanticPatternToDetail;

  public final AppCompatImageView ivPlay;

  public final AppCompatImageView romanticPatternBackground;

  public final ConstraintLayout romanticPatternSymbols;

  public final LinearLayout romanticPatternSymbolsContainer;

  public final TextView widgetTitleLabel;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private ItemPatternRomanticBinding(ConstraintLayout rootView,
      AppCompatImageView audioTabBackground, ConstraintLayout audioWidget,
      ConstraintLayout itemPatternRomanticRoot, LinearLayout itemPatternTypeContainer,
      AppCompatImageView itemPatternTypeIcon, TextView itemPatternTypeLabel,
      ShareExperienceWidget itemRomanticPatternSharedInfo, TextView itemRomanticPatternTitle,
      AppCompatImageView itemRomanticPatternToDetail, AppCompatImageView ivPlay,
      AppCompatImageView romanticPatternBackground, ConstraintLayout romanticPatternSymbols,
      LinearLayout romanticPatternSymbolsContainer, TextView widgetTitleLabel) {
    this.rootView = rootView;
    this.audioTabBackground = audioTabBackground;
    this.audioWidget = audioWidget;
    this.itemPatternRomanticRoot = itemPatternRomanticRoot;
    this.itemPatternTypeContainer = itemPatternTypeContainer;
    this.itemPatternTypeIcon = itemPatternTypeIcon;
    this.itemPatternTypeLabel = itemPatternTypeLabel;
    this.itemRomanticPatternSharedInfo = itemRomanticPatternSharedInfo;
    this.itemRomanticPatternTitle = itemRomanticPatternTitle;
    this.itemRomanticPatternToDetail = itemRomanticPatternToDetail;
    this.ivPlay = ivPlay;
    this.romanticPatternBackground = romanticPatternBackground;
    this.romanticPatternSymbols = romanticPatternSymbols;
    this.romanticPatternSymbolsContainer = romanticPatternSymbolsContainer;
    this.widgetTitleLabel = widgetTitleLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflate: the result is detached, and its root XML layout params are not resolved
   * against a container.
   */
  public static ItemPatternRomanticBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPatternRomanticBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached, so a given parent only supplies layout params. With attachToParent
    // true, that parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_pattern_romantic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws with the view already added.
    return bind(root);
  }

  public static ItemPatternRomanticBinding bind(View rootView) {
    // Stops at the first missing child view; id then holds the id that was not found.
    int id;
    // Any break here skips the return and reaches the error path below, which is reached no other
    // way.
    missingId: {
      id = R.id.audio_tab_background;
      // Searches below rootView, excluding it, and casts the result to AppCompatImageView on
      // assignment. A plain ImageView with this id, which ItemPatternBinding accepts, would throw
      // ClassCastException here.
      AppCompatImageView audioTabBackground = ViewBindings.findChildViewById(rootView, id);
      if (audioTabBackground == null) {
        break missingId;
      }

      id = R.id.audio_widget;
      ConstraintLayout audioWidget = ViewBindings.findChildViewById(rootView, id);
      if (audioWidget == null) {
        break missingId;
      }

      id = R.id.item_pattern_romantic_root;
      ConstraintLayout itemPatternRomanticRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemPatternRomanticRoot == null) {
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

      id = R.id.item_romantic_pattern_shared_info;
      ShareExperienceWidget itemRomanticPatternSharedInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemRomanticPatternSharedInfo == null) {
        break missingId;
      }

      id = R.id.item_romantic_pattern_title;
      TextView itemRomanticPatternTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRomanticPatternTitle == null) {
        break missingId;
      }

      id = R.id.item_romantic_pattern_to_detail;
      AppCompatImageView itemRomanticPatternToDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemRomanticPatternToDetail == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.romantic_pattern_background;
      AppCompatImageView romanticPatternBackground = ViewBindings.findChildViewById(rootView, id);
      if (romanticPatternBackground == null) {
        break missingId;
      }

      id = R.id.romantic_pattern_symbols;
      ConstraintLayout romanticPatternSymbols = ViewBindings.findChildViewById(rootView, id);
      if (romanticPatternSymbols == null) {
        break missingId;
      }

      id = R.id.romantic_pattern_symbols_container;
      LinearLayout romanticPatternSymbolsContainer = ViewBindings.findChildViewById(rootView, id);
      if (romanticPatternSymbolsContainer == null) {
        break missingId;
      }

      id = R.id.widget_title_label;
      TextView widgetTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleLabel == null) {
        break missingId;
      }

      // The root cast comes last, after all fourteen lookups, so a non-ConstraintLayout root shows
      // up as ClassCastException only when every id exists.
      return new ItemPatternRomanticBinding((ConstraintLayout) rootView, audioTabBackground,
          audioWidget, itemPatternRomanticRoot, itemPatternTypeContainer, itemPatternTypeIcon,
          itemPatternTypeLabel, itemRomanticPatternSharedInfo, itemRomanticPatternTitle,
          itemRomanticPatternToDetail, ivPlay, romanticPatternBackground, romanticPatternSymbols,
          romanticPatternSymbolsContainer, widgetTitleLabel);
    }
    // Resolves the failing id to its full resource name. For example, the message ends in
    // id/widget_title_label if only that last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
