/*
 * Binds the matches_pending layout: a ConstraintLayout root with an ImageView and a TextView
 * child. inflate creates the views and calls bind, which finds both children by ID and returns a
 * binding only if both exist. If either is missing, bind throws with its resource name.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class MatchesPendingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivHearts;

  public final TextView tvAmount;

  private MatchesPendingBinding(ConstraintLayout rootView,
      ImageView ivHearts, TextView tvAmount) {
    this.rootView = rootView;
    this.ivHearts = ivHearts;
    this.tvAmount = tvAmount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MatchesPendingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach the view; addView does when attachToParent is true, and then
   * parent must be non-null. Otherwise parent only provides layout params.
   */
  public static MatchesPendingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.matches_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ImageView is looked up first, then the TextView, and id is updated before each lookup.
   * After a break, id names the first child not found.
   */
  public static MatchesPendingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_hearts;
      ImageView ivHearts = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHearts == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // Both children were found. The root cast requires a ConstraintLayout top-level view.
      return new MatchesPendingBinding((ConstraintLayout) rootView, ivHearts, tvAmount);
    }
    // The ID becomes a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
