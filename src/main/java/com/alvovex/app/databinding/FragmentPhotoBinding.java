/*
 * Binds the five child views of layout fragment_photo to typed fields under a NestedScrollView
 * root. The inflate overloads inflate that layout and pass its root to bind. bind looks up
 * primary_photo, primary_photo_title, rv_photos, tv_continue and tv_title in that order and
 * throws, naming the first absent id. Otherwise it calls the private constructor, so every
 * instance holds all five views.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPhotoBinding implements ViewBinding {
  /**
   * bind casts the root to NestedScrollView, so the layout's top element must be that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView primaryPhoto;

  @NonNull
  public final TextView primaryPhotoTitle;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvTitle;

  private FragmentPhotoBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView primaryPhoto, @NonNull TextView primaryPhotoTitle,
      @NonNull RecyclerView rvPhotos, @NonNull TextView tvContinue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.primaryPhoto = primaryPhoto;
    this.primaryPhotoTitle = primaryPhotoTitle;
    this.rvPhotos = rvPhotos;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params of the parent's
    // type, while bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // For example, if primary_photo and primary_photo_title exist but rv_photos does not, id is
      // R.id.rv_photos when the break fires, and the message names rv_photos.
      id = R.id.primary_photo;
      ImageView primaryPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (primaryPhoto == null) {
        break missingId;
      }

      id = R.id.primary_photo_title;
      TextView primaryPhotoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryPhotoTitle == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five lookups have succeeded here, so the constructor receives only non-null views.
      return new FragmentPhotoBinding((NestedScrollView) rootView, primaryPhoto, primaryPhotoTitle,
          rvPhotos, tvContinue, tvTitle);
    }
    // getResourceName yields the full package:id/entry name of whichever id was set last before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
