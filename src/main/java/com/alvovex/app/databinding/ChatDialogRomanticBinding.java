/*
 * Binds the chat_dialog_romantic layout to typed fields: cancel, delete, report, title and unmatch
 * text views plus four plain views. inflate builds the tree and passes its root to bind; bind
 * resolves every view before the private constructor runs, so either a full binding is returned or
 * an exception names what is absent.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ChatDialogRomanticBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final TextView cancel;

  public final TextView tvDelete;

  public final TextView tvReport;

  public final TextView tvTitle;

  public final TextView tvUnmatch;

  public final View view;

  public final View view2;

  public final View view3;

  public final View view4;

  private ChatDialogRomanticBinding(ConstraintLayout rootView, TextView cancel,
      TextView tvDelete, TextView tvReport, TextView tvTitle,
      TextView tvUnmatch, View view, View view2, View view3,
      View view4) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.tvDelete = tvDelete;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
    this.tvUnmatch = tvUnmatch;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChatDialogRomanticBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  public static ChatDialogRomanticBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False here keeps the return value equal to this layout's root; with true it would be parent,
    // which bind would then search instead.
    View root = inflater.inflate(R.layout.chat_dialog_romantic, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatDialogRomanticBinding bind(View rootView) {
    int id;
    // Order matters for the message only: if tv_unmatch and view2 are both absent, the break at
    // tv_unmatch wins and view2 is never checked.
    missingId: {
      id = R.id.cancel;
      // A view found under this id but not a TextView throws ClassCastException, not the
      // missing-view error.
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unmatch;
      TextView tvUnmatch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnmatch == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ChatDialogRomanticBinding((ConstraintLayout) rootView, cancel, tvDelete, tvReport,
          tvTitle, tvUnmatch, view, view2, view3, view4);
    }
    // id still holds the id that failed, which getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
