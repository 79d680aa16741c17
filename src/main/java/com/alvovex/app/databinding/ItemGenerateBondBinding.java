/*
 * Binds the item_generate_bond layout, a ConstraintLayout root with a card, a nested scroll
 * container and five included sub-layouts. bind finds each child by id in field order. For an
 * included sub-layout it finds the include's root view and wraps it at once with that sub-layout's
 * own binding class, so callers reach nested views through fields such as firstStepContainer. The
 * raw include views are not kept. When every lookup succeeds, the seven references go into one
 * instance; the first absent id ends the lookups and is reported in a NullPointerException.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ItemGenerateBondBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A binding wrapper built from the view with id firstStepContainer, not the view itself. The
     * other four Inclusion and ViewDiscovery fields follow the same pattern.
     */
    public final InclusionGenerateBondFirstStepBinding firstStepContainer;

    public final InclusionGenerateBondLeftOverlayBinding leftOverlay;

    public final MaterialCardView mainContainer;

    public final NestedScrollView nestedScrollContainer;

    public final InclusionGenerateBondRightOverlayBinding rightOverlay;

    public final InclusionGenerateBondSecondStepBinding secondStepContainer;

    public final ViewDiscoveryProfileFullInfoBinding viewDiscoveryProfileFullInfo;

    private ItemGenerateBondBinding(ConstraintLayout rootView,
            InclusionGenerateBondFirstStepBinding firstStepContainer,
            InclusionGenerateBondLeftOverlayBinding leftOverlay, MaterialCardView mainContainer,
            NestedScrollView nestedScrollContainer,
            InclusionGenerateBondRightOverlayBinding rightOverlay,
            InclusionGenerateBondSecondStepBinding secondStepContainer,
            ViewDiscoveryProfileFullInfoBinding viewDiscoveryProfileFullInfo) {
        this.rootView = rootView;
        this.firstStepContainer = firstStepContainer;
        this.leftOverlay = leftOverlay;
        this.mainContainer = mainContainer;
        this.nestedScrollContainer = nestedScrollContainer;
        this.rightOverlay = rightOverlay;
        this.secondStepContainer = secondStepContainer;
        this.viewDiscoveryProfileFullInfo = viewDiscoveryProfileFullInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemGenerateBondBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGenerateBondBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies LayoutParams during inflation. Attaching happens through addView,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_generate_bond, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGenerateBondBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.firstStepContainer;
            // Include roots are fetched as plain View because only the nested bind needs their
            // concrete type.
            View firstStepContainer = ViewBindings.findChildViewById(rootView, id);
            if (firstStepContainer == null) {
                break missingId;
            }
            // The include is bound before the next id is searched, so anything the nested bind
            // throws surfaces before left_overlay and later ids are checked.
            InclusionGenerateBondFirstStepBinding binding_firstStepContainer = InclusionGenerateBondFirstStepBinding.bind(firstStepContainer);

            id = R.id.left_overlay;
            View leftOverlay = ViewBindings.findChildViewById(rootView, id);
            if (leftOverlay == null) {
                break missingId;
            }
            InclusionGenerateBondLeftOverlayBinding binding_leftOverlay = InclusionGenerateBondLeftOverlayBinding.bind(leftOverlay);

            id = R.id.main_container;
            // The card and scroll container get no wrapper, so these casts fail with
            // ClassCastException if those ids belong to other view types.
            MaterialCardView mainContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.nestedScrollContainer;
            NestedScrollView nestedScrollContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollContainer == null) {
                break missingId;
            }

            id = R.id.right_overlay;
            View rightOverlay = ViewBindings.findChildViewById(rootView, id);
            if (rightOverlay == null) {
                break missingId;
            }
            InclusionGenerateBondRightOverlayBinding binding_rightOverlay = InclusionGenerateBondRightOverlayBinding.bind(rightOverlay);

            id = R.id.secondStepContainer;
            View secondStepContainer = ViewBindings.findChildViewById(rootView, id);
            if (secondStepContainer == null) {
                break missingId;
            }
            InclusionGenerateBondSecondStepBinding binding_secondStepContainer = InclusionGenerateBondSecondStepBinding.bind(secondStepContainer);

            id = R.id.view_discovery_profile_full_info;
            View viewDiscoveryProfileFullInfo = ViewBindings.findChildViewById(rootView, id);
            if (viewDiscoveryProfileFullInfo == null) {
                break missingId;
            }
            ViewDiscoveryProfileFullInfoBinding binding_viewDiscoveryProfileFullInfo = ViewDiscoveryProfileFullInfoBinding.bind(viewDiscoveryProfileFullInfo);

            // Nested bindings are passed in place of the include views; only the root is cast
            // here.
            return new ItemGenerateBondBinding((ConstraintLayout) rootView,
                    binding_firstStepContainer, binding_leftOverlay, mainContainer,
                    nestedScrollContainer, binding_rightOverlay, binding_secondStepContainer,
                    binding_viewDiscoveryProfileFullInfo);
        }
        // If every view up to the card is found but nestedScrollContainer is absent, id holds
        // R.id.nestedScrollContainer here and the message ends in id/nestedScrollContainer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
