/*
 * Exposes the custom_design_fragment layout as typed fields. inflate builds the tree and may add
 * it to a parent. bind collects a MeasurableImageView background, a MaterialButton, eyebrow and
 * title texts and a ComposeView summary from below the ConstraintLayout root. customLayout is the
 * root itself, so it and getRoot are one object; every other field comes from a lookup that must
 * succeed, or bind throws NullPointerException naming the absent view.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.alvovex.app.R;
import com.alvovex.app.home.v5.widget.MeasurableImageView;

import androidx.viewbinding.ViewBinding;

public final class CustomDesignFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MeasurableImageView backgroundIv;

  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final ConstraintLayout customLayout;

  @NonNull
  public final AppCompatTextView eyebrowTv;

  @NonNull
  public final ComposeView summaryCompose;

  @NonNull
  public final AppCompatTextView titleTv;

  private CustomDesignFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeasurableImageView backgroundIv, @NonNull MaterialButton ctaButton,
      @NonNull ConstraintLayout customLayout, @NonNull AppCompatTextView eyebrowTv,
      @NonNull ComposeView summaryCompose, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.backgroundIv = backgroundIv;
    this.ctaButton = ctaButton;
    this.customLayout = customLayout;
    this.eyebrowTv = eyebrowTv;
    this.summaryCompose = summaryCompose;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDesignFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDesignFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; attaching is separate, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_design_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDesignFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background_iv;
      // The found view is cast to MeasurableImageView, so a plain ImageView with this id would
      // throw ClassCastException rather than the missing-view error.
      MeasurableImageView backgroundIv =
          (MeasurableImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = R.id.cta_button;
      MaterialButton ctaButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      // Assigned between lookups without touching id, since findChildViewById searches only below
      // the root and the root is taken directly.
      ConstraintLayout customLayout = (ConstraintLayout) rootView;

      id = R.id.eyebrow_tv;
      AppCompatTextView eyebrowTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (eyebrowTv == null) {
        break missingId;
      }

      id = R.id.summary_compose;
      ComposeView summaryCompose = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (summaryCompose == null) {
        break missingId;
      }

      id = R.id.title_tv;
      // title_tv is cast to AppCompatTextView here, so the layout element with this id must be
      // that class or a subclass of it.
      AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new CustomDesignFragmentBinding((ConstraintLayout) rootView, backgroundIv, ctaButton,
          customLayout, eyebrowTv, summaryCompose, titleTv);
    }
    // id is whichever of background_iv, cta_button, eyebrow_tv, summary_compose or title_tv came
    // back null first, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
