/*
 * Binds the dialog_two_actions layout, a LinearLayout root holding four AppCompatTextViews and one
 * plain View. inflate creates the tree and calls bind. bind looks up the five ids in alphabetical
 * order and constructs the binding only after every lookup has returned a view. A missing id stops
 * the sequence and raises a NullPointerException that names it, so the public fields are never
 * null.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class DialogTwoActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final AppCompatTextView confirmBtn;

  @NonNull
  public final AppCompatTextView description;

  /**
   * Declared as View rather than a text view, so the generic lookup accepts any widget type under
   * this id.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView title;

  private DialogTwoActionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancelBtn, @NonNull AppCompatTextView confirmBtn,
      @NonNull AppCompatTextView description, @NonNull View separator,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.description = description;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_two_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated layout root, not the parent, because inflate was called with
    // attachToRoot false.
    return bind(root);
  }

  @NonNull
  public static DialogTwoActionsBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout missing both description and title fails on description, the earlier
    // lookup, and title is never checked.
    missingId: {
      id = R.id.cancel_btn;
      AppCompatTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      AppCompatTextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout holds only if that is the layout's root type.
      return new DialogTwoActionsBinding((LinearLayout) rootView, cancelBtn, confirmBtn,
          description, separator, title);
    }
    // getResourceName turns the numeric id back into a readable name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
