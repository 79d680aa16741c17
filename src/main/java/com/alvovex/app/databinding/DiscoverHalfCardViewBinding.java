/*
 * Connects the discover_half_card_view layout to typed view references. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds nine required descendants by ID and
 * wraps them, with the root, in one holder whose fields are all final. When any descendant is
 * absent, bind throws instead of returning a partly filled holder, so callers never need null
 * checks on the fields.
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

public final class DiscoverHalfCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final MeasurableImageView bannerImageIv;

  @NonNull
  public final MeasurableImageView cardIv;

  @NonNull
  public final CardView entryCv;

  @NonNull
  public final AppCompatTextView eyebrowTv;

  @NonNull
  public final AppCompatTextView headlineTv;

  @NonNull
  public final AppCompatTextView subtitleTv;

  @NonNull
  public final AppCompatTextView summaryTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private, so bind is the sole caller, and each argument has already passed a null check there.
   */
  private DiscoverHalfCardViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIv,
      @NonNull MeasurableImageView bannerImageIv, @NonNull MeasurableImageView cardIv,
      @NonNull CardView entryCv, @NonNull AppCompatTextView eyebrowTv,
      @NonNull AppCompatTextView headlineTv, @NonNull AppCompatTextView subtitleTv,
      @NonNull AppCompatTextView summaryTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.bannerImageIv = bannerImageIv;
    this.cardIv = cardIv;
    this.entryCv = entryCv;
    this.eyebrowTv = eyebrowTv;
    this.headlineTv = headlineTv;
    this.subtitleTv = subtitleTv;
    this.summaryTv = summaryTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverHalfCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverHalfCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root instead of parent,
    // which is what bind needs. parent is still passed so the root gets layout params suited to
    // it. With attachToParent true and a null parent, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.discover_half_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverHalfCardViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that could not be found.
    int id;
    // The labelled block acts as a forward jump: each step sets id before looking up, and a null
    // result breaks out, so code after the block runs only on failure. For example, with arrow_iv
    // and banner_image_iv present but card_iv absent, the third check breaks with id equal to
    // R.id.card_iv, and the two views already found are dropped.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.banner_image_iv;
      MeasurableImageView bannerImageIv = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageIv == null) {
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

      id = R.id.eyebrow_tv;
      AppCompatTextView eyebrowTv = ViewBindings.findChildViewById(rootView, id);
      if (eyebrowTv == null) {
        break missingId;
      }

      id = R.id.headline_tv;
      AppCompatTextView headlineTv = ViewBindings.findChildViewById(rootView, id);
      if (headlineTv == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      AppCompatTextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.summary_tv;
      AppCompatTextView summaryTv = ViewBindings.findChildViewById(rootView, id);
      if (summaryTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DiscoverHalfCardViewBinding((ConstraintLayout) rootView, arrowIv, bannerImageIv,
          cardIv, entryCv, eyebrowTv, headlineTv, subtitleTv, summaryTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
