/*
 * Binds the discovery no-location layout, a ConstraintLayout root with one untyped view and three
 * material text views. inflate creates the tree, attaches it if asked, and calls bind. bind finds
 * the four children by ID, checks that each is present and stores them through the private
 * constructor.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.alvovex.app.R;

import androidx.viewbinding.ViewBinding;

public final class ViewDiscoveryNoLocationBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View: bind does no cast for it, so whatever widget the layout uses under
     * this ID is accepted.
     */
    public final View discoverNoLocationImage;

    public final MaterialTextView discoveryNoLocationDescription;

    public final MaterialTextView discoveryNoLocationSettings;

    public final MaterialTextView discoveryNoLocationTitle;

    private ViewDiscoveryNoLocationBinding(
        final ConstraintLayout rootView,
        final View discoverNoLocationImage,
        final MaterialTextView discoveryNoLocationDescription,
        final MaterialTextView discoveryNoLocationSettings,
        final MaterialTextView discoveryNoLocationTitle
    ) {
        this.rootView = rootView;
        this.discoverNoLocationImage = discoverNoLocationImage;
        this.discoveryNoLocationDescription = discoveryNoLocationDescription;
        this.discoveryNoLocationSettings = discoveryNoLocationSettings;
        this.discoveryNoLocationTitle = discoveryNoLocationTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewDiscoveryNoLocationBinding inflate(final LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach.
        return inflate(inflater, null, false);
    }

    public static ViewDiscoveryNoLocationBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {

        // attachToRoot stays false so that the layout's own root is returned; attaching, if asked
        // for, happens in the next step and needs a non-null parent.
        final View view = inflater.inflate(R.layout.view_discovery_no_location, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any attach, so if it fails the view may already be in parent.
        return bind(view);
    }

    /**
     * view must be the inflated root of this layout, a ConstraintLayout. Each child is looked up
     * among its descendants, and the first missing one throws.
     */
    public static ViewDiscoveryNoLocationBinding bind(final View view) {
        // Each lookup sets it inline, so the exception text can turn the failing ID into its
        // resource name.
        int id = 0;

        final View discoverNoLocationImage = ViewBindings.findChildViewById(view, id = R.id.discover_no_location_image);
        if (discoverNoLocationImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // A child found with the wrong class throws ClassCastException here, not the
        // NullPointerException below.
        final MaterialTextView discoveryNoLocationDescription = (MaterialTextView) ViewBindings.findChildViewById(view, id = R.id.discovery_no_location_description);
        if (discoveryNoLocationDescription == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        final MaterialTextView discoveryNoLocationSettings = (MaterialTextView) ViewBindings.findChildViewById(view, id = R.id.discovery_no_location_settings);
        if (discoveryNoLocationSettings == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        final MaterialTextView discoveryNoLocationTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id = R.id.discovery_no_location_title);
        if (discoveryNoLocationTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        return new ViewDiscoveryNoLocationBinding((ConstraintLayout) view, discoverNoLocationImage, discoveryNoLocationDescription, discoveryNoLocationSettings, discoveryNoLocationTitle);
    }
}
