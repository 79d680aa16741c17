/*
 * Maps the fragment_chat_media_preview layout to typed view references, including a GifView from
 * the Giphy SDK alongside plain image views. inflate builds the tree and passes its root to bind,
 * which finds four children by ID and then calls the private constructor. A missing child ends
 * binding with a NullPointerException naming its ID.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.giphy.sdk.ui.views.GifView;
import com.google.android.material.textview.MaterialTextView;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fragment_chat_media_preview layout.
 */
public final class FragmentChatMediaPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView previewCloseBtn;

  @NonNull
  public final GifView previewGiphy;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final MaterialTextView previewSelectBtn;

  private FragmentChatMediaPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView previewCloseBtn, @NonNull GifView previewGiphy,
      @NonNull ImageView previewImage, @NonNull MaterialTextView previewSelectBtn) {
    this.rootView = rootView;
    this.previewCloseBtn = previewCloseBtn;
    this.previewGiphy = previewGiphy;
    this.previewImage = previewImage;
    this.previewSelectBtn = previewSelectBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatMediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below attaches the root and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_media_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatMediaPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is assigned before each lookup, so a break leaves the failing ID in id. With
    // preview_image absent, the first two checks pass and preview_select_btn is never looked up.
    missingId: {
      id = R.id.preview_close_btn;
      ImageView previewCloseBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewCloseBtn == null) {
        break missingId;
      }

      id = R.id.preview_giphy;
      // A view under this ID that is not a GifView fails the cast with ClassCastException rather
      // than reaching the missing-view error.
      GifView previewGiphy = (GifView) ViewBindings.findChildViewById(rootView, id);
      if (previewGiphy == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.preview_select_btn;
      MaterialTextView previewSelectBtn = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (previewSelectBtn == null) {
        break missingId;
      }

      return new FragmentChatMediaPreviewBinding((ConstraintLayout) rootView, previewCloseBtn,
          previewGiphy, previewImage, previewSelectBtn);
    }
    // getResourceName gives the full name, such as com.alvovex.app:id/preview_image, which ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
