/*
 * Binds the profile_friend_fragment layout and, through nested binds, the tree below it:
 * profile_card_with_bond is bound by ProfileCardWithBondBinding, which in turn binds a
 * ProfileCardBinding and a BondReadingCardBinding, and card_profile_info is handed to
 * ViewDiscoveryProfileFullInfoBinding.bind. A change in any of those nested layouts can therefore
 * make this bind throw.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ProfileFriendFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardProfile;

  @NonNull
  public final MaterialCardView cardProfileContainerScroll;

  @NonNull
  public final ViewDiscoveryProfileFullInfoBinding cardProfileInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProfileCardWithBondBinding profileCardWithBond;

  @NonNull
  public final AppCompatImageView tvTitleConnect;

  private ProfileFriendFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardProfile, @NonNull MaterialCardView cardProfileContainerScroll,
      @NonNull ViewDiscoveryProfileFullInfoBinding cardProfileInfo, @NonNull ImageView ivBack,
      @NonNull ProfileCardWithBondBinding profileCardWithBond,
      @NonNull AppCompatImageView tvTitleConnect) {
    this.rootView = rootView;
    this.cardProfile = cardProfile;
    this.cardProfileContainerScroll = cardProfileContainerScroll;
    this.cardProfileInfo = cardProfileInfo;
    this.ivBack = ivBack;
    this.profileCardWithBond = profileCardWithBond;
    this.tvTitleConnect = tvTitleConnect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFriendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_friend_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFriendFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.card_profile;
      // The nested profile_card_with_bond layout also holds a card_profile view, which
      // ProfileCardBinding.bind casts to ConstraintLayout; this search returns the first match
      // under the root, so if the nested one comes first in child order the cast to
      // MaterialCardView throws ClassCastException.
      MaterialCardView cardProfile = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardProfile == null) {
        break missingId;
      }

      id = R.id.card_profile_container_scroll;
      MaterialCardView cardProfileContainerScroll = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardProfileContainerScroll == null) {
        break missingId;
      }

      id = R.id.card_profile_info;
      View cardProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardProfileInfo == null) {
        break missingId;
      }
      // Bound as soon as it is found, before iv_back is checked, so a failure inside the info
      // layout is what gets reported even if later views here are also missing.
      ViewDiscoveryProfileFullInfoBinding binding_cardProfileInfo = ViewDiscoveryProfileFullInfoBinding.bind(cardProfileInfo);

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.profile_card_with_bond;
      View profileCardWithBond = ViewBindings.findChildViewById(rootView, id);
      if (profileCardWithBond == null) {
        break missingId;
      }
      // Binding this view runs ProfileCardWithBondBinding.bind and, through it,
      // ProfileCardBinding.bind, so this one line checks the required views of two more layouts.
      ProfileCardWithBondBinding binding_profileCardWithBond = ProfileCardWithBondBinding.bind(profileCardWithBond);

      id = R.id.tv_title_connect;
      AppCompatImageView tvTitleConnect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleConnect == null) {
        break missingId;
      }

      return new ProfileFriendFragmentBinding((ConstraintLayout) rootView, cardProfile,
          cardProfileContainerScroll, binding_cardProfileInfo, ivBack,
          binding_profileCardWithBond, tvTitleConnect);
    }
    // Only ids of this layout arrive here; ProfileCardWithBondBinding.bind and
    // ProfileCardBinding.bind throw their own exceptions naming their own ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
