/*
 * Binds the astrology_sign_row layout, rooted at a ConstraintLayout, to a divider, a more button,
 * a nested sign container and the key, sign and value views of one row. Both inflate methods leave
 * attaching to an explicit addView and then call bind. bind looks up six children in order and
 * breaks out at the first absent one, so the shared id names it. Only a complete set reaches the
 * private constructor.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class AstrologySignRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View divider;

  public final AppCompatImageView ivMoreButton;

  /**
   * A second ConstraintLayout, separate from the root; it is found by its own ID, not taken from
   * rootView.
   */
  public final ConstraintLayout signView;

  public final TextView tvAstrologySignKey;

  /**
   * Typed and cast as AppCompatImageView, so a text view carrying this ID fails the cast in bind.
   */
  public final AppCompatImageView tvAstrologySignSign;

  public final TextView tvAstrologySignValue;

  private AstrologySignRowBinding(ConstraintLayout rootView, View divider,
      AppCompatImageView ivMoreButton, ConstraintLayout signView, TextView tvAstrologySignKey,
      AppCompatImageView tvAstrologySignSign, TextView tvAstrologySignValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivMoreButton = ivMoreButton;
    this.signView = signView;
    this.tvAstrologySignKey = tvAstrologySignKey;
    this.tvAstrologySignSign = tvAstrologySignSign;
    this.tvAstrologySignValue = tvAstrologySignValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AstrologySignRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AstrologySignRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. When attachToParent is true, the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.astrology_sign_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AstrologySignRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_more_button;
      AppCompatImageView ivMoreButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoreButton == null) {
        break missingId;
      }

      id = R.id.sign_view;
      // A view with the sign_view ID below the root must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      ConstraintLayout signView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (signView == null) {
        break missingId;
      }

      id = R.id.tv_astrology_sign_key;
      TextView tvAstrologySignKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAstrologySignKey == null) {
        break missingId;
      }

      id = R.id.tv_astrology_sign_sign;
      AppCompatImageView tvAstrologySignSign = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvAstrologySignSign == null) {
        break missingId;
      }

      id = R.id.tv_astrology_sign_value;
      TextView tvAstrologySignValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAstrologySignValue == null) {
        break missingId;
      }

      return new AstrologySignRowBinding((ConstraintLayout) rootView, divider, ivMoreButton,
          signView, tvAstrologySignKey, tvAstrologySignSign, tvAstrologySignValue);
    }
    // Only the first absent ID in the lookup order is named, even when later views are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
