/*
 * Binds the discovery profile card layout, whose NestedScrollView root contains a material card
 * and two included sub-layouts. For each include, bind finds the include's root by ID and passes
 * it to that layout's own bind. The nested bindings therefore check their own children too, and
 * the result exposes them as binding objects rather than as views. A missing view at either level
 * throws before the constructor runs.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ViewDiscoveryProfileCardBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final ProfileCardBinding cardProfile;

    public final MaterialCardView cardProfileCard;

    /**
     * Not a looked-up child: it is the root view itself, the same object getRoot returns.
     */
    public final NestedScrollView cardProfileContainerScroll;

    public final ViewDiscoveryProfileFullInfoBinding cardProfileInfo;

    private ViewDiscoveryProfileCardBinding(
        final NestedScrollView rootView,
        final ProfileCardBinding cardProfile,
        final MaterialCardView cardProfileCard,
        final NestedScrollView cardProfileContainerScroll,
        final ViewDiscoveryProfileFullInfoBinding cardProfileInfo
    ) {
        this.rootView = rootView;
        this.cardProfile = cardProfile;
        this.cardProfileCard = cardProfileCard;
        this.cardProfileContainerScroll = cardProfileContainerScroll;
        this.cardProfileInfo = cardProfileInfo;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static ViewDiscoveryProfileCardBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewDiscoveryProfileCardBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {

        final View view = inflater.inflate(R.layout.view_discovery_profile_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ViewDiscoveryProfileCardBinding bind(final View view) {
        int id = 0;

        // Only the include's root is found here; ProfileCardBinding.bind on the next line checks
        // the views inside it.
        final View cardProfile = ViewBindings.findChildViewById(view, id = R.id.card_profile);
        if (cardProfile == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // If a view inside the include is missing, this fails with that binding's own exception
        // before card_profile_card is looked up.
        final ProfileCardBinding binding_cardProfile = ProfileCardBinding.bind(cardProfile);

        final MaterialCardView cardProfileCard = (MaterialCardView) ViewBindings.findChildViewById(view, id = R.id.card_profile_card);
        if (cardProfileCard == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // Taken from the root rather than by ID, so no null check is needed.
        final NestedScrollView cardProfileContainerScroll = (NestedScrollView) view;
        final View cardProfileInfo = ViewBindings.findChildViewById(view, id = R.id.card_profile_info);
        if (cardProfileInfo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Nested bind for the second include; as with cardProfile, only the wrapping binding
        // object is kept, not the raw view.
        final ViewDiscoveryProfileFullInfoBinding binding_cardProfileInfo = ViewDiscoveryProfileFullInfoBinding.bind(cardProfileInfo);

        return new ViewDiscoveryProfileCardBinding((NestedScrollView) view, binding_cardProfile, cardProfileCard, cardProfileContainerScroll, binding_cardProfileInfo);
    }
}
