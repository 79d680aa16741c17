/*
 * Binds the discover_half_card_bond_banner_view layout, whose root is a CardView rather than a
 * ConstraintLayout. It also binds eight children: two ConstraintLayout containers, an
 * AppCompatImageView, three MeasurableImageView and two AppCompatTextView. inflate builds the tree
 * and hands it to bind, the only caller of the private constructor. Every field is non-null once a
 * binding exists. Any missing child stops binding with a NullPointerException naming its id.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class DiscoverHalfCardBondBannerViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MeasurableImageView bannerImageIv;

  /**
   * Images such as primary_image_iv are looked up from the root like any other child, so callers
   * never need to search inside this container themselves.
   */
  @NonNull
  public final ConstraintLayout bondImagesContainer;

  /**
   * Typed as AppCompatImageView here, while card_iv is a MeasurableImageView in the other discover
   * bindings; the cast in bind follows this layout.
   */
  @NonNull
  public final AppCompatImageView cardIv;

  /**
   * In this layout entry_cv is a ConstraintLayout, not the CardView found under the same id in the
   * grid entry and post bindings.
   */
  @NonNull
  public final ConstraintLayout entryCv;

  @NonNull
  public final MeasurableImageView primaryImageIv;

  @NonNull
  public final MeasurableImageView relatedAvatarImageIv;

  @NonNull
  public final AppCompatTextView summaryTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private DiscoverHalfCardBondBannerViewBinding(@NonNull CardView rootView,
      @NonNull MeasurableImageView bannerImageIv,
      @NonNull ConstraintLayout bondImagesContainer, @NonNull AppCompatImageView cardIv,
      @NonNull ConstraintLayout entryCv, @NonNull MeasurableImageView primaryImageIv,
      @NonNull MeasurableImageView relatedAvatarImageIv, @NonNull AppCompatTextView summaryTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.bannerImageIv = bannerImageIv;
    this.bondImagesContainer = bondImagesContainer;
    this.cardIv = cardIv;
    this.entryCv = entryCv;
    this.primaryImageIv = primaryImageIv;
    this.relatedAvatarImageIv = relatedAvatarImageIv;
    this.summaryTv = summaryTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverHalfCardBondBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes are not resolved and the card stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverHalfCardBondBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done below, and a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.discover_half_card_bond_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverHalfCardBondBannerViewBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a failure reports the missing one.
    int id;
    // Eight lookups run in a fixed order from banner_image_iv to title_tv, and the first null
    // breaks out. Example: if related_avatar_image_iv and summary_tv are both absent, five lookups
    // pass and related_avatar_image_iv is the one reported.
    missingId: {
      id = R.id.banner_image_iv;
      MeasurableImageView bannerImageIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImageIv == null) {
        break missingId;
      }

      id = R.id.bond_images_container;
      // findChildViewById searches beneath rootView, so a child nested inside another container is
      // found just as one placed directly under the root.
      ConstraintLayout bondImagesContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bondImagesContainer == null) {
        break missingId;
      }

      id = R.id.card_iv;
      AppCompatImageView cardIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.entry_cv;
      ConstraintLayout entryCv = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (entryCv == null) {
        break missingId;
      }

      id = R.id.primary_image_iv;
      MeasurableImageView primaryImageIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (primaryImageIv == null) {
        break missingId;
      }

      id = R.id.related_avatar_image_iv;
      MeasurableImageView relatedAvatarImageIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (relatedAvatarImageIv == null) {
        break missingId;
      }

      id = R.id.summary_tv;
      AppCompatTextView summaryTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must itself be a CardView for this cast, unlike the bindings whose root is a
      // ConstraintLayout.
      return new DiscoverHalfCardBondBannerViewBinding((CardView) rootView, bannerImageIv,
          bondImagesContainer, cardIv, entryCv, primaryImageIv, relatedAvatarImageIv, summaryTv,
          titleTv);
    }
    // Builds the message from the full resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
