/*
 * Binds the audio_track_v5_item layout, rooted at a ConstraintLayout, to a bookmark checkbox,
 * duration and title texts and an icon. Inflation leaves attaching to an explicit addView and then
 * calls bind. bind finds four children in order and stops at the first one that is absent. The
 * trackLayout field gets no lookup of its own, so getRoot() and trackLayout return the same
 * object.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class AudioTrackV5ItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatCheckBox, so bind requires the bookmark_button view to be that class or a
   * subclass of it.
   */
  public final AppCompatCheckBox bookmarkButton;

  public final AppCompatTextView durationTextView;

  public final AppCompatImageView iconIv;

  public final AppCompatTextView titleTextView;

  /**
   * Same reference as rootView, so it never triggers the missing-view error.
   */
  public final ConstraintLayout trackLayout;

  private AudioTrackV5ItemBinding(ConstraintLayout rootView, AppCompatCheckBox bookmarkButton,
      AppCompatTextView durationTextView, AppCompatImageView iconIv,
      AppCompatTextView titleTextView, ConstraintLayout trackLayout) {
    this.rootView = rootView;
    this.bookmarkButton = bookmarkButton;
    this.durationTextView = durationTextView;
    this.iconIv = iconIv;
    this.titleTextView = titleTextView;
    this.trackLayout = trackLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AudioTrackV5ItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AudioTrackV5ItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.audio_track_v5_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AudioTrackV5ItemBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookup order sets which ID is reported: with bookmark_button and icon_iv both missing, the
      // message names bookmark_button.
      id = R.id.bookmark_button;
      AppCompatCheckBox bookmarkButton = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (bookmarkButton == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      AppCompatTextView durationTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      AppCompatImageView iconIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The track layout is the root view itself.
      ConstraintLayout trackLayout = (ConstraintLayout) rootView;

      return new AudioTrackV5ItemBinding((ConstraintLayout) rootView, bookmarkButton,
          durationTextView, iconIv, titleTextView, trackLayout);
    }
    // id can only be one of the four looked-up IDs; the cast for trackLayout never reaches this
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
