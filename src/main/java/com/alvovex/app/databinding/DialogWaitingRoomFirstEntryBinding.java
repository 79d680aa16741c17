/*
 * Holds typed references to the avatar and action text of the first-entry waiting-room dialog,
 * whose root is a FrameLayout. Inflate creates the tree and passes it to bind. Bind constructs the
 * binding only after both children are found, so neither field is null on a returned instance.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvovex.app.R;

public final class DialogWaitingRoomFirstEntryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ImageView, so any ImageView subclass in the layout passes the lookup.
   */
  @NonNull
  public final ImageView connectWaitingRoomDialogAvatar;

  /**
   * Declared as a TextView, even though its name suggests a button, so only TextView methods are
   * available without a cast.
   */
  @NonNull
  public final TextView connectWaitingRoomDialogButton;

  /**
   * Private, so instances exist only through bind, after both lookups succeed.
   */
  private DialogWaitingRoomFirstEntryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView connectWaitingRoomDialogAvatar,
      @NonNull TextView connectWaitingRoomDialogButton) {
    this.rootView = rootView;
    this.connectWaitingRoomDialogAvatar = connectWaitingRoomDialogAvatar;
    this.connectWaitingRoomDialogButton = connectWaitingRoomDialogButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitingRoomFirstEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitingRoomFirstEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // AttachToRoot is false so the layout's own FrameLayout root is returned and bound, not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_waiting_room_first_entry, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitingRoomFirstEntryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // With only two lookups, the error names the avatar id if both are absent, because it is
    // checked first.
    missingId: {
      id = R.id.connect_waiting_room_dialog_avatar;
      ImageView connectWaitingRoomDialogAvatar = ViewBindings.findChildViewById(rootView, id);
      if (connectWaitingRoomDialogAvatar == null) {
        break missingId;
      }

      id = R.id.connect_waiting_room_dialog_button;
      TextView connectWaitingRoomDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (connectWaitingRoomDialogButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new DialogWaitingRoomFirstEntryBinding((FrameLayout) rootView,
          connectWaitingRoomDialogAvatar, connectWaitingRoomDialogButton);
    }
    // The message ends in the failed id's full resource name, for example
    // ":id/connect_waiting_room_dialog_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
