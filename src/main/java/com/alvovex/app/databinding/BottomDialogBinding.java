/*
 * Binds the bottom_dialog layout, a LinearLayout root with a title, a cancel button and an inner
 * container. inflate builds the view, and bind looks up three children by id and reuses the root
 * for a fourth field. If a child is missing, bind throws a NullPointerException naming it, and no
 * binding is created.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class BottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * An inner LinearLayout found by id. It is a different object from the root.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Refers to the root layout itself, the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final AppCompatTextView dialogTitle;

  /**
   * bind passes the root both as rootView and as containerBottom, so those two always match.
   */
  private BottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull LinearLayout container,
      @NonNull LinearLayout containerBottom, @NonNull AppCompatTextView dialogTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.container = container;
    this.containerBottom = containerBottom;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true. With
    // true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups that return null break out of this block with id still naming the missing child. For
    // example, if container is absent, id is R.id.container and dialog_title is never searched.
    missingId: {
      id = R.id.cancel_button;
      AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // No id is checked here, because the value is simply the root cast to LinearLayout. A root
      // of another class throws ClassCastException at this line.
      LinearLayout containerBottom = (LinearLayout) rootView;

      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new BottomDialogBinding((LinearLayout) rootView, cancelButton, container,
          containerBottom, dialogTitle);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
