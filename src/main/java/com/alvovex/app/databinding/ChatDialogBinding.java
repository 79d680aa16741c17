/*
 * Gives typed access to the chat_dialog layout: five text views and four plain views, found once
 * by bind and kept in final fields. inflate creates the tree and always goes through bind, which
 * fails on the first required view it cannot find, so a constructed instance has every view field
 * non-null.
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

public final class ChatDialogBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final TextView cancel;

  public final TextView tvBlock;

  public final TextView tvDelete;

  public final TextView tvReport;

  public final TextView tvTitle;

  public final View view;

  public final View view2;

  public final View view3;

  public final View view4;

  private ChatDialogBinding(ConstraintLayout rootView, TextView cancel,
      TextView tvBlock, TextView tvDelete, TextView tvReport,
      TextView tvTitle, View view, View view2, View view3,
      View view4) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.tvBlock = tvBlock;
    this.tvDelete = tvDelete;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChatDialogBinding inflate(LayoutInflater inflater) {
    // Shortcut for an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  public static ChatDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns this layout's root rather than parent;
    // attaching is done below by hand.
    View root = inflater.inflate(R.layout.chat_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatDialogBinding bind(View rootView) {
    int id;
    // Lookups run in field order; the first null one breaks here with id still set to that view's
    // id.
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_block;
      TextView tvBlock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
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

      id = R.id.view;
      // view through view4 are typed as plain View, so any view class with these ids passes; only
      // absence fails.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ChatDialogBinding((ConstraintLayout) rootView, cancel, tvBlock, tvDelete, tvReport,
          tvTitle, view, view2, view3, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the id's resource name, for example ending in id/tv_delete
    // when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
