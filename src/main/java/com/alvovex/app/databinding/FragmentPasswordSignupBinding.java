/*
 * Binds the password sign-up layout: a ConstraintLayout root with two TextInputLayouts, two
 * TextInputEditTexts and an AppCompatButton. inflate inflates R.layout.fragment_password_signup
 * and passes the result to bind. bind finds all five children by ID, casts them and hands them to
 * the private constructor. An absent child ends in a NullPointerException naming its ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.app.R;

public final class FragmentPasswordSignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The edit texts and the TextInputLayouts are separate fields with separate IDs, and bind
   * requires every one of them to be present.
   */
  @NonNull
  public final TextInputEditText passwordSignupConfirm;

  @NonNull
  public final TextInputLayout passwordSignupConfirmLayout;

  @NonNull
  public final AppCompatButton passwordSignupDone;

  @NonNull
  public final TextInputEditText passwordSignupEnter;

  @NonNull
  public final TextInputLayout passwordSignupEnterLayout;

  private FragmentPasswordSignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText passwordSignupConfirm,
      @NonNull TextInputLayout passwordSignupConfirmLayout,
      @NonNull AppCompatButton passwordSignupDone, @NonNull TextInputEditText passwordSignupEnter,
      @NonNull TextInputLayout passwordSignupEnterLayout) {
    this.rootView = rootView;
    this.passwordSignupConfirm = passwordSignupConfirm;
    this.passwordSignupConfirmLayout = passwordSignupConfirmLayout;
    this.passwordSignupDone = passwordSignupDone;
    this.passwordSignupEnter = passwordSignupEnter;
    this.passwordSignupEnterLayout = passwordSignupEnterLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not parent. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_password_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordSignupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break carries control past the return to the error lines, with id left at the ID that
    // failed. For example, if password_signup_done is absent, the two confirm lookups have already
    // succeeded, and password_signup_done is the name reported.
    missingId: {
      id = R.id.password_signup_confirm;
      TextInputEditText passwordSignupConfirm = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (passwordSignupConfirm == null) {
        break missingId;
      }

      id = R.id.password_signup_confirm_layout;
      TextInputLayout passwordSignupConfirmLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordSignupConfirmLayout == null) {
        break missingId;
      }

      id = R.id.password_signup_done;
      AppCompatButton passwordSignupDone = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (passwordSignupDone == null) {
        break missingId;
      }

      id = R.id.password_signup_enter;
      TextInputEditText passwordSignupEnter = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (passwordSignupEnter == null) {
        break missingId;
      }

      id = R.id.password_signup_enter_layout;
      TextInputLayout passwordSignupEnterLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordSignupEnterLayout == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, after all five lookups, so a root of another
      // type throws ClassCastException at this point.
      return new FragmentPasswordSignupBinding((ConstraintLayout) rootView,
          passwordSignupConfirm, passwordSignupConfirmLayout, passwordSignupDone,
          passwordSignupEnter, passwordSignupEnterLayout);
    }
    // getResourceName converts the failing integer ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
