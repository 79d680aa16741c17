/*
 * Binds the shared_exp_bottom_report layout, a LinearLayout root holding a cancel button, a text
 * view and two report buttons, to final typed fields. The root itself also fills containerBottom,
 * so both fields point at one object. bind checks the other four ids in order and throws on the
 * first missing one, naming it.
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
import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

public final class SharedExpBottomReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final AppCompatTextView mentionItemName;

  @NonNull
  public final AppCompatButton reportInappropriateButton;

  @NonNull
  public final AppCompatButton reportSpamButton;

  private SharedExpBottomReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull LinearLayout containerBottom,
      @NonNull AppCompatTextView mentionItemName,
      @NonNull AppCompatButton reportInappropriateButton,
      @NonNull AppCompatButton reportSpamButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.containerBottom = containerBottom;
    this.mentionItemName = mentionItemName;
    this.reportInappropriateButton = reportInappropriateButton;
    this.reportSpamButton = reportSpamButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharedExpBottomReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharedExpBottomReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching depends only on attachToParent. A null parent combined
    // with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.shared_exp_bottom_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharedExpBottomReportBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if report_spam_button is absent, the three earlier lookups succeed, id ends as
    // R.id.report_spam_button, and the exception message names it.
    missingId: {
      id = R.id.cancel_button;
      AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // containerBottom is the root itself, not a child lookup, so it needs no null check. This
      // cast runs right after cancel_button is found, so a root that is not a LinearLayout throws
      // ClassCastException at this point, before the remaining ids are checked.
      LinearLayout containerBottom = (LinearLayout) rootView;

      id = R.id.mention_item_name;
      AppCompatTextView mentionItemName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mentionItemName == null) {
        break missingId;
      }

      id = R.id.report_inappropriate_button;
      AppCompatButton reportInappropriateButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (reportInappropriateButton == null) {
        break missingId;
      }

      id = R.id.report_spam_button;
      AppCompatButton reportSpamButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (reportSpamButton == null) {
        break missingId;
      }

      // rootView and containerBottom are passed the same view here.
      return new SharedExpBottomReportBinding((LinearLayout) rootView, cancelButton, containerBottom,
          mentionItemName, reportInappropriateButton, reportSpamButton);
    }
    // id always holds the id that failed, because each lookup sets it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
