/*
 * Holds typed references to the continue button and the postal code field of the
 * dialog_connect_account_postal_code layout. Instances come only from bind, which both inflate
 * overloads call after inflating. bind checks the two children in order and throws a
 * NullPointerException naming the first missing id, so a returned binding never holds null views.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class DialogConnectAccountPostalCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final EditText postalCodeInputField;

  private DialogConnectAccountPostalCodeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView continueButton, @NonNull EditText postalCodeInputField) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.postalCodeInputField = postalCodeInputField;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectAccountPostalCodeBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and goes to the throw, with id still set to
    // the lookup that failed. For example, if the field is missing, id equals
    // R.id.postal_code_input_field.
    missingId: {
      id = R.id.continue_button;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.postal_code_input_field;
      EditText postalCodeInputField = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeInputField == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogConnectAccountPostalCodeBinding((FrameLayout) rootView, continueButton,
          postalCodeInputField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogConnectAccountPostalCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectAccountPostalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, so bind searches the
    // right subtree; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_connect_account_postal_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
