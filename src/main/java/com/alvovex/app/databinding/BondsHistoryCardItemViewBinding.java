/*
 * Holds typed references to the twelve required views of the bonds_history_card_item_view layout,
 * all under a ConstraintLayout root. There are two parallel user slots, each with a CardView, a
 * MeasurableImageView, a RelativeLayout and an initials TextView, plus a card image, an entry
 * CardView and two text views. Inflating creates the tree and hands it to bind. bind looks up each
 * id once, in a fixed order, and then either builds the holder with all of them or throws, naming
 * the first absent id. Every field is final and non-null, so any holder that exists has all its
 * views.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class BondsHistoryCardItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bondsHistoryCardFirstUserCv;

  /**
   * Typed to MeasurableImageView from com.alvovex.app.home.v5.widget, so the view under this id
   * must be that class or a subclass for bind's cast to succeed.
   */
  @NonNull
  public final MeasurableImageView bondsHistoryCardFirstUserIv;

  @NonNull
  public final RelativeLayout bondsHistoryCardFirstUserIvPublic;

  @NonNull
  public final TextView bondsHistoryCardFirstUserIvPublicInitials;

  @NonNull
  public final CardView bondsHistoryCardSecondUserCv;

  @NonNull
  public final MeasurableImageView bondsHistoryCardSecondUserIv;

  @NonNull
  public final RelativeLayout bondsHistoryCardSecondUserIvPublic;

  /**
   * This name lacks the Card part that its first-user counterpart has, matching its id
   * bonds_history_second_user_iv_public_initials. Code that pairs the two slots must use the names
   * as they stand.
   */
  @NonNull
  public final TextView bondsHistorySecondUserIvPublicInitials;

  @NonNull
  public final ImageView cardIv;

  @NonNull
  public final CardView entryCv;

  @NonNull
  public final AppCompatTextView itemNamesTv;

  @NonNull
  public final AppCompatTextView itemRelationshipTv;

  /**
   * Private so that a holder is only built by bind, after every lookup has succeeded.
   */
  private BondsHistoryCardItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bondsHistoryCardFirstUserCv,
      @NonNull MeasurableImageView bondsHistoryCardFirstUserIv,
      @NonNull RelativeLayout bondsHistoryCardFirstUserIvPublic,
      @NonNull TextView bondsHistoryCardFirstUserIvPublicInitials,
      @NonNull CardView bondsHistoryCardSecondUserCv,
      @NonNull MeasurableImageView bondsHistoryCardSecondUserIv,
      @NonNull RelativeLayout bondsHistoryCardSecondUserIvPublic,
      @NonNull TextView bondsHistorySecondUserIvPublicInitials, @NonNull ImageView cardIv,
      @NonNull CardView entryCv, @NonNull AppCompatTextView itemNamesTv,
      @NonNull AppCompatTextView itemRelationshipTv) {
    this.rootView = rootView;
    this.bondsHistoryCardFirstUserCv = bondsHistoryCardFirstUserCv;
    this.bondsHistoryCardFirstUserIv = bondsHistoryCardFirstUserIv;
    this.bondsHistoryCardFirstUserIvPublic = bondsHistoryCardFirstUserIvPublic;
    this.bondsHistoryCardFirstUserIvPublicInitials = bondsHistoryCardFirstUserIvPublicInitials;
    this.bondsHistoryCardSecondUserCv = bondsHistoryCardSecondUserCv;
    this.bondsHistoryCardSecondUserIv = bondsHistoryCardSecondUserIv;
    this.bondsHistoryCardSecondUserIvPublic = bondsHistoryCardSecondUserIvPublic;
    this.bondsHistorySecondUserIvPublicInitials = bondsHistorySecondUserIvPublicInitials;
    this.cardIv = cardIv;
    this.entryCv = entryCv;
    this.itemNamesTv = itemNamesTv;
    this.itemRelationshipTv = itemRelationshipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BondsHistoryCardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondsHistoryCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. parent only supplies layout params, and the
    // view is added below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bonds_history_card_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BondsHistoryCardItemViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, id still holds the id whose
    // lookup returned null.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure. For example, if card_iv is
      // the only id missing, the eight checks before it pass, the ninth sets id to R.id.card_iv
      // and breaks, and entry_cv and the two text views are never looked up.
      id = R.id.bonds_history_card_first_user_cv;
      CardView bondsHistoryCardFirstUserCv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (bondsHistoryCardFirstUserCv == null) {
        break missingId;
      }

      id = R.id.bonds_history_card_first_user_iv;
      // The cast is to MeasurableImageView, so a view of another class under this id throws
      // ClassCastException here instead of reaching the missing-id path.
      MeasurableImageView bondsHistoryCardFirstUserIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (bondsHistoryCardFirstUserIv == null) {
        break missingId;
      }

      id = R.id.bonds_history_card_first_user_iv_public;
      RelativeLayout bondsHistoryCardFirstUserIvPublic = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bondsHistoryCardFirstUserIvPublic == null) {
        break missingId;
      }

      id = R.id.bonds_history_card_first_user_iv_public_initials;
      TextView bondsHistoryCardFirstUserIvPublicInitials = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bondsHistoryCardFirstUserIvPublicInitials == null) {
        break missingId;
      }

      id = R.id.bonds_history_card_second_user_cv;
      CardView bondsHistoryCardSecondUserCv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (bondsHistoryCardSecondUserCv == null) {
        break missingId;
      }

      id = R.id.bonds_history_card_second_user_iv;
      MeasurableImageView bondsHistoryCardSecondUserIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (bondsHistoryCardSecondUserIv == null) {
        break missingId;
      }

      id = R.id.bonds_history_card_second_user_iv_public;
      RelativeLayout bondsHistoryCardSecondUserIvPublic = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bondsHistoryCardSecondUserIvPublic == null) {
        break missingId;
      }

      id = R.id.bonds_history_second_user_iv_public_initials;
      TextView bondsHistorySecondUserIvPublicInitials = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bondsHistorySecondUserIvPublicInitials == null) {
        break missingId;
      }

      id = R.id.card_iv;
      ImageView cardIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.entry_cv;
      CardView entryCv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (entryCv == null) {
        break missingId;
      }

      id = R.id.item_names_tv;
      AppCompatTextView itemNamesTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNamesTv == null) {
        break missingId;
      }

      id = R.id.item_relationship_tv;
      AppCompatTextView itemRelationshipTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRelationshipTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The root cast requires the layout's
      // root to be a ConstraintLayout.
      return new BondsHistoryCardItemViewBinding((ConstraintLayout) rootView,
          bondsHistoryCardFirstUserCv, bondsHistoryCardFirstUserIv,
          bondsHistoryCardFirstUserIvPublic, bondsHistoryCardFirstUserIvPublicInitials,
          bondsHistoryCardSecondUserCv, bondsHistoryCardSecondUserIv,
          bondsHistoryCardSecondUserIvPublic, bondsHistorySecondUserIvPublicInitials, cardIv,
          entryCv, itemNamesTv, itemRelationshipTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // NullPointerException therefore reports which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
