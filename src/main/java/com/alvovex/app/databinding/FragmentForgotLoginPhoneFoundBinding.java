/*
 * Wraps the inflated fragment_forgot_login_phone_found layout, whose root is a NestedScrollView,
 * and exposes five descendants: one button and four text views. The inflate overloads inflate
 * without attaching, optionally add the root to the parent, and then call bind. bind looks the
 * children up in a fixed order and builds the binding only when all five exist. A binding that is
 * returned therefore always has every field set, and a missing id ends in an unchecked
 * NullPointerException.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.app.R;

public final class FragmentForgotLoginPhoneFoundBinding implements ViewBinding {
  /**
   * getRoot() returns this, typed as NestedScrollView, so callers need no cast to use scrolling
   * methods.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton continueWithPhoneButton;

  @NonNull
  public final AppCompatTextView customerSupportTextView;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatTextView subtitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Reached only from bind once all five lookups have succeeded.
   */
  private FragmentForgotLoginPhoneFoundBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton continueWithPhoneButton,
      @NonNull AppCompatTextView customerSupportTextView, @NonNull AppCompatTextView descriptionTv,
      @NonNull AppCompatTextView subtitleTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.continueWithPhoneButton = continueWithPhoneButton;
    this.customerSupportTextView = customerSupportTextView;
    this.descriptionTv = descriptionTv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotLoginPhoneFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotLoginPhoneFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because the inflater would otherwise return the parent
    // instead of the new root.
    View root = inflater.inflate(R.layout.fragment_forgot_login_phone_found, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotLoginPhoneFoundBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Each break leaves this block with id set to the lookup that just failed, so the code after
    // the block knows which view to name.
    missingId: {
      id = R.id.continue_with_phone_button;
      AppCompatButton continueWithPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (continueWithPhoneButton == null) {
        break missingId;
      }

      id = R.id.customer_support_text_view;
      AppCompatTextView customerSupportTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportTextView == null) {
        break missingId;
      }

      id = R.id.description_tv;
      AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      AppCompatTextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // A root of any other class than NestedScrollView fails this cast with ClassCastException.
      return new FragmentForgotLoginPhoneFoundBinding((NestedScrollView) rootView,
          continueWithPhoneButton, customerSupportTextView, descriptionTv, subtitleTv, titleTv);
    }
    // The name comes out as package:id/name, for example com.alvovex.app:id/description_tv when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
