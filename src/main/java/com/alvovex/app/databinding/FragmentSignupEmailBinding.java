/*
 * Wraps one inflated view tree rooted at a ConstraintLayout and gives its eleven required children
 * typed, final fields: a checkbox, two AppCompat text views, an edit text, a button, a nested
 * ConstraintLayout, two TextInputEditText fields with their TextInputLayouts, and two plain
 * TextViews. Both inflate overloads pass the tree to bind. bind resolves each id in a fixed order
 * and then either calls the private constructor or throws with the name of the id it could not
 * find. Every field is set once, so an instance is a fixed set of references into the tree given
 * to bind.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvovex.app.R;

public final class FragmentSignupEmailBinding implements ViewBinding {
  /**
   * The top-level view of the layout; getRoot returns it, so the caller can attach or return the
   * whole tree in one piece.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox emailCheckbox;

  @NonNull
  public final AppCompatTextView emailCheckboxDescription;

  @NonNull
  public final AppCompatEditText emailSignupEnter;

  @NonNull
  public final AppCompatButton emailSignupNext;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final TextInputEditText passwordSignupConfirm;

  @NonNull
  public final TextInputLayout passwordSignupConfirmLayout;

  @NonNull
  public final TextInputEditText passwordSignupEnter;

  @NonNull
  public final TextInputLayout passwordSignupEnterLayout;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private FragmentSignupEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox emailCheckbox,
      @NonNull AppCompatTextView emailCheckboxDescription,
      @NonNull AppCompatEditText emailSignupEnter, @NonNull AppCompatButton emailSignupNext,
      @NonNull ConstraintLayout passwordLayout,
      @NonNull TextInputEditText passwordSignupConfirm,
      @NonNull TextInputLayout passwordSignupConfirmLayout,
      @NonNull TextInputEditText passwordSignupEnter,
      @NonNull TextInputLayout passwordSignupEnterLayout, @NonNull TextView textView37,
      @NonNull TextView textView38) {
    this.rootView = rootView;
    this.emailCheckbox = emailCheckbox;
    this.emailCheckboxDescription = emailCheckboxDescription;
    this.emailSignupEnter = emailSignupEnter;
    this.emailSignupNext = emailSignupNext;
    this.passwordLayout = passwordLayout;
    this.passwordSignupConfirm = passwordSignupConfirm;
    this.passwordSignupConfirmLayout = passwordSignupConfirmLayout;
    this.passwordSignupEnter = passwordSignupEnter;
    this.passwordSignupEnterLayout = passwordSignupEnterLayout;
    this.textView37 = textView37;
    this.textView38 = textView38;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; with a null parent the
   * inflater builds no parent layout params for the root.
   */
  @NonNull
  public static FragmentSignupEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit its type; the
    // literal false keeps it from attaching, and attaching is handled by the branch below.
    View root = inflater.inflate(R.layout.fragment_signup_email, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentSignupEmailBinding.bind(root);
  }

  /**
   * Succeeds only if rootView is a ConstraintLayout and each required id resolves under it to a
   * view of the declared class; a view of another class at any id makes its cast throw
   * ClassCastException.
   */
  @NonNull
  public static FragmentSignupEmailBinding bind(@NonNull View rootView) {
    // Each required child is looked up by id; the first missing one is reported.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the value that failed.
    missingId: {
      id = R.id.email_checkbox;
      AppCompatCheckBox emailCheckbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (emailCheckbox == null) {
        break missingId;
      }

      id = R.id.email_checkbox_description;
      AppCompatTextView emailCheckboxDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (emailCheckboxDescription == null) {
        break missingId;
      }

      id = R.id.email_signup_enter;
      AppCompatEditText emailSignupEnter = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailSignupEnter == null) {
        break missingId;
      }

      id = R.id.email_signup_next;
      AppCompatButton emailSignupNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (emailSignupNext == null) {
        break missingId;
      }

      id = R.id.password_layout;
      ConstraintLayout passwordLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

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

      id = R.id.textView37;
      TextView textView37 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      // The root is cast only here, so a root of the wrong type fails after all eleven child
      // lookups have succeeded.
      return new FragmentSignupEmailBinding((ConstraintLayout) rootView, emailCheckbox,
          emailCheckboxDescription, emailSignupEnter, emailSignupNext, passwordLayout,
          passwordSignupConfirm, passwordSignupConfirmLayout, passwordSignupEnter,
          passwordSignupEnterLayout, textView37, textView38);
    }
    // Example: if email_checkbox is found but email_checkbox_description is not, id was last set
    // to R.id.email_checkbox_description. The message then ends in id/email_checkbox_description,
    // and the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
