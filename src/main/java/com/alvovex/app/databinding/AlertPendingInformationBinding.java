/*
 * Binds the alert_pending_information layout, rooted at a FrameLayout, to its description text and
 * its view-now button. Both inflate methods end in bind, and bind can also take a root that was
 * inflated elsewhere. bind checks each required child before the private constructor stores it, so
 * a returned binding never holds a null child view.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class AlertPendingInformationBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatTextView alertFreeRevealDescription;

  public final AppCompatTextView viewNowButton;

  private AlertPendingInformationBinding(FrameLayout rootView,
      AppCompatTextView alertFreeRevealDescription, AppCompatTextView viewNowButton) {
    this.rootView = rootView;
    this.alertFreeRevealDescription = alertFreeRevealDescription;
    this.viewNowButton = viewNowButton;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AlertPendingInformationBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is attached
    // nowhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static AlertPendingInformationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is
    // always left to the addView below, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.alert_pending_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlertPendingInformationBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the first missing view, and the
    // message reads like "Missing required view with ID: com.alvovex.app:id/view_now_button".
    missingId: {
      id = R.id.alert_free_reveal_description;
      AppCompatTextView alertFreeRevealDescription =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (alertFreeRevealDescription == null) {
        break missingId;
      }

      id = R.id.view_now_button;
      AppCompatTextView viewNowButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (viewNowButton == null) {
        break missingId;
      }

      return new AlertPendingInformationBinding((FrameLayout) rootView,
          alertFreeRevealDescription, viewNowButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
