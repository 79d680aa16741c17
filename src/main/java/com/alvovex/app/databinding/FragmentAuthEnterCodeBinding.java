/*
 * Holds typed references to the views of the fragment_auth_enter_code layout: a code input, two
 * AppCompat text views, a title label and three guidelines. Either inflate overload builds the
 * tree and passes its root to bind. Bind looks up seven child views in a fixed order and only then
 * calls the private constructor, so a returned binding never has a null field. getRoot returns the
 * ConstraintLayout that bind received.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.app.R;

public final class FragmentAuthEnterCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText authCodeInput;

  @NonNull
  public final AppCompatTextView authCodeMonitor;

  @NonNull
  public final AppCompatTextView authEnterCodeInputError;

  @NonNull
  public final TextView authEnterCodeTitleLabel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public static FragmentAuthEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here. The parent only supplies layout params, and the
    // flag decides attachment, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auth_enter_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentAuthEnterCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText authCodeInput, @NonNull AppCompatTextView authCodeMonitor,
      @NonNull AppCompatTextView authEnterCodeInputError,
      @NonNull TextView authEnterCodeTitleLabel, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3) {
    this.rootView = rootView;
    this.authCodeInput = authCodeInput;
    this.authCodeMonitor = authCodeMonitor;
    this.authEnterCodeInputError = authEnterCodeInputError;
    this.authEnterCodeTitleLabel = authEnterCodeTitleLabel;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
  }

  @NonNull
  public static FragmentAuthEnterCodeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Breaking out of this labelled block skips the return and leaves id set to the lookup that
    // failed. For example, if both auth_code_monitor and guideline3 are absent, the break happens
    // at the second lookup and the message names auth_code_monitor.
    missingId: {
      id = R.id.auth_code_input;
      // The generic lookup's result is cast to the local's type on assignment. A view with this ID
      // but another class therefore throws ClassCastException instead of reaching the missing-view
      // path.
      AppCompatEditText authCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (authCodeInput == null) {
        break missingId;
      }

      id = R.id.auth_code_monitor;
      AppCompatTextView authCodeMonitor = ViewBindings.findChildViewById(rootView, id);
      if (authCodeMonitor == null) {
        break missingId;
      }

      id = R.id.auth_enter_code_input_error;
      AppCompatTextView authEnterCodeInputError = ViewBindings.findChildViewById(rootView, id);
      if (authEnterCodeInputError == null) {
        break missingId;
      }

      id = R.id.auth_enter_code_title_label;
      TextView authEnterCodeTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (authEnterCodeTitleLabel == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. It runs only after
      // all seven lookups succeed, so a missing child is reported before a wrong root type.
      return new FragmentAuthEnterCodeBinding((ConstraintLayout) rootView, authCodeInput,
          authCodeMonitor, authEnterCodeInputError, authEnterCodeTitleLabel, guideline, guideline2,
          guideline3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
