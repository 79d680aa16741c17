/*
 * Wraps the chat_report_dialog layout. inflate creates the tree and optionally adds it to a
 * parent, then bind locates eleven child views and keeps them in final fields next to the root.
 * They are a cancel text, an editable message field, a spinner and its title, a submit text, a
 * title and five untyped views. Lookups run in a fixed order and stop at the first absent view, so
 * a partly matching layout never yields an instance.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, since the constructor is private, and bind checks every child for
 * null before constructing.
 */
public final class ChatReportDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText tvReportMessage;

  @NonNull
  public final Spinner tvSelect;

  @NonNull
  public final TextView tvSpinnerTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  private ChatReportDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull EditText tvReportMessage, @NonNull Spinner tvSelect,
      @NonNull TextView tvSpinnerTitle, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull View view, @NonNull View view1, @NonNull View view4, @NonNull View view6,
      @NonNull View view7) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.tvReportMessage = tvReportMessage;
    this.tvSelect = tvSelect;
    this.tvSpinnerTitle = tvSpinnerTitle;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view1 = view1;
    this.view4 = view4;
    this.view6 = view6;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached and without parent-supplied layout
    // params, so the caller places it in a window or container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added by hand below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chat_report_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReportDialogBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for nested ifs: any failed lookup breaks out with id still set to
    // the resource just searched for, and the code after the block turns that id into a readable
    // name.
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_report_message;
      EditText tvReportMessage = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvReportMessage == null) {
        break missingId;
      }

      id = R.id.tv_select;
      Spinner tvSelect = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_spinner_title;
      TextView tvSpinnerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // The five plain View lookups need no cast, so they only check that a view with the id
      // exists; its widget type does not matter here.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      return new ChatReportDialogBinding((ConstraintLayout) rootView, cancel, tvReportMessage,
          tvSelect, tvSpinnerTitle, tvSubmit, tvTitle, view, view1, view4, view6, view7);
    }
    // getResourceName gives the package-qualified name of the missing id, such as
    // com.alvovex.app:id/tv_submit when the submit text is absent, so the failure names the view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
