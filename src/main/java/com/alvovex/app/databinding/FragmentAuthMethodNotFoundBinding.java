/*
 * Maps the fragment_auth_method_not_found layout to typed view references. Either inflate overload
 * builds the tree and passes its root to bind. bind resolves nine children by ID in a fixed order
 * and only then calls the private constructor, which stores them beside the root returned by
 * getRoot. The first child that cannot be found ends binding with a NullPointerException naming
 * its ID, and later children are not looked up.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fragment_auth_method_not_found layout.
 */
public final class FragmentAuthMethodNotFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bottomTextView;

  @NonNull
  public final AppCompatTextView bullet1;

  @NonNull
  public final AppCompatTextView bullet1Description;

  @NonNull
  public final AppCompatTextView bullet2;

  @NonNull
  public final AppCompatTextView bullet2Description;

  @NonNull
  public final AppCompatButton forgotLoginButton;

  @NonNull
  public final AppCompatTextView phoneNoticeRetry;

  @NonNull
  public final AppCompatButton returnToLoginButton;

  @NonNull
  public final AppCompatTextView signinEmailTitle;

  /**
   * Private; its one caller is bind, after all nine views have been found.
   */
  private FragmentAuthMethodNotFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bottomTextView, @NonNull AppCompatTextView bullet1,
      @NonNull AppCompatTextView bullet1Description, @NonNull AppCompatTextView bullet2,
      @NonNull AppCompatTextView bullet2Description, @NonNull AppCompatButton forgotLoginButton,
      @NonNull AppCompatTextView phoneNoticeRetry, @NonNull AppCompatButton returnToLoginButton,
      @NonNull AppCompatTextView signinEmailTitle) {
    this.rootView = rootView;
    this.bottomTextView = bottomTextView;
    this.bullet1 = bullet1;
    this.bullet1Description = bullet1Description;
    this.bullet2 = bullet2;
    this.bullet2Description = bullet2Description;
    this.forgotLoginButton = forgotLoginButton;
    this.phoneNoticeRetry = phoneNoticeRetry;
    this.returnToLoginButton = returnToLoginButton;
    this.signinEmailTitle = signinEmailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthMethodNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached and its own layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthMethodNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_auth_method_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthMethodNotFoundBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each check sets id first, so a break from this block leaves the failing ID in id. For
    // example, if bullet_2 is absent, bottom_text_view, bullet_1 and bullet_1_description pass, id
    // holds R.id.bullet_2 at the break, and the five later IDs are never checked.
    missingId: {
      id = R.id.bottom_text_view;
      AppCompatTextView bottomTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.bullet_1;
      AppCompatTextView bullet1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bullet1 == null) {
        break missingId;
      }

      id = R.id.bullet_1_description;
      AppCompatTextView bullet1Description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bullet1Description == null) {
        break missingId;
      }

      id = R.id.bullet_2;
      AppCompatTextView bullet2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bullet2 == null) {
        break missingId;
      }

      id = R.id.bullet_2_description;
      AppCompatTextView bullet2Description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bullet2Description == null) {
        break missingId;
      }

      id = R.id.forgot_login_button;
      // A view found under this ID that is not an AppCompatButton fails here with
      // ClassCastException rather than the missing-view error.
      AppCompatButton forgotLoginButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (forgotLoginButton == null) {
        break missingId;
      }

      id = R.id.phone_notice_retry;
      AppCompatTextView phoneNoticeRetry = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNoticeRetry == null) {
        break missingId;
      }

      id = R.id.return_to_login_button;
      AppCompatButton returnToLoginButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (returnToLoginButton == null) {
        break missingId;
      }

      id = R.id.signin_email_title;
      AppCompatTextView signinEmailTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (signinEmailTitle == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException only after all nine children were found.
      return new FragmentAuthMethodNotFoundBinding((ConstraintLayout) rootView, bottomTextView,
          bullet1, bullet1Description, bullet2, bullet2Description, forgotLoginButton,
          phoneNoticeRetry, returnToLoginButton, signinEmailTitle);
    }
    // getResourceName gives the full name, such as com.alvovex.app:id/bullet_2, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
