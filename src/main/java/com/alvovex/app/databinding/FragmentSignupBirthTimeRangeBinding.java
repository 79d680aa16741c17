/*
 * Gives typed references to the five required children of the fragment_signup_birth_time_range
 * layout, whose root must be a ConstraintLayout. inflate produces the view tree and attaches it to
 * a parent only on request, then defers to bind. bind looks up the two buttons and three text
 * views in turn and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class FragmentSignupBirthTimeRangeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout; bind casts the incoming root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAfter;

  @NonNull
  public final AppCompatButton btnBefore;

  @NonNull
  public final AppCompatTextView signupBirthTimeRangeDescription;

  @NonNull
  public final TextView signupBirthTimeRangeNotSure;

  @NonNull
  public final AppCompatTextView signupBirthTimeRangeTitle;

  private FragmentSignupBirthTimeRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAfter, @NonNull AppCompatButton btnBefore,
      @NonNull AppCompatTextView signupBirthTimeRangeDescription,
      @NonNull TextView signupBirthTimeRangeNotSure,
      @NonNull AppCompatTextView signupBirthTimeRangeTitle) {
    this.rootView = rootView;
    this.btnAfter = btnAfter;
    this.btnBefore = btnBefore;
    this.signupBirthTimeRangeDescription = signupBirthTimeRangeDescription;
    this.signupBirthTimeRangeNotSure = signupBirthTimeRangeNotSure;
    this.signupBirthTimeRangeTitle = signupBirthTimeRangeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupBirthTimeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to be resolved against and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBirthTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the new root instead of the parent.
    // This matters because bind must search and cast the layout's own root.
    View root = inflater.inflate(R.layout.fragment_signup_birth_time_range, parent, false);
    // A true flag needs a non-null parent, because addView is called on it without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBirthTimeRangeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups stop at the first null. For example, if btn_before is absent, id keeps that button's
    // ID and none of the three text views are looked up.
    missingId: {
      id = R.id.btn_after;
      // findChildViewById searches below rootView. A view with this ID that is not an
      // AppCompatButton fails the cast with ClassCastException.
      AppCompatButton btnAfter = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAfter == null) {
        break missingId;
      }

      id = R.id.btn_before;
      AppCompatButton btnBefore = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBefore == null) {
        break missingId;
      }

      id = R.id.signup_birth_time_range_description;
      AppCompatTextView signupBirthTimeRangeDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (signupBirthTimeRangeDescription == null) {
        break missingId;
      }

      id = R.id.signup_birth_time_range_not_sure;
      TextView signupBirthTimeRangeNotSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signupBirthTimeRangeNotSure == null) {
        break missingId;
      }

      id = R.id.signup_birth_time_range_title;
      AppCompatTextView signupBirthTimeRangeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (signupBirthTimeRangeTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast here is the point where a
      // non-ConstraintLayout root would fail.
      return new FragmentSignupBirthTimeRangeBinding((ConstraintLayout) rootView, btnAfter,
          btnBefore, signupBirthTimeRangeDescription, signupBirthTimeRangeNotSure,
          signupBirthTimeRangeTitle);
    }
    // Resolves the integer ID left in id to its package:type/entry name, so the exception names
    // the exact missing entry. Nothing is returned in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
