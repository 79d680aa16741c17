/*
 * Gives typed references to the nine required children of the fragment_signup_birth_time layout,
 * whose root must be a LinearLayout. inflate builds the tree without attaching it and, if asked,
 * adds it to the parent itself; it then calls bind. bind resolves each child by ID in a fixed
 * order and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

/**
 * Can only be created through bind, because the constructor is private, so every instance has all
 * nine children present.
 */
public final class FragmentSignupBirthTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts the supplied root to that class, so a layout
   * with another top element fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView signupBirthTimeActionGetstarted;

  @NonNull
  public final TextView signupBirthTimeDescriptionLabel;

  @NonNull
  public final AppCompatTextView signupBirthTimeSkip;

  @NonNull
  public final TextView signupBirthTimeTitleLabel;

  @NonNull
  public final AppCompatTextView signupTimeLabel;

  @NonNull
  public final AppCompatButton textSomeoneBtn;

  /**
   * Typed as the app's PatternToolbar. The element with ID toolbar must be of that class, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final PatternToolbar toolbar;

  /**
   * Stores the references bind has already null-checked and does nothing else.
   */
  private FragmentSignupBirthTimeBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull TextView signupBirthTimeActionGetstarted,
      @NonNull TextView signupBirthTimeDescriptionLabel,
      @NonNull AppCompatTextView signupBirthTimeSkip,
      @NonNull TextView signupBirthTimeTitleLabel, @NonNull AppCompatTextView signupTimeLabel,
      @NonNull AppCompatButton textSomeoneBtn, @NonNull PatternToolbar toolbar) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.signupBirthTimeActionGetstarted = signupBirthTimeActionGetstarted;
    this.signupBirthTimeDescriptionLabel = signupBirthTimeDescriptionLabel;
    this.signupBirthTimeSkip = signupBirthTimeSkip;
    this.signupBirthTimeTitleLabel = signupBirthTimeTitleLabel;
    this.signupTimeLabel = signupTimeLabel;
    this.textSomeoneBtn = textSomeoneBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant override: callers get the LinearLayout directly instead of the interface's View.
    return rootView;
  }

  @NonNull
  public static FragmentSignupBirthTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching, so the root's layout_ attributes have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBirthTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the call returns the new root itself, which bind
    // needs. With true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_signup_birth_time, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBirthTimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks here with id left at the failing ID. For example, if
    // signup_time_label is missing, the four lookups after it are skipped and id names that label.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.signup_birth_time_action_getstarted;
      TextView signupBirthTimeActionGetstarted = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signupBirthTimeActionGetstarted == null) {
        break missingId;
      }

      id = R.id.signup_birth_time_description_label;
      TextView signupBirthTimeDescriptionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signupBirthTimeDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.signup_birth_time_skip;
      AppCompatTextView signupBirthTimeSkip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (signupBirthTimeSkip == null) {
        break missingId;
      }

      id = R.id.signup_birth_time_title_label;
      TextView signupBirthTimeTitleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signupBirthTimeTitleLabel == null) {
        break missingId;
      }

      id = R.id.signup_time_label;
      AppCompatTextView signupTimeLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (signupTimeLabel == null) {
        break missingId;
      }

      id = R.id.text_someone_btn;
      AppCompatButton textSomeoneBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (textSomeoneBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Last required lookup. Reaching the return means all nine children were found.
      PatternToolbar toolbar = (PatternToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens only after the children are found, so a wrong root class is reported
      // as a ClassCastException rather than as a missing view.
      return new FragmentSignupBirthTimeBinding((LinearLayout) rootView, guideline, guideline2,
          signupBirthTimeActionGetstarted, signupBirthTimeDescriptionLabel, signupBirthTimeSkip,
          signupBirthTimeTitleLabel, signupTimeLabel, textSomeoneBtn, toolbar);
    }
    // getResourceName gives the full package:type/entry name, which is easier to trace to the XML
    // than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
