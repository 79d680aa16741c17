/*
 * Binds the discover_grid_entry_view layout: a ConstraintLayout root holding two
 * MeasurableImageView, a CardView and four AppCompatTextView children, exposed as public final
 * fields. inflate builds the tree and delegates to bind, the only path to the private constructor.
 * Every field is therefore filled by the time a caller sees the object. A layout missing any of
 * the seven ids fails with a NullPointerException naming the first absent one.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class DiscoverGridEntryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MeasurableImageView bannerImageIv;

  @NonNull
  public final MeasurableImageView cardIv;

  /**
   * Unlike the same-named field in the half-card bond and split bindings, entry_cv here must be a
   * CardView, so the cast in bind differs per layout.
   */
  @NonNull
  public final CardView entryCv;

  @NonNull
  public final AppCompatTextView eyebrowTv;

  @NonNull
  public final AppCompatTextView headlineTv;

  @NonNull
  public final AppCompatTextView subheadlineTv;

  @NonNull
  public final AppCompatTextView subtitleTv;

  private DiscoverGridEntryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeasurableImageView bannerImageIv, @NonNull MeasurableImageView cardIv,
      @NonNull CardView entryCv, @NonNull AppCompatTextView eyebrowTv,
      @NonNull AppCompatTextView headlineTv, @NonNull AppCompatTextView subheadlineTv,
      @NonNull AppCompatTextView subtitleTv) {
    this.rootView = rootView;
    this.bannerImageIv = bannerImageIv;
    this.cardIv = cardIv;
    this.entryCv = entryCv;
    this.eyebrowTv = eyebrowTv;
    this.headlineTv = headlineTv;
    this.subheadlineTv = subheadlineTv;
    this.subtitleTv = subtitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverGridEntryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to resolve against and the view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverGridEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens separately below, and a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.discover_grid_entry_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverGridEntryViewBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a failure reports the missing one.
    int id;
    // Seven lookups run in a fixed order, from banner_image_iv to subtitle_tv, and the first null
    // breaks out. Example: if only subtitle_tv is missing, six lookups succeed before the seventh
    // sends control to the throw.
    missingId: {
      // Ids such as banner_image_iv and eyebrow_tv are shared with other discover layouts; the
      // search is confined beneath rootView, so each binding finds its own copy.
      id = R.id.banner_image_iv;
      MeasurableImageView bannerImageIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImageIv == null) {
        break missingId;
      }

      id = R.id.card_iv;
      MeasurableImageView cardIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.entry_cv;
      // A wrong view type under this id surfaces as a ClassCastException here, not as the
      // missing-view message.
      CardView entryCv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (entryCv == null) {
        break missingId;
      }

      id = R.id.eyebrow_tv;
      AppCompatTextView eyebrowTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (eyebrowTv == null) {
        break missingId;
      }

      id = R.id.headline_tv;
      AppCompatTextView headlineTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headlineTv == null) {
        break missingId;
      }

      id = R.id.subheadline_tv;
      AppCompatTextView subheadlineTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subheadlineTv == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      AppCompatTextView subtitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast; the children have all been
      // checked non-null before construction.
      return new DiscoverGridEntryViewBinding((ConstraintLayout) rootView, bannerImageIv, cardIv,
          entryCv, eyebrowTv, headlineTv, subheadlineTv, subtitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
