/*
 * Binds bonds_impact_card_item_view under a ConstraintLayout root. It has three AppCompatTextViews
 * for title, subtitle and symbols, a MeasurableImageView, and a CardView. Both inflate forms lead
 * into bind, which looks up the five ids in the order subtitle, symbols, title, image, card and
 * stops at the first one missing. Callers get either a holder with every field set or a
 * NullPointerException naming that id.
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

public final class BondsImpactCardItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bondsImpactSubtitleTv;

  @NonNull
  public final AppCompatTextView bondsImpactSymbolsTv;

  @NonNull
  public final AppCompatTextView bondsImpactTitleTv;

  /**
   * Typed to MeasurableImageView, so the view under card_timing_iv must be that class for bind's
   * cast to succeed.
   */
  @NonNull
  public final MeasurableImageView cardTimingIv;

  @NonNull
  public final CardView timingCv;

  /**
   * Private: holders are built only by bind, once all five lookups have returned views.
   */
  private BondsImpactCardItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bondsImpactSubtitleTv,
      @NonNull AppCompatTextView bondsImpactSymbolsTv,
      @NonNull AppCompatTextView bondsImpactTitleTv, @NonNull MeasurableImageView cardTimingIv,
      @NonNull CardView timingCv) {
    this.rootView = rootView;
    this.bondsImpactSubtitleTv = bondsImpactSubtitleTv;
    this.bondsImpactSymbolsTv = bondsImpactSymbolsTv;
    this.bondsImpactTitleTv = bondsImpactTitleTv;
    this.cardTimingIv = cardTimingIv;
    this.timingCv = timingCv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BondsImpactCardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondsImpactCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below rather than by the inflater. attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bonds_impact_card_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BondsImpactCardItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the error. If bonds_impact_title_tv and timing_cv are both missing, the
      // first two lookups pass and the third breaks with id set to bonds_impact_title_tv.
      // timing_cv is never reached, so only the title is reported.
      id = R.id.bonds_impact_subtitle_tv;
      AppCompatTextView bondsImpactSubtitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bondsImpactSubtitleTv == null) {
        break missingId;
      }

      id = R.id.bonds_impact_symbols_tv;
      AppCompatTextView bondsImpactSymbolsTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bondsImpactSymbolsTv == null) {
        break missingId;
      }

      id = R.id.bonds_impact_title_tv;
      AppCompatTextView bondsImpactTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bondsImpactTitleTv == null) {
        break missingId;
      }

      id = R.id.card_timing_iv;
      // A view of another class under this id throws ClassCastException from the cast, not the
      // missing-id exception.
      MeasurableImageView cardTimingIv = (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardTimingIv == null) {
        break missingId;
      }

      id = R.id.timing_cv;
      CardView timingCv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (timingCv == null) {
        break missingId;
      }

      // All five views were found. The root cast requires the layout's root to be a
      // ConstraintLayout.
      return new BondsImpactCardItemViewBinding((ConstraintLayout) rootView, bondsImpactSubtitleTv,
          bondsImpactSymbolsTv, bondsImpactTitleTv, cardTimingIv, timingCv);
    }
    // getResourceName converts the id left by the failed lookup into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
