/*
 * Binds the interest_item layout: a CheckBox, a TextView and the ConstraintLayout root, which is
 * exposed twice, once as the private root and once as the public interestParent. bind finds the
 * two children by id, reuses the root for interestParent, and either builds the binding or throws
 * naming the missing id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class InterestItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox chbInterest;

  /**
   * Same object as rootView, set in bind without a lookup, so getRoot() and interestParent always
   * refer to one view.
   */
  @NonNull
  public final ConstraintLayout interestParent;

  @NonNull
  public final TextView tvInterest;

  private InterestItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox chbInterest,
      @NonNull ConstraintLayout interestParent, @NonNull TextView tvInterest) {
    this.rootView = rootView;
    this.chbInterest = chbInterest;
    this.interestParent = interestParent;
    this.tvInterest = tvInterest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root while attachToRoot stays false, so bind receives
    // the item root; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.interest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chb_interest;
      CheckBox chbInterest = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chbInterest == null) {
        break missingId;
      }

      // Taken from rootView directly rather than searched for, so this view cannot be missing and
      // id is not updated for it.
      ConstraintLayout interestParent = (ConstraintLayout) rootView;

      id = R.id.tv_interest;
      TextView tvInterest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      return new InterestItemBinding((ConstraintLayout) rootView, chbInterest, interestParent,
          tvInterest);
    }
    // Names the missing child, either chb_interest or tv_interest, as a full resource name such as
    // com.alvovex.app:id/tv_interest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
