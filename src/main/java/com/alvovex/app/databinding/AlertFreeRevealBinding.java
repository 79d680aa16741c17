/*
 * Binds the alert_free_reveal layout. inflate expands the layout under an optional parent and
 * passes the root to bind. bind finds the description text and the two button texts by ID and
 * stores them with the FrameLayout root. All three children are required; the first one not found
 * stops the lookup and raises a NullPointerException naming its resource. The root must be a
 * FrameLayout or the final cast fails.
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

public final class AlertFreeRevealBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView alertFreeRevealDescription;

  @NonNull
  public final AppCompatTextView maybeLaterButton;

  @NonNull
  public final AppCompatTextView viewNowButton;

  private AlertFreeRevealBinding(@NonNull FrameLayout rootView,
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
  public static AlertFreeRevealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertFreeRevealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root. Attachment happens
    // below only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.alert_free_reveal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertFreeRevealBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it identifies the view that failed.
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

      // Reached only when all three lookups returned non-null views.
      return new AlertFreeRevealBinding((FrameLayout) rootView, alertFreeRevealDescription,
          maybeLaterButton, viewNowButton);
    }
    // Turns the numeric ID into its resource name, for example the entry for maybe_later_button if
    // that lookup returned null, so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
