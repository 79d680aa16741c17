/*
 * Binds the share_exp_item_view layout, a ConstraintLayout root with a badge icon, an icon and a
 * label. Inflation creates the root detached, optionally adds it to parent, and calls bind. bind
 * looks up the three children by id and throws on the first missing one.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class ShareExpItemViewBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final AppCompatImageView shareBadge;

  /**
   * Set from the root in bind, so changes made through this field and through getRoot act on the
   * same view.
   */
  public final ConstraintLayout shareContainer;

  public final AppCompatImageView shareIc;

  public final AppCompatTextView shareLabel;

  public static ShareExpItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShareExpItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached means parent only supplies layout params; with attachToParent true the
    // root is added before bind runs, and parent must be non-null.
    View root = inflater.inflate(R.layout.share_exp_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  private ShareExpItemViewBinding(ConstraintLayout rootView,
      AppCompatImageView shareBadge, ConstraintLayout shareContainer,
      AppCompatImageView shareIc, AppCompatTextView shareLabel) {
    this.rootView = rootView;
    this.shareBadge = shareBadge;
    this.shareContainer = shareContainer;
    this.shareIc = shareIc;
    this.shareLabel = shareLabel;
  }

  /**
   * Lookups run share_badge, share_ic, share_label; the container step between them cannot fail on
   * a missing id.
   */
  public static ShareExpItemViewBinding bind(View view) {

    final AppCompatImageView shareBadge;
    final ConstraintLayout shareContainer;
    final AppCompatImageView shareIc;
    final AppCompatTextView shareLabel;

    int id = R.id.share_badge;
    shareBadge = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
    if (shareBadge == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root layout doubles as the share container.
    shareContainer = (ConstraintLayout) view;

    id = R.id.share_ic;
    shareIc = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
    if (shareIc == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.share_label;
    shareLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
    if (shareLabel == null) {
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast a second time here for the rootView field; both casts act on the same
    // object.
    return new ShareExpItemViewBinding((ConstraintLayout) view, shareBadge, shareContainer, shareIc,
        shareLabel);
  }
}
