/*
 * Binds the discover_half_card_bond_view layout: a CardView root with two ConstraintLayout
 * containers, three MeasurableImageView and one AppCompatTextView child, held in public final
 * fields. inflate creates the tree and delegates to bind, the only path to the private
 * constructor. A caller therefore never sees a binding with an empty field. A missing child raises
 * a NullPointerException with that child's id.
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

public final class DiscoverHalfCardBondViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MeasurableImageView bannerImageIv;

  @NonNull
  public final ConstraintLayout bondImagesContainer;

  /**
   * card_iv is a MeasurableImageView here but an AppCompatImageView in the bond banner binding, so
   * each casts to its own layout's type.
   */
  @NonNull
  public final MeasurableImageView cardIv;

  /**
   * entry_cv is a ConstraintLayout in this layout, not a CardView; the CardView here is the root.
   */
  @NonNull
  public final ConstraintLayout entryCv;

  @NonNull
  public final MeasurableImageView relatedAvatarImageIv;

  @NonNull
  public final AppCompatTextView titleTv;

  private DiscoverHalfCardBondViewBinding(@NonNull CardView rootView,
      @NonNull MeasurableImageView bannerImageIv,
      @NonNull ConstraintLayout bondImagesContainer, @NonNull MeasurableImageView cardIv,
      @NonNull ConstraintLayout entryCv, @NonNull MeasurableImageView relatedAvatarImageIv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.bannerImageIv = bannerImageIv;
    this.bondImagesContainer = bondImagesContainer;
    this.cardIv = cardIv;
    this.entryCv = entryCv;
    this.relatedAvatarImageIv = relatedAvatarImageIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverHalfCardBondViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unresolved and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverHalfCardBondViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without attaching; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.discover_half_card_bond_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverHalfCardBondViewBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a failure reports the missing one.
    int id;
    // Six lookups run in a fixed order from banner_image_iv to title_tv, and the first null breaks
    // out. Example: if bond_images_container is missing, only banner_image_iv has been found when
    // the block exits.
    missingId: {
      id = R.id.banner_image_iv;
      MeasurableImageView bannerImageIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImageIv == null) {
        break missingId;
      }

      id = R.id.bond_images_container;
      // The search covers everything beneath rootView, so whether the related avatar sits inside
      // this container does not change the lookup below.
      ConstraintLayout bondImagesContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bondImagesContainer == null) {
        break missingId;
      }

      id = R.id.card_iv;
      MeasurableImageView cardIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.entry_cv;
      ConstraintLayout entryCv = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (entryCv == null) {
        break missingId;
      }

      id = R.id.related_avatar_image_iv;
      MeasurableImageView relatedAvatarImageIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (relatedAvatarImageIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all six children were found; the root must be a CardView or the cast
      // throws.
      return new DiscoverHalfCardBondViewBinding((CardView) rootView, bannerImageIv,
          bondImagesContainer, cardIv, entryCv, relatedAvatarImageIv, titleTv);
    }
    // Reports the full resource name of the id held at the moment of the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
