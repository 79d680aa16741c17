/*
 * Binds the bottom_report_button layout: a LinearLayout root with a cancel button and a report
 * button. inflate expands the layout and calls bind. bind requires both buttons and throws a
 * NullPointerException naming the first missing one. containerBottom is the root view itself
 * rather than a looked-up child.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.alvovex.app.R;

public final class BottomReportButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final AppCompatButton reportButton;

  private BottomReportButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull LinearLayout containerBottom,
      @NonNull AppCompatButton reportButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.containerBottom = containerBottom;
    this.reportButton = reportButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomReportButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomReportButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below adds it to parent only on request.
    View root = inflater.inflate(R.layout.bottom_report_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomReportButtonBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.cancel_button;
      AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root is reused instead of being looked up, so no missing-view check applies; a root of
      // another type throws ClassCastException.
      LinearLayout containerBottom = (LinearLayout) rootView;

      id = R.id.report_button;
      AppCompatButton reportButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      return new BottomReportButtonBinding((LinearLayout) rootView, cancelButton, containerBottom,
          reportButton);
    }
    // id names cancel_button or report_button, whichever check broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
