/*
 * Holds typed references to a card stack, a button group, three image buttons, a back image and a
 * Lottie animation view under a ConstraintLayout root. The inflate overloads build
 * R.layout._fragment_pending_discover and pass its root to bind. bind resolves the seven IDs in
 * order and returns an instance only when each one is found; otherwise it throws, naming the first
 * missing ID.
 */
package com.alvovex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.alvovex.app.R;
import com.yuyakaido.android.cardstackview.CardStackView;

public final class FragmentPendingDiscoverBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  /**
   * buttonGroup is found by ID below the root, while the root itself comes straight from bind's
   * argument, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout buttonGroup;

  /**
   * The view under card_stack_view must be a CardStackView or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CardStackView cardStackView;

  /**
   * The three image buttons are separate lookups; if an ID appears twice in the layout, the lookup
   * returns whichever match the search reaches first.
   */
  @NonNull
  public final AppCompatImageButton ibFlash;

  @NonNull
  public final AppCompatImageButton ibLike;

  @NonNull
  public final AppCompatImageButton ibPeace;

  /**
   * Only the presence and type of this Lottie view are checked here, not whether it has an
   * animation.
   */
  @NonNull
  public final LottieAnimationView pendingCreatingBondAnimationWidget;

  private FragmentPendingDiscoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull ConstraintLayout buttonGroup,
      @NonNull CardStackView cardStackView, @NonNull AppCompatImageButton ibFlash,
      @NonNull AppCompatImageButton ibLike, @NonNull AppCompatImageButton ibPeace,
      @NonNull LottieAnimationView pendingCreatingBondAnimationWidget) {
    this.rootView = rootView;
    this.back = back;
    this.buttonGroup = buttonGroup;
    this.cardStackView = cardStackView;
    this.ibFlash = ibFlash;
    this.ibLike = ibLike;
    this.ibPeace = ibPeace;
    this.pendingCreatingBondAnimationWidget = pendingCreatingBondAnimationWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind's checks depend on this layout file containing every ID looked up below.
    View root = inflater.inflate(R.layout._fragment_pending_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingDiscoverBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the lookup and is reported below.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button_group;
      ConstraintLayout buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.card_stack_view;
      CardStackView cardStackView = ViewBindings.findChildViewById(rootView, id);
      if (cardStackView == null) {
        break missingId;
      }

      id = R.id.ib_flash;
      AppCompatImageButton ibFlash = ViewBindings.findChildViewById(rootView, id);
      if (ibFlash == null) {
        break missingId;
      }

      id = R.id.ib_like;
      AppCompatImageButton ibLike = ViewBindings.findChildViewById(rootView, id);
      if (ibLike == null) {
        break missingId;
      }

      id = R.id.ib_peace;
      AppCompatImageButton ibPeace = ViewBindings.findChildViewById(rootView, id);
      if (ibPeace == null) {
        break missingId;
      }

      // The last check: if only this view is missing, the six earlier lookups succeed and the
      // message names pending_creating_bond_animation_widget.
      id = R.id.pending_creating_bond_animation_widget;
      LottieAnimationView pendingCreatingBondAnimationWidget = ViewBindings.findChildViewById(rootView, id);
      if (pendingCreatingBondAnimationWidget == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the inflated tree.
      return new FragmentPendingDiscoverBinding((ConstraintLayout) rootView, back, buttonGroup,
          cardStackView, ibFlash, ibLike, ibPeace, pendingCreatingBondAnimationWidget);
    }
    // For example, "com.alvovex.app:id/ib_like" if that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
