/*
 * Binds the avatar_preview layout, rooted at a ConstraintLayout, to a close icon and a preview
 * image. The inflate methods inflate without attaching, add the root to the parent only when
 * asked, and pass it to bind. bind returns a binding only if both image views are found.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class AvatarPreviewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView avatarPreviewCloseIcon;

  public final AppCompatImageView avatarPreviewImage;

  private AvatarPreviewBinding(ConstraintLayout rootView, AppCompatImageView avatarPreviewCloseIcon,
      AppCompatImageView avatarPreviewImage) {
    this.rootView = rootView;
    this.avatarPreviewCloseIcon = avatarPreviewCloseIcon;
    this.avatarPreviewImage = avatarPreviewImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AvatarPreviewBinding inflate(LayoutInflater inflater) {
    // Null parent and no attach, so the returned root has no parent until the caller adds
    // getRoot().
    return inflate(inflater, null, false);
  }

  public static AvatarPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.avatar_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AvatarPreviewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_preview_close_icon;
      // A view with this ID that is not an AppCompatImageView fails this cast with
      // ClassCastException rather than the missing-view message.
      AppCompatImageView avatarPreviewCloseIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarPreviewCloseIcon == null) {
        break missingId;
      }

      id = R.id.avatar_preview_image;
      AppCompatImageView avatarPreviewImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarPreviewImage == null) {
        break missingId;
      }

      return new AvatarPreviewBinding((ConstraintLayout) rootView, avatarPreviewCloseIcon,
          avatarPreviewImage);
    }
    // id names the close icon if it is absent, otherwise the preview image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
