/*
 * Binds the profile_card_with_bond layout, where two of the children are bound in turn: the
 * card_profile view goes through ProfileCardBinding.bind and the discover_profile_bond view
 * through BondReadingCardBinding.bind, so the result nests those bindings next to the blur view.
 * No exception from a nested bind is caught here, so it passes straight out of this bind.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mmin18.widget.RealtimeBlurView;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ProfileCardWithBondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RealtimeBlurView bgBondGeneration;

  /**
   * Nested binding whose getRoot is the card_profile view found by bind; the card's children are
   * reached through it rather than through fields of this class.
   */
  @NonNull
  public final ProfileCardBinding cardProfile;

  @NonNull
  public final BondReadingCardBinding discoverProfileBond;

  private ProfileCardWithBondBinding(@NonNull ConstraintLayout rootView,
      @NonNull RealtimeBlurView bgBondGeneration, @NonNull ProfileCardBinding cardProfile,
      @NonNull BondReadingCardBinding discoverProfileBond) {
    this.rootView = rootView;
    this.bgBondGeneration = bgBondGeneration;
    this.cardProfile = cardProfile;
    this.discoverProfileBond = discoverProfileBond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardWithBondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCardWithBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_card_with_bond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCardWithBondBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // ProfileCardBinding.bind also requires bg_bond_generation inside card_profile; this lookup
      // takes the first match under this root, so the order of children in the layout decides
      // which of the two views it gets.
      id = R.id.bg_bond_generation;
      RealtimeBlurView bgBondGeneration = (RealtimeBlurView) ViewBindings.findChildViewById(rootView, id);
      if (bgBondGeneration == null) {
        break missingId;
      }

      id = R.id.card_profile;
      View cardProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardProfile == null) {
        break missingId;
      }
      // Runs before discover_profile_bond is looked up, so a view missing inside the card is
      // reported by ProfileCardBinding's own message and the outer lookups after it are never
      // reached.
      ProfileCardBinding binding_cardProfile = ProfileCardBinding.bind(cardProfile);

      id = R.id.discover_profile_bond;
      View discoverProfileBond = ViewBindings.findChildViewById(rootView, id);
      if (discoverProfileBond == null) {
        break missingId;
      }
      BondReadingCardBinding binding_discoverProfileBond = BondReadingCardBinding.bind(discoverProfileBond);

      return new ProfileCardWithBondBinding((ConstraintLayout) rootView, bgBondGeneration,
          binding_cardProfile, binding_discoverProfileBond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
