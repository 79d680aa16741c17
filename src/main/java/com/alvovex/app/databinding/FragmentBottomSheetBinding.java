/*
 * Binds the bottom sheet layout: three buttons found by id and a LinearLayout field that is the
 * root itself. Callers either inflate the layout, which hands the new tree to bind, or call bind
 * on an existing tree. bind returns a fully populated binding or throws for the first absent
 * button.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.alvovex.app.R;

/**
 * Binding class for fragment_bottom_sheet.xml.
 */
public final class FragmentBottomSheetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatButton cancelButton;

  /**
   * Refers to the root itself, the same instance as rootView.
   */
  public final LinearLayout containerBottom;

  public final AppCompatButton deleteButton;

  public final AppCompatButton editButton;

  private FragmentBottomSheetBinding(LinearLayout rootView,
      AppCompatButton cancelButton, LinearLayout containerBottom,
      AppCompatButton deleteButton, AppCompatButton editButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.containerBottom = containerBottom;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_sheet, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBottomSheetBinding bind(View rootView) {
    int id;
    // Checks run as cancel, root cast, delete, then edit, and this order decides which failure a
    // broken tree reports first.
    missingId: {
      id = R.id.cancel_button;
      AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup and placed after the cancel check, so a missing
      // cancel button is reported as NullPointerException even when the root is not a
      // LinearLayout.
      LinearLayout containerBottom = (LinearLayout) rootView;

      id = R.id.delete_button;
      AppCompatButton deleteButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.edit_button;
      AppCompatButton editButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      // rootView is cast again here, but containerBottom has already passed the same cast, so this
      // one cannot fail.
      return new FragmentBottomSheetBinding((LinearLayout) rootView, cancelButton, containerBottom,
          deleteButton, editButton);
    }
    // id still holds the button id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
