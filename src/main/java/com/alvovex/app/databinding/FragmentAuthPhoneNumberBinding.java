/*
 * Holds typed references to the views of the fragment_auth_phone_number layout: a number input,
 * three text views, a button, a FrameLayout and two guidelines. inflate builds the tree and hands
 * the root to bind. Bind checks eight child IDs in a set order and constructs the binding only
 * when all are found, and getRoot then returns the same ConstraintLayout it was given. The fields
 * are final and public, set once in the private constructor.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.app.R;

public final class FragmentAuthPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView authPhoneDescription;

  @NonNull
  public final AppCompatEditText authPhoneNumber;

  @NonNull
  public final AppCompatTextView authPhoneNumberCancel;

  @NonNull
  public final AppCompatTextView authPhoneNumberCode;

  @NonNull
  public final AppCompatButton authPhoneNumberLogin;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public static FragmentAuthPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the layout's own root rather than
    // the parent. When the flag is true, the root is added afterwards, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_auth_phone_number, parent, false);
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

  private FragmentAuthPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView authPhoneDescription,
      @NonNull AppCompatEditText authPhoneNumber, @NonNull AppCompatTextView authPhoneNumberCancel,
      @NonNull AppCompatTextView authPhoneNumberCode,
      @NonNull AppCompatButton authPhoneNumberLogin, @NonNull FrameLayout fragmentContainer,
      @NonNull Guideline guideline, @NonNull Guideline guideline2) {
    this.rootView = rootView;
    this.authPhoneDescription = authPhoneDescription;
    this.authPhoneNumber = authPhoneNumber;
    this.authPhoneNumberCancel = authPhoneNumberCancel;
    this.authPhoneNumberCode = authPhoneNumberCode;
    this.authPhoneNumberLogin = authPhoneNumberLogin;
    this.fragmentContainer = fragmentContainer;
    this.guideline = guideline;
    this.guideline2 = guideline2;
  }

  @NonNull
  public static FragmentAuthPhoneNumberBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from this block jumps past the return to the error path, with id naming the lookup
    // that failed. If only guideline2 is absent, all seven earlier lookups succeed and the message
    // names guideline2.
    missingId: {
      id = R.id.auth_phone_description;
      AppCompatTextView authPhoneDescription = ViewBindings.findChildViewById(rootView, id);
      if (authPhoneDescription == null) {
        break missingId;
      }

      id = R.id.auth_phone_number;
      AppCompatEditText authPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (authPhoneNumber == null) {
        break missingId;
      }

      id = R.id.auth_phone_number_cancel;
      AppCompatTextView authPhoneNumberCancel = ViewBindings.findChildViewById(rootView, id);
      if (authPhoneNumberCancel == null) {
        break missingId;
      }

      id = R.id.auth_phone_number_code;
      AppCompatTextView authPhoneNumberCode = ViewBindings.findChildViewById(rootView, id);
      if (authPhoneNumberCode == null) {
        break missingId;
      }

      id = R.id.auth_phone_number_login;
      // The result is cast to AppCompatButton on assignment. A view with this ID of another class
      // throws ClassCastException, not the missing-view error.
      AppCompatButton authPhoneNumberLogin = ViewBindings.findChildViewById(rootView, id);
      if (authPhoneNumberLogin == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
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

      // The root is cast only after all eight lookups pass, so a missing child is reported before
      // a wrong root type.
      return new FragmentAuthPhoneNumberBinding((ConstraintLayout) rootView,
          authPhoneDescription, authPhoneNumber, authPhoneNumberCancel, authPhoneNumberCode,
          authPhoneNumberLogin, fragmentContainer, guideline, guideline2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name in package:type/entry
    // form, for example ending in :id/guideline2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
