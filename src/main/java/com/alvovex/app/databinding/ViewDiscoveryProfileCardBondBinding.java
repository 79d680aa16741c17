/*
 * Binds view_discovery_profile_card_bond, whose NestedScrollView root contains two included
 * layouts and a card with a container, to final fields. For each included layout, bind finds its
 * view and passes it to that layout's own binding class, so cardProfile and cardProfileInfo give
 * typed access one level deeper. The root doubles as cardProfileContainerScroll. Lookups run
 * card_profile, card_profile_info, card_profile_main_card and then card_profile_main_container,
 * and the first missing id stops binding.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import com.alvovex.app.R;

public final class ViewDiscoveryProfileCardBondBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A nested binding built from the view under card_profile, not a view itself; reach its root
   * view through its own getRoot().
   */
  @NonNull
  public final ProfileCardWithBondBinding cardProfile;

  @NonNull
  public final NestedScrollView cardProfileContainerScroll;

  @NonNull
  public final ViewDiscoveryProfileFullInfoBinding cardProfileInfo;

  @NonNull
  public final MaterialCardView cardProfileMainCard;

  @NonNull
  public final ConstraintLayout cardProfileMainContainer;

  private ViewDiscoveryProfileCardBondBinding(@NonNull NestedScrollView rootView,
      @NonNull ProfileCardWithBondBinding cardProfile,
      @NonNull NestedScrollView cardProfileContainerScroll,
      @NonNull ViewDiscoveryProfileFullInfoBinding cardProfileInfo,
      @NonNull MaterialCardView cardProfileMainCard,
      @NonNull ConstraintLayout cardProfileMainContainer) {
    this.rootView = rootView;
    this.cardProfile = cardProfile;
    this.cardProfileContainerScroll = cardProfileContainerScroll;
    this.cardProfileInfo = cardProfileInfo;
    this.cardProfileMainCard = cardProfileMainCard;
    this.cardProfileMainContainer = cardProfileMainContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiscoveryProfileCardBondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiscoveryProfileCardBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_discovery_profile_card_bond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiscoveryProfileCardBondBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_profile;
      View cardProfileView = ViewBindings.findChildViewById(rootView, id);
      if (cardProfileView == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, so anything it throws escapes before
      // later ids here are checked.
      ProfileCardWithBondBinding cardProfile = ProfileCardWithBondBinding.bind(cardProfileView);

      // The root cast sits between the two includes, so a root that is not a NestedScrollView
      // throws ClassCastException only after card_profile has been bound.
      NestedScrollView cardProfileContainerScroll = (NestedScrollView) rootView;

      id = R.id.card_profile_info;
      View cardProfileInfoView = ViewBindings.findChildViewById(rootView, id);
      if (cardProfileInfoView == null) {
        break missingId;
      }
      // ViewDiscoveryProfileFullInfoBinding.bind receives the found view as its own root, so its
      // lookups are limited to that subtree.
      ViewDiscoveryProfileFullInfoBinding cardProfileInfo = ViewDiscoveryProfileFullInfoBinding.bind(cardProfileInfoView);

      id = R.id.card_profile_main_card;
      // The cast requires a MaterialCardView under this id; otherwise it throws
      // ClassCastException.
      MaterialCardView cardProfileMainCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardProfileMainCard == null) {
        break missingId;
      }

      id = R.id.card_profile_main_container;
      ConstraintLayout cardProfileMainContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardProfileMainContainer == null) {
        break missingId;
      }

      // rootView and cardProfileContainerScroll are passed the same view.
      return new ViewDiscoveryProfileCardBondBinding((NestedScrollView) rootView, cardProfile,
          cardProfileContainerScroll, cardProfileInfo, cardProfileMainCard,
          cardProfileMainContainer);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
