/*
 * Binds the alert_greeting_free_reveal layout to three required text views looked up under the
 * same IDs that AlertFreeRevealBinding uses: a description and two button texts. inflate expands
 * the layout detached, optionally adds it to parent, then calls bind. bind checks each view in
 * order and either builds the holder around the FrameLayout root or throws a NullPointerException
 * naming the first missing ID.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

public final class AlertGreetingFreeRevealBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView alertFreeRevealDescription;

  @NonNull
  public final AppCompatTextView maybeLaterButton;

  @NonNull
  public final AppCompatTextView viewNowButton;

  private AlertGreetingFreeRevealBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView alertFreeRevealDescription,
      @NonNull AppCompatTextView maybeLaterButton, @NonNull AppCompatTextView viewNowButton) {
    this.rootView = rootView;
    this.alertFreeRevealDescription = alertFreeRevealDescription;
    this.maybeLaterButton = maybeLaterButton;
    this.viewNowButton = viewNowButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertGreetingFreeRevealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertGreetingFreeRevealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from AlertFreeRevealBinding; the IDs bind expects are the
    // same.
    View root = inflater.inflate(R.layout.alert_greeting_free_reveal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertGreetingFreeRevealBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Each lookup records its ID first, so a failed check leaves id pointing at the absent view.
      id = R.id.alert_free_reveal_description;
      AppCompatTextView alertFreeRevealDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (alertFreeRevealDescription == null) {
        break missingId;
      }

      id = R.id.maybe_later_button;
      AppCompatTextView maybeLaterButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (maybeLaterButton == null) {
        break missingId;
      }

      id = R.id.view_now_button;
      AppCompatTextView viewNowButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewNowButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new AlertGreetingFreeRevealBinding((FrameLayout) rootView, alertFreeRevealDescription,
          maybeLaterButton, viewNowButton);
    }
    // The resource name is resolved only on failure, for example the view_now_button entry when
    // the third lookup is null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
