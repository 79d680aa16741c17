/*
 * Binds the audio_library_bottom_menu_dialog layout: a LinearLayout root holding a title, a cancel
 * button and an inner container. inflate expands the layout and passes it to bind. bind checks
 * cancel_button, container and dialog_title in that order and throws a NullPointerException naming
 * the first one not found. containerBottom is not looked up; it is the root view itself, so
 * containerBottom and getRoot return the same object.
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

public final class AudioLibraryBottomMenuDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * A child found under the container ID, distinct from containerBottom, which is the root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final AppCompatTextView dialogTitle;

  private AudioLibraryBottomMenuDialogBinding(@NonNull LinearLayout rootView,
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
  public static AudioLibraryBottomMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioLibraryBottomMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Expands without attaching so that bind receives the layout root; attaching to parent is a
    // separate step.
    View root = inflater.inflate(R.layout.audio_library_bottom_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioLibraryBottomMenuDialogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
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

      // No null check is needed because the root is reused. A root that is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout containerBottom = (LinearLayout) rootView;

      // Checked last, so if both container and dialog_title are absent the error names container.
      id = R.id.dialog_title;
      AppCompatTextView dialogTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new AudioLibraryBottomMenuDialogBinding((LinearLayout) rootView, cancelButton, container,
          containerBottom, dialogTitle);
    }
    // id holds whichever required ID was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
