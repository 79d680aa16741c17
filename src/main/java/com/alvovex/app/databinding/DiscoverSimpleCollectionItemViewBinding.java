/*
 * Turns the discover_simple_collection_item_view layout into a holder of the ConstraintLayout root
 * and five typed children: an audio icon, a card image, its card container, and title and subtitle
 * text. inflate builds the tree and passes the root to bind. bind resolves audio_icon_iv first and
 * title_tv last, and the first one that is absent stops it with an exception that names that ID.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class DiscoverSimpleCollectionItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioIconIv;

  @NonNull
  public final MeasurableImageView cardIv;

  @NonNull
  public final CardView entryCv;

  @NonNull
  public final AppCompatTextView subtitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private, and bind is the only caller; it passes views it has already checked for null.
   */
  private DiscoverSimpleCollectionItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioIconIv, @NonNull MeasurableImageView cardIv,
      @NonNull CardView entryCv, @NonNull AppCompatTextView subtitleTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.audioIconIv = audioIconIv;
    this.cardIv = cardIv;
    this.entryCv = entryCv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverSimpleCollectionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverSimpleCollectionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout's own root rather than parent, which is
    // what bind takes; parent only supplies layout params. With attachToParent true, addView needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.discover_simple_collection_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverSimpleCollectionItemViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that could not be found.
    int id;
    missingId: {
      id = R.id.audio_icon_iv;
      // The lookup searches descendants of rootView, not rootView itself. If audio_icon_iv is
      // absent, this first check breaks out and none of the later IDs are tried.
      ImageView audioIconIv = ViewBindings.findChildViewById(rootView, id);
      if (audioIconIv == null) {
        break missingId;
      }

      id = R.id.card_iv;
      MeasurableImageView cardIv = ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.entry_cv;
      CardView entryCv = ViewBindings.findChildViewById(rootView, id);
      if (entryCv == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      AppCompatTextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DiscoverSimpleCollectionItemViewBinding((ConstraintLayout) rootView, audioIconIv,
          cardIv, entryCv, subtitleTv, titleTv);
    }
    // getResourceName turns id into its full name, so a missing card image yields a message ending
    // in id/card_iv rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
