/*
 * Binds an inflated tree rooted at a ConstraintLayout to typed fields for one button and three
 * AppCompat text views, plus a second reference to the root itself. Inflation goes through bind,
 * which checks the child ids one at a time and throws a NullPointerException with the first
 * resource name it cannot resolve.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class FragmentSignupSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton signupSummaryConfirm;

  /**
   * Holds the same object as rootView; bind takes it from the root by a cast, not from an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout signupSummaryConstraintLayout;

  @NonNull
  public final AppCompatTextView signupSummaryDescription;

  @NonNull
  public final AppCompatTextView signupSummaryTermsPrivacy;

  @NonNull
  public final AppCompatTextView signupSummaryTitle;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private FragmentSignupSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton signupSummaryConfirm,
      @NonNull ConstraintLayout signupSummaryConstraintLayout,
      @NonNull AppCompatTextView signupSummaryDescription,
      @NonNull AppCompatTextView signupSummaryTermsPrivacy,
      @NonNull AppCompatTextView signupSummaryTitle) {
    this.rootView = rootView;
    this.signupSummaryConfirm = signupSummaryConfirm;
    this.signupSummaryConstraintLayout = signupSummaryConstraintLayout;
    this.signupSummaryDescription = signupSummaryDescription;
    this.signupSummaryTermsPrivacy = signupSummaryTermsPrivacy;
    this.signupSummaryTitle = signupSummaryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens separately and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_signup_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentSignupSummaryBinding.bind(root);
  }

  @NonNull
  public static FragmentSignupSummaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up by id; the first missing one is reported.
    int id;
    // A break from this block reaches the throw below with id set to the lookup that failed.
    missingId: {
      id = R.id.signup_summary_confirm;
      AppCompatButton signupSummaryConfirm = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (signupSummaryConfirm == null) {
        break missingId;
      }

      // There is no id lookup for this field, so it can never be reported missing; if the root is
      // not a ConstraintLayout, this cast throws ClassCastException.
      ConstraintLayout signupSummaryConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.signup_summary_description;
      AppCompatTextView signupSummaryDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (signupSummaryDescription == null) {
        break missingId;
      }

      id = R.id.signup_summary_terms_privacy;
      AppCompatTextView signupSummaryTermsPrivacy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (signupSummaryTermsPrivacy == null) {
        break missingId;
      }

      id = R.id.signup_summary_title;
      AppCompatTextView signupSummaryTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (signupSummaryTitle == null) {
        break missingId;
      }

      return new FragmentSignupSummaryBinding((ConstraintLayout) rootView, signupSummaryConfirm,
          signupSummaryConstraintLayout, signupSummaryDescription, signupSummaryTermsPrivacy,
          signupSummaryTitle);
    }
    // Example: if signup_summary_confirm and signup_summary_description exist but
    // signup_summary_terms_privacy does not, id holds that last value at the break. The message
    // ends in id/signup_summary_terms_privacy, and signup_summary_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
