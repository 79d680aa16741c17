/*
 * Binds the discover_half_card_post_view layout: a ConstraintLayout root with an arrow ImageView,
 * two MeasurableImageView, a CardView and two AppCompatTextView children, exposed as public final
 * fields. inflate builds the tree and passes it to bind, which alone calls the private
 * constructor. Every field is set whenever a binding exists. A missing child aborts with a
 * NullPointerException naming its id.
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

public final class DiscoverHalfCardPostViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain ImageView, unlike the MeasurableImageView fields beside it; the cast in bind uses this
   * type.
   */
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final MeasurableImageView bannerImageIv;

  @NonNull
  public final MeasurableImageView cardIv;

  /**
   * Here entry_cv must be a CardView, matching the grid entry binding but not the bond or split
   * bindings, where it is a ConstraintLayout.
   */
  @NonNull
  public final CardView entryCv;

  @NonNull
  public final AppCompatTextView headlineTv;

  @NonNull
  public final AppCompatTextView summaryTv;

  private DiscoverHalfCardPostViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIv, @NonNull MeasurableImageView bannerImageIv,
      @NonNull MeasurableImageView cardIv, @NonNull CardView entryCv,
      @NonNull AppCompatTextView headlineTv, @NonNull AppCompatTextView summaryTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.bannerImageIv = bannerImageIv;
    this.cardIv = cardIv;
    this.entryCv = entryCv;
    this.headlineTv = headlineTv;
    this.summaryTv = summaryTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverHalfCardPostViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverHalfCardPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens below, and a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.discover_half_card_post_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverHalfCardPostViewBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a failure reports the missing one.
    int id;
    // Six lookups run from arrow_iv to summary_tv in a fixed order, and the first null breaks out.
    // Example: if headline_tv is absent, four lookups pass, the fifth breaks, and summary_tv is
    // never searched.
    missingId: {
      // R.id constants are shared across layouts, so arrow_iv resolves here only because the
      // search is limited to views beneath rootView.
      id = R.id.arrow_iv;
      ImageView arrowIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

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
      CardView entryCv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (entryCv == null) {
        break missingId;
      }

      id = R.id.headline_tv;
      AppCompatTextView headlineTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headlineTv == null) {
        break missingId;
      }

      id = R.id.summary_tv;
      AppCompatTextView summaryTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryTv == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded; the root must be a ConstraintLayout for the
      // cast.
      return new DiscoverHalfCardPostViewBinding((ConstraintLayout) rootView, arrowIv,
          bannerImageIv, cardIv, entryCv, headlineTv, summaryTv);
    }
    // The reported name is whichever id was being looked up when the block exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
