/*
 * Binds the discover_carousel_small_entry_view layout, whose root is a CardView, to typed fields
 * for two MeasurableImageView children, a title text view and the card itself. inflate creates the
 * view tree and hands it to bind. bind finds each child by id and only then calls the private
 * constructor.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

public final class DiscoverCarouselSmallEntryViewBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  @NonNull
  public final MeasurableImageView bannerImageIv;

  @NonNull
  public final MeasurableImageView cardIv;

  /**
   * Holds the same object as the root view, so getRoot and entryCv return the same card.
   */
  @NonNull
  public final CardView entryCv;

  @NonNull
  public final AppCompatTextView titleTv;

  private DiscoverCarouselSmallEntryViewBinding(@NonNull CardView rootView,
      @NonNull MeasurableImageView bannerImageIv, @NonNull MeasurableImageView cardIv,
      @NonNull CardView entryCv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.bannerImageIv = bannerImageIv;
    this.cardIv = cardIv;
    this.entryCv = entryCv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverCarouselSmallEntryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverCarouselSmallEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is left to addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.discover_carousel_small_entry_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverCarouselSmallEntryViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Lookups run in the order banner_image_iv, card_iv, then title_tv. The first null stops the
    // chain with id still set to that view's id.
    missingId: {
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

      // The card is the root itself rather than a looked-up child, so no id is checked and no
      // missing-view error can come from this step. A root that is not a CardView throws
      // ClassCastException here.
      CardView entryCv = (CardView) rootView;

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DiscoverCarouselSmallEntryViewBinding((CardView) rootView, bannerImageIv, cardIv,
          entryCv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
