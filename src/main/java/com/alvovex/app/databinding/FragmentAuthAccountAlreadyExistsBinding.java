/*
 * Maps the fragment_auth_account_already_exists layout to typed view references. The inflate
 * overloads build the view tree and pass its root to bind, which resolves each child by ID and
 * then calls the private constructor. Each instance holds the views of one inflated tree, and
 * signinEmailConstraintLayout is the root itself rather than a child. A missing required child
 * stops binding with a NullPointerException that names its ID.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fragment_auth_account_already_exists layout.
 */
public final class FragmentAuthAccountAlreadyExistsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView codeInput;

  @NonNull
  public final AppCompatTextView customerSupportTextView;

  @NonNull
  public final AppCompatTextView phoneNoticeError;

  @NonNull
  public final AppCompatTextView phoneNoticeRetry;

  @NonNull
  public final ConstraintLayout signinEmailConstraintLayout;

  @NonNull
  public final AppCompatTextView signinEmailTitle;

  @NonNull
  public final AppCompatButton viewMyPattern;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private FragmentAuthAccountAlreadyExistsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView codeInput, @NonNull AppCompatTextView customerSupportTextView,
      @NonNull AppCompatTextView phoneNoticeError, @NonNull AppCompatTextView phoneNoticeRetry,
      @NonNull ConstraintLayout signinEmailConstraintLayout,
      @NonNull AppCompatTextView signinEmailTitle, @NonNull AppCompatButton viewMyPattern) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.customerSupportTextView = customerSupportTextView;
    this.phoneNoticeError = phoneNoticeError;
    this.phoneNoticeRetry = phoneNoticeRetry;
    this.signinEmailConstraintLayout = signinEmailConstraintLayout;
    this.signinEmailTitle = signinEmailTitle;
    this.viewMyPattern = viewMyPattern;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthAccountAlreadyExistsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not turned into layout params, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthAccountAlreadyExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the parent only supplies layout
    // params and addView below attaches the view. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_auth_account_already_exists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthAccountAlreadyExistsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is assigned before each lookup, so after a break from this block it still holds the ID
    // that failed. The order of the checks decides which ID is reported when several are absent.
    missingId: {
      id = R.id.code_input;
      // A view that exists under this ID but has another class fails the cast with
      // ClassCastException instead of the missing-view error.
      ComposeView codeInput = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.customer_support_text_view;
      AppCompatTextView customerSupportTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (customerSupportTextView == null) {
        break missingId;
      }

      id = R.id.phone_notice_error;
      AppCompatTextView phoneNoticeError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNoticeError == null) {
        break missingId;
      }

      id = R.id.phone_notice_retry;
      AppCompatTextView phoneNoticeRetry = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNoticeRetry == null) {
        break missingId;
      }

      // This view is the root itself, not a lookup, so this step cannot break out of the block. It
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout signinEmailConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.signin_email_title;
      AppCompatTextView signinEmailTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (signinEmailTitle == null) {
        break missingId;
      }

      id = R.id.view_my_pattern;
      AppCompatButton viewMyPattern = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (viewMyPattern == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new FragmentAuthAccountAlreadyExistsBinding((ConstraintLayout) rootView, codeInput,
          customerSupportTextView, phoneNoticeError, phoneNoticeRetry,
          signinEmailConstraintLayout, signinEmailTitle, viewMyPattern);
    }
    // Converts the numeric ID to its full resource name, for example
    // com.alvovex.app:id/view_my_pattern, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
