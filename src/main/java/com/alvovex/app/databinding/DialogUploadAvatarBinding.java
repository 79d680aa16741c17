/*
 * Gives typed access to the two AppCompatButtons of the dialog_upload_avatar layout under a
 * ConstraintLayout root. Both inflate overloads end in bind, which finds upload_avatar_cancel and
 * then upload_avatar_gallery. bind returns a binding only when both exist.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class DialogUploadAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton uploadAvatarCancel;

  @NonNull
  public final AppCompatButton uploadAvatarGallery;

  private DialogUploadAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton uploadAvatarCancel, @NonNull AppCompatButton uploadAvatarGallery) {
    this.rootView = rootView;
    this.uploadAvatarCancel = uploadAvatarCancel;
    this.uploadAvatarGallery = uploadAvatarGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView below does the attaching and needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_upload_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadAvatarBinding bind(@NonNull View rootView) {
    int id;
    // If upload_avatar_cancel is missing, the gallery lookup is skipped and id still names the
    // cancel button for the message below.
    missingId: {
      id = R.id.upload_avatar_cancel;
      AppCompatButton uploadAvatarCancel = ViewBindings.findChildViewById(rootView, id);
      if (uploadAvatarCancel == null) {
        break missingId;
      }

      id = R.id.upload_avatar_gallery;
      AppCompatButton uploadAvatarGallery = ViewBindings.findChildViewById(rootView, id);
      if (uploadAvatarGallery == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type fails with ClassCastException.
      return new DialogUploadAvatarBinding((ConstraintLayout) rootView, uploadAvatarCancel,
          uploadAvatarGallery);
    }
    // When only the gallery button is absent, the message reads Missing required view with ID:
    // followed by the full name ending in :id/upload_avatar_gallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
