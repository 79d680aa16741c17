/*
 * Gives typed, final references to four child views of the dialog_logout_confirm layout, whose
 * root is a LinearLayout. inflate produces the tree and passes its root to bind. bind finds
 * cancel_btn, confirm_btn, separator and title in that order and either returns an instance or
 * throws naming the first absent id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class DialogLogoutConfirmBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView cancelBtn;

  public final AppCompatTextView confirmBtn;

  /**
   * Plain View, so bind stores it without any cast.
   */
  public final View separator;

  public final AppCompatTextView title;

  /**
   * Private, so every instance comes from bind with non-null fields.
   */
  private DialogLogoutConfirmBinding(LinearLayout rootView, AppCompatTextView cancelBtn,
      AppCompatTextView confirmBtn, View separator, AppCompatTextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.separator = separator;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogLogoutConfirmBinding inflate(LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no layout params at inflation time.
    return inflate(inflater, null, false);
  }

  public static DialogLogoutConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation so the returned view is the layout root bind needs; attaching,
    // if requested, follows.
    View root = inflater.inflate(R.layout.dialog_logout_confirm, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogLogoutConfirmBinding bind(View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The first failed check wins: with cancel_btn and title both absent, the message names
      // cancel_btn.
      id = R.id.cancel_btn;
      AppCompatTextView cancelBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      AppCompatTextView confirmBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only if all four views exist; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new DialogLogoutConfirmBinding((LinearLayout) rootView, cancelBtn, confirmBtn,
          separator, title);
    }
    // Gives the exception a readable resource name instead of the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
