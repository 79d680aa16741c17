/*
 * Binds bonds_history_label_item_view, a ConstraintLayout root holding a title and a subtitle
 * AppCompatTextView, and exposes both as final fields. inflate creates the tree and calls bind,
 * which resolves the subtitle first and the title second and throws if either is absent.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class BondsHistoryLabelItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemHistorySubtitleTv;

  @NonNull
  public final AppCompatTextView itemHistoryTitleTv;

  /**
   * Private so that a holder only comes from bind, after both views have been found.
   */
  private BondsHistoryLabelItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemHistorySubtitleTv,
      @NonNull AppCompatTextView itemHistoryTitleTv) {
    this.rootView = rootView;
    this.itemHistorySubtitleTv = itemHistorySubtitleTv;
    this.itemHistoryTitleTv = itemHistoryTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BondsHistoryLabelItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondsHistoryLabelItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens on the next lines, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bonds_history_label_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BondsHistoryLabelItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The subtitle is checked before the title. If both are missing, the exception names
      // item_history_subtitle_tv and the title is never looked up.
      id = R.id.item_history_subtitle_tv;
      AppCompatTextView itemHistorySubtitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemHistorySubtitleTv == null) {
        break missingId;
      }

      id = R.id.item_history_title_tv;
      AppCompatTextView itemHistoryTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryTitleTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new BondsHistoryLabelItemViewBinding((ConstraintLayout) rootView, itemHistorySubtitleTv,
          itemHistoryTitleTv);
    }
    // id holds whichever lookup broke out of the block. getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
