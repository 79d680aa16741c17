/*
 * Wraps the error_v5_view layout: a ConstraintLayout root holding an image, a button and two text
 * views, each exposed as a final field. Both inflate overloads end in bind, which looks up each
 * child by ID. It either builds a binding with every field non-null or throws, naming the first ID
 * it could not find, so a caller never holds a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ErrorV5ViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView alertIv;

  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private ErrorV5ViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView alertIv, @NonNull MaterialButton ctaButton,
      @NonNull AppCompatTextView descriptionTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.alertIv = alertIv;
    this.ctaButton = ctaButton;
    this.descriptionTv = descriptionTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's XML layout params are not resolved against any container, and
   * the returned view is detached.
   */
  @NonNull
  public static ErrorV5ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorV5ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done below only on request;
    // passing parent still lets the inflater create layout params that suit that parent. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.error_v5_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorV5ViewBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a lookup fails and the labeled
    // block is left, the exception names exactly that view. For example, if alert_iv is found and
    // cta_button is absent, id ends as R.id.cta_button.
    int id;
    missingId: {
      id = R.id.alert_iv;
      AppCompatImageView alertIv = ViewBindings.findChildViewById(rootView, id);
      if (alertIv == null) {
        break missingId;
      }

      id = R.id.cta_button;
      MaterialButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.description_tv;
      AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout ends in a
      // ClassCastException here.
      return new ErrorV5ViewBinding((ConstraintLayout) rootView, alertIv, ctaButton, descriptionTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
