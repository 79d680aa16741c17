/*
 * Binds the item_discovery_profile layout, which nests two included layouts, into one object.
 * inflate builds the tree and calls bind; bind resolves ten ids in a fixed order, and for each of
 * the two included roots it wraps the found view in that layout's own binding by calling its bind
 * before moving on. The result exposes plain views alongside the two nested bindings, so callers
 * reach views inside an included layout through discoveryCardProfile or
 * superConnectOverlayProfile. Any id missing from the outer layout ends binding with an exception
 * naming it.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDiscoveryProfileBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Built from the view found at discovery_card_profile, so it covers only that included subtree.
   */
  public final ViewDiscoveryProfileCardBinding discoveryCardProfile;

  public final LottieAnimationView discoveryProfileBondLottie;

  public final CardView leftOverlay;

  public final MaterialCardView mainCard;

  public final CardView rightOverlay;

  public final FrameLayout superConnectOverlay;

  /**
   * Typed as plain View, so bind stores it without a cast and any view class at this id is
   * accepted.
   */
  public final View superConnectOverlayBackground;

  public final LottieAnimationView superConnectOverlayLottie;

  public final ProfileCardBinding superConnectOverlayProfile;

  public final TextView tvSuperConnect;

  private ItemDiscoveryProfileBinding(ConstraintLayout rootView,
      ViewDiscoveryProfileCardBinding discoveryCardProfile,
      LottieAnimationView discoveryProfileBondLottie, CardView leftOverlay,
      MaterialCardView mainCard, CardView rightOverlay,
      FrameLayout superConnectOverlay, View superConnectOverlayBackground,
      LottieAnimationView superConnectOverlayLottie,
      ProfileCardBinding superConnectOverlayProfile, TextView tvSuperConnect) {
    this.rootView = rootView;
    this.discoveryCardProfile = discoveryCardProfile;
    this.discoveryProfileBondLottie = discoveryProfileBondLottie;
    this.leftOverlay = leftOverlay;
    this.mainCard = mainCard;
    this.rightOverlay = rightOverlay;
    this.superConnectOverlay = superConnectOverlay;
    this.superConnectOverlayBackground = superConnectOverlayBackground;
    this.superConnectOverlayLottie = superConnectOverlayLottie;
    this.superConnectOverlayProfile = superConnectOverlayProfile;
    this.tvSuperConnect = tvSuperConnect;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDiscoveryProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDiscoveryProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; with attachToParent
    // true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_discovery_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDiscoveryProfileBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.discovery_card_profile;
      // Looked up as a plain View because it is handed to ViewDiscoveryProfileCardBinding.bind
      // instead of being stored; here only null is checked.
      View discoveryCardProfile = ViewBindings.findChildViewById(rootView, id);
      if (discoveryCardProfile == null) {
        break missingId;
      }
      // Runs before the later ids are checked, so any exception thrown by the nested bind
      // propagates from here and the remaining outer views are not looked up.
      ViewDiscoveryProfileCardBinding binding_discoveryCardProfile = ViewDiscoveryProfileCardBinding.bind(discoveryCardProfile);

      id = R.id.discovery_profile_bond_lottie;
      LottieAnimationView discoveryProfileBondLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (discoveryProfileBondLottie == null) {
        break missingId;
      }

      id = R.id.left_overlay;
      CardView leftOverlay = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (leftOverlay == null) {
        break missingId;
      }

      id = R.id.main_card;
      MaterialCardView mainCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.right_overlay;
      CardView rightOverlay = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (rightOverlay == null) {
        break missingId;
      }

      id = R.id.super_connect_overlay;
      FrameLayout superConnectOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (superConnectOverlay == null) {
        break missingId;
      }

      id = R.id.super_connect_overlay_background;
      View superConnectOverlayBackground = ViewBindings.findChildViewById(rootView, id);
      if (superConnectOverlayBackground == null) {
        break missingId;
      }

      id = R.id.super_connect_overlay_lottie;
      LottieAnimationView superConnectOverlayLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (superConnectOverlayLottie == null) {
        break missingId;
      }

      id = R.id.super_connect_overlay_profile;
      View superConnectOverlayProfile = ViewBindings.findChildViewById(rootView, id);
      if (superConnectOverlayProfile == null) {
        break missingId;
      }
      // Same pattern as discovery_card_profile: the found view is wrapped by
      // ProfileCardBinding.bind and only the resulting binding is kept in the field.
      ProfileCardBinding binding_superConnectOverlayProfile = ProfileCardBinding.bind(superConnectOverlayProfile);

      id = R.id.tv_super_connect;
      TextView tvSuperConnect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuperConnect == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; any other root type throws ClassCastException
      // here rather than the missing-view message.
      return new ItemDiscoveryProfileBinding((ConstraintLayout) rootView, binding_discoveryCardProfile, discoveryProfileBondLottie, leftOverlay, mainCard, rightOverlay, superConnectOverlay, superConnectOverlayBackground, superConnectOverlayLottie, binding_superConnectOverlayProfile, tvSuperConnect);
    }
    // For example, a missing tv_super_connect gives "Missing required view with ID:
    // com.alvovex.app:id/tv_super_connect".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
