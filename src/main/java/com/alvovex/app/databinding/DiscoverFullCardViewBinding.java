/*
 * Binds discover_full_card_view: a ConstraintLayout root containing an image, a CardView and text
 * views for title, subtitle and symbols. inflate produces the detached tree, optionally adds it to
 * a parent, then calls bind. bind resolves the five children by id and is the only way to build an
 * instance, so every public field is non-null on a returned binding.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

public final class DiscoverFullCardViewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MeasurableImageView cardIv;

  /**
   * A child distinct from the root, found by entry_cv.
   */
  @NonNull
  public final CardView entryCv;

  @NonNull
  public final AppCompatTextView fullCardSymbolsTv;

  @NonNull
  public final AppCompatTextView subtitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private DiscoverFullCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeasurableImageView cardIv, @NonNull CardView entryCv,
      @NonNull AppCompatTextView fullCardSymbolsTv, @NonNull AppCompatTextView subtitleTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.cardIv = cardIv;
    this.entryCv = entryCv;
    this.fullCardSymbolsTv = fullCardSymbolsTv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFullCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFullCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. With attachToRoot true the inflater would return
    // the parent rather than this layout's root, and bind needs the latter.
    View root = inflater.inflate(R.layout.discover_full_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFullCardViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The checks run in the order card_iv, entry_cv, full_card_symbols_tv, subtitle_tv, title_tv.
    // For example, if both subtitle_tv and title_tv are absent, the break happens at subtitle_tv,
    // so only that one appears in the message.
    missingId: {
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

      id = R.id.full_card_symbols_tv;
      AppCompatTextView fullCardSymbolsTv = ViewBindings.findChildViewById(rootView, id);
      if (fullCardSymbolsTv == null) {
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

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new DiscoverFullCardViewBinding((ConstraintLayout) rootView, cardIv, entryCv,
          fullCardSymbolsTv, subtitleTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
