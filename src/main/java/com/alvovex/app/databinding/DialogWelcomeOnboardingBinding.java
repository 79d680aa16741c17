/*
 * Holds typed references to the five children of the welcome onboarding dialog layout, whose root
 * is a ConstraintLayout. The inflate overloads create the tree and hand it to bind. Bind resolves
 * each id in turn and constructs the binding only when all five are found, so every public field
 * of a returned instance is non-null. A missing id or a root of the wrong class throws instead.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvovex.app.R;

public final class DialogWelcomeOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  /**
   * Bound from the id R.id.title; it is looked up under the root like the others, not as the root
   * itself.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDescription;

  /**
   * Typed as AppCompatTextView, while tvSkip is a plain TextView, so the layout element for this
   * id must be AppCompatTextView or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvGetStarted;

  @NonNull
  public final TextView tvSkip;

  /**
   * Private, so every instance comes from bind with all five views already checked for null.
   */
  private DialogWelcomeOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPicture, @NonNull TextView title, @NonNull TextView tvDescription,
      @NonNull AppCompatTextView tvGetStarted, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.title = title;
    this.tvDescription = tvDescription;
    this.tvGetStarted = tvGetStarted;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomeOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // AttachToRoot is false so the layout's own root is returned; a given parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.dialog_welcome_onboarding, parent, false);
    if (attachToParent) {
      // AttachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeOnboardingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookups run from ivPicture to tvSkip, so a layout missing both tv_description and tv_skip
    // reports tv_description.
    missingId: {
      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_get_started;
      AppCompatTextView tvGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (tvGetStarted == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // every child was found.
      return new DialogWelcomeOnboardingBinding((ConstraintLayout) rootView, ivPicture, title,
          tvDescription, tvGetStarted, tvSkip);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
