/*
 * Gives typed access to the views of the dialog_fragment_generate_bonds layout: a card stack, a
 * close button, a Lottie animation view, a progress bar and the frame around it. The inflate
 * methods create the view tree and pass its root to bind. bind resolves all five children by ID
 * before calling the private constructor, so a returned binding never holds a null view. getRoot
 * returns the root ConstraintLayout.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.alvovex.app.R;
import com.yuyakaido.android.cardstackview.CardStackView;

public final class DialogFragmentGenerateBondsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar authEnterCodeProgress;

  @NonNull
  public final CardStackView bondsCardStackView;

  @NonNull
  public final ImageView closeDialogButton;

  @NonNull
  public final LottieAnimationView pendingCreatingBondAnimationWidget;

  @NonNull
  public final FrameLayout progressBarView;

  @NonNull
  public static DialogFragmentGenerateBondsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentGenerateBondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent for layout params.
    // Attaching happens below, and a true attachToParent with a null parent throws at addView.
    View view = inflater.inflate(R.layout.dialog_fragment_generate_bonds, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DialogFragmentGenerateBondsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar authEnterCodeProgress, @NonNull CardStackView bondsCardStackView,
      @NonNull ImageView closeDialogButton,
      @NonNull LottieAnimationView pendingCreatingBondAnimationWidget,
      @NonNull FrameLayout progressBarView) {
    this.rootView = rootView;
    this.authEnterCodeProgress = authEnterCodeProgress;
    this.bondsCardStackView = bondsCardStackView;
    this.closeDialogButton = closeDialogButton;
    this.pendingCreatingBondAnimationWidget = pendingCreatingBondAnimationWidget;
    this.progressBarView = progressBarView;
  }

  @NonNull
  public static DialogFragmentGenerateBondsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.auth_enter_code_progress;
      // Each cast assumes the view under that ID has the stated type; a view of another type
      // throws ClassCastException rather than being reported as missing.
      ProgressBar authEnterCodeProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (authEnterCodeProgress == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent only the first is named. If
      // bonds_card_stack_view and progress_bar_view are both missing, the message names
      // bonds_card_stack_view.
      id = R.id.bonds_card_stack_view;
      CardStackView bondsCardStackView = (CardStackView) ViewBindings.findChildViewById(rootView, id);
      if (bondsCardStackView == null) {
        break missingId;
      }

      id = R.id.closeDialogButton;
      ImageView closeDialogButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeDialogButton == null) {
        break missingId;
      }

      id = R.id.pending_creating_bond_animation_widget;
      LottieAnimationView pendingCreatingBondAnimationWidget = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (pendingCreatingBondAnimationWidget == null) {
        break missingId;
      }

      id = R.id.progress_bar_view;
      FrameLayout progressBarView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      return new DialogFragmentGenerateBondsBinding((ConstraintLayout) rootView,
          authEnterCodeProgress, bondsCardStackView, closeDialogButton,
          pendingCreatingBondAnimationWidget, progressBarView);
    }
    // id still holds the ID that failed, and getResourceName turns it into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
