/*
 * Binds discover_carousel_small_footer_entry_view to typed fields: a ConstraintLayout root holding
 * an image, a CardView and a title text view. Both inflate paths inflate the layout detached and
 * pass it to bind. bind looks up each child by id and builds the binding only when all three
 * exist; otherwise it throws with the missing id's resource name.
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

public final class DiscoverCarouselSmallFooterEntryViewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MeasurableImageView cardIv;

  /**
   * A child found by entry_cv, distinct from the ConstraintLayout root.
   */
  @NonNull
  public final CardView entryCv;

  @NonNull
  public final AppCompatTextView titleTv;

  private DiscoverCarouselSmallFooterEntryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeasurableImageView cardIv, @NonNull CardView entryCv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.cardIv = cardIv;
    this.entryCv = entryCv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverCarouselSmallFooterEntryViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverCarouselSmallFooterEntryViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.discover_carousel_small_footer_entry_view, parent, false);
    // A true value needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverCarouselSmallFooterEntryViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Example: if card_iv and entry_cv resolve but title_tv is absent, the third check breaks out
    // with id equal to R.id.title_tv, and the exception message names that resource.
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

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DiscoverCarouselSmallFooterEntryViewBinding((ConstraintLayout) rootView, cardIv,
          entryCv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
