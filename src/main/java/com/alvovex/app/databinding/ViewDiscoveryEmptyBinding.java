/*
 * Binds the discovery empty-state layout, whose root is a ScrollView holding two material cards
 * and three material text views. Both inflate overloads end in bind, which finds each child by ID
 * under the root, casts it and throws on the first one that is missing. The private constructor
 * then only stores the references. Here the final cast checks for a ScrollView root, not a
 * ConstraintLayout.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ViewDiscoveryEmptyBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ScrollView; getRoot returns it with that type, so callers
     * need no cast.
     */
    private final ScrollView rootView;

    public final MaterialCardView discoveryEmptyCardFilters;

    public final MaterialTextView discoveryEmptyCardInfoApplyFilter;

    public final MaterialTextView discoveryEmptyCardInfoSubTitle1;

    public final MaterialTextView discoveryEmptyCardInfoTitle;

    public final MaterialCardView discoveryEmptyCardInvite;

    private ViewDiscoveryEmptyBinding(
        final ScrollView rootView,
        final MaterialCardView discoveryEmptyCardFilters,
        final MaterialTextView discoveryEmptyCardInfoApplyFilter,
        final MaterialTextView discoveryEmptyCardInfoSubTitle1,
        final MaterialTextView discoveryEmptyCardInfoTitle,
        final MaterialCardView discoveryEmptyCardInvite
    ) {
        this.rootView = rootView;
        this.discoveryEmptyCardFilters = discoveryEmptyCardFilters;
        this.discoveryEmptyCardInfoApplyFilter = discoveryEmptyCardInfoApplyFilter;
        this.discoveryEmptyCardInfoSubTitle1 = discoveryEmptyCardInfoSubTitle1;
        this.discoveryEmptyCardInfoTitle = discoveryEmptyCardInfoTitle;
        this.discoveryEmptyCardInvite = discoveryEmptyCardInvite;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static ViewDiscoveryEmptyBinding inflate(final LayoutInflater inflater) {
        // Inflates detached: with a null parent, no layout params come from a container and
        // nothing is added.
        return inflate(inflater, null, false);
    }

    public static ViewDiscoveryEmptyBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {

        // Never attaches during inflation, so the returned view is this layout's root even when a
        // parent is given; parent still shapes the root's layout params.
        final View view = inflater.inflate(R.layout.view_discovery_empty, parent, false);
        // parent must be non-null on this path, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup searches the descendants of view for one ID, in field order. The first absent
     * child stops binding with a NullPointerException that names that ID.
     */
    public static ViewDiscoveryEmptyBinding bind(final View view) {
        // Every lookup reassigns it inline, so the error path reports the last ID tried.
        int id = 0;

        // A view with this ID but of another class fails the cast with ClassCastException before
        // the null check.
        final MaterialCardView discoveryEmptyCardFilters = (MaterialCardView) ViewBindings.findChildViewById(view, id = R.id.discovery_empty_card_filters);
        if (discoveryEmptyCardFilters == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        final MaterialTextView discoveryEmptyCardInfoApplyFilter = (MaterialTextView) ViewBindings.findChildViewById(view, id = R.id.discovery_empty_card_info_apply_filter);
        if (discoveryEmptyCardInfoApplyFilter == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        final MaterialTextView discoveryEmptyCardInfoSubTitle1 = (MaterialTextView) ViewBindings.findChildViewById(view, id = R.id.discovery_empty_card_info_sub_title1);
        if (discoveryEmptyCardInfoSubTitle1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        final MaterialTextView discoveryEmptyCardInfoTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id = R.id.discovery_empty_card_info_title);
        if (discoveryEmptyCardInfoTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        final MaterialCardView discoveryEmptyCardInvite = (MaterialCardView) ViewBindings.findChildViewById(view, id = R.id.discovery_empty_card_invite);
        if (discoveryEmptyCardInvite == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The final cast requires the root to be a ScrollView; even if all children are found, a
        // root of another type fails here.
        return new ViewDiscoveryEmptyBinding((ScrollView) view, discoveryEmptyCardFilters, discoveryEmptyCardInfoApplyFilter, discoveryEmptyCardInfoSubTitle1, discoveryEmptyCardInfoTitle, discoveryEmptyCardInvite);
    }
}
