/*
 * Binds the fragment_discover layout to typed fields: several cards and image views, a card stack,
 * an edit button, a text view, and three child views that are each wrapped in their own binding
 * class. Inflation hands the root to bind, which looks up thirteen plain views and three wrapped
 * children in a fixed order. Each wrapped child is passed straight to its own class's bind method
 * before the next lookup. The first null lookup ends with a NullPointerException naming that ID.
 * The root is cast to ConstraintLayout only when the result is built, after all sixteen lookups
 * have passed.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alvovex.app.R;
import com.alvovex.app.connection.cards_stack.ConnectCardsStack;

import androidx.viewbinding.ViewBinding;

public final class FragmentDiscoverBinding implements ViewBinding {
    /**
     * The layout's root view, returned by getRoot.
     */
    private final ConstraintLayout rootView;
    public final MaterialCardView discoverCardLocation;
    public final MaterialCardView discoverCardStackEmpty;
    /**
     * Holds the binding built from the child found under discover_limit_container, not that view
     * itself.
     */
    public final LayoutDiscoverLimitBinding discoverLimitContainer;
    public final AppCompatImageView discoverProfile;
    public final MaterialCardView discoverProfileError;
    public final AppCompatImageView discoverRollback;
    public final AppCompatImageView discoverSecondLook;
    public final AppCompatImageView discoverTitleConnect;
    public final MaterialCardView discoverUnderage;
    public final ConnectCardsStack discoveryConnectionCardsStack;
    public final MaterialButton editButton;
    public final AppCompatImageView matches;
    public final AppCompatImageView pending;
    public final TextView textView28;
    /**
     * Like discoverLimitContainer, this and the next field are bindings wrapped around looked-up
     * children rather than views.
     */
    public final ViewDiscoveryEmptyBinding viewDiscoveryEmpty;
    public final ViewDiscoveryNoLocationBinding viewDiscoveryNoLocation;

    /**
     * Called only from bind once every view and every nested binding exists, so no argument is
     * null.
     */
    private FragmentDiscoverBinding(ConstraintLayout rootView, MaterialCardView discoverCardLocation,
            MaterialCardView discoverCardStackEmpty, LayoutDiscoverLimitBinding discoverLimitContainer,
            AppCompatImageView discoverProfile, MaterialCardView discoverProfileError,
            AppCompatImageView discoverRollback, AppCompatImageView discoverSecondLook,
            AppCompatImageView discoverTitleConnect, MaterialCardView discoverUnderage,
            ConnectCardsStack discoveryConnectionCardsStack, MaterialButton editButton,
            AppCompatImageView matches, AppCompatImageView pending, TextView textView28,
            ViewDiscoveryEmptyBinding viewDiscoveryEmpty, ViewDiscoveryNoLocationBinding viewDiscoveryNoLocation) {
        this.rootView = rootView;
        this.discoverCardLocation = discoverCardLocation;
        this.discoverCardStackEmpty = discoverCardStackEmpty;
        this.discoverLimitContainer = discoverLimitContainer;
        this.discoverProfile = discoverProfile;
        this.discoverProfileError = discoverProfileError;
        this.discoverRollback = discoverRollback;
        this.discoverSecondLook = discoverSecondLook;
        this.discoverTitleConnect = discoverTitleConnect;
        this.discoverUnderage = discoverUnderage;
        this.discoveryConnectionCardsStack = discoveryConnectionCardsStack;
        this.editButton = editButton;
        this.matches = matches;
        this.pending = pending;
        this.textView28 = textView28;
        this.viewDiscoveryEmpty = viewDiscoveryEmpty;
        this.viewDiscoveryNoLocation = viewDiscoveryNoLocation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attachment, leaving the root detached.
     */
    public static FragmentDiscoverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent with attach false lets the inflater apply layout params without adding
     * the view; the manual addView then requires a non-null parent whenever attachToParent is
     * true.
     */
    public static FragmentDiscoverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_discover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step sets id before its lookup, so the error path after the block always names the ID
     * that failed. Casts throw ClassCastException if a view of another type sits under the
     * expected ID.
     */
    public static FragmentDiscoverBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.discover_card_location;
            MaterialCardView discoverCardLocation = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (discoverCardLocation == null) {
                break missingId;
            }

            id = R.id.discover_card_stack_empty;
            MaterialCardView discoverCardStackEmpty = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (discoverCardStackEmpty == null) {
                break missingId;
            }

            id = R.id.discover_limit_container;
            // Looked up as a plain View because only its presence is checked here; its children
            // are resolved by LayoutDiscoverLimitBinding.bind.
            View discoverLimitContainer = ViewBindings.findChildViewById(rootView, id);
            if (discoverLimitContainer == null) {
                break missingId;
            }
            // Any exception from this nested bind propagates out of this method immediately, so
            // the lookups below are never reached.
            LayoutDiscoverLimitBinding binding_discoverLimitContainer = LayoutDiscoverLimitBinding.bind(discoverLimitContainer);

            id = R.id.discover_profile;
            AppCompatImageView discoverProfile = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (discoverProfile == null) {
                break missingId;
            }

            id = R.id.discover_profile_error;
            MaterialCardView discoverProfileError = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (discoverProfileError == null) {
                break missingId;
            }

            id = R.id.discover_rollback;
            AppCompatImageView discoverRollback = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (discoverRollback == null) {
                break missingId;
            }

            id = R.id.discover_second_look;
            AppCompatImageView discoverSecondLook = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (discoverSecondLook == null) {
                break missingId;
            }

            id = R.id.discover_title_connect;
            AppCompatImageView discoverTitleConnect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (discoverTitleConnect == null) {
                break missingId;
            }

            id = R.id.discover_underage;
            MaterialCardView discoverUnderage = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (discoverUnderage == null) {
                break missingId;
            }

            id = R.id.discovery_connection_cards_stack;
            // The cast requires the view to be the app's ConnectCardsStack or a subclass.
            ConnectCardsStack discoveryConnectionCardsStack = (ConnectCardsStack) ViewBindings.findChildViewById(rootView, id);
            if (discoveryConnectionCardsStack == null) {
                break missingId;
            }

            id = R.id.edit_button;
            MaterialButton editButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.matches;
            AppCompatImageView matches = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (matches == null) {
                break missingId;
            }

            id = R.id.pending;
            AppCompatImageView pending = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (pending == null) {
                break missingId;
            }

            id = R.id.textView28;
            TextView textView28 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView28 == null) {
                break missingId;
            }

            id = R.id.view_discovery_empty;
            // Checked for presence only, then wrapped by its own binding class in the next step.
            View viewDiscoveryEmpty = ViewBindings.findChildViewById(rootView, id);
            if (viewDiscoveryEmpty == null) {
                break missingId;
            }
            // Runs before view_discovery_no_location is looked up, so a failure inside it is
            // reported ahead of any problem with that later ID.
            ViewDiscoveryEmptyBinding binding_viewDiscoveryEmpty = ViewDiscoveryEmptyBinding.bind(viewDiscoveryEmpty);

            id = R.id.view_discovery_no_location;
            // The last lookup; once it passes, only the nested bind below and the root cast remain
            // before the result is built.
            View viewDiscoveryNoLocation = ViewBindings.findChildViewById(rootView, id);
            if (viewDiscoveryNoLocation == null) {
                break missingId;
            }
            ViewDiscoveryNoLocationBinding binding_viewDiscoveryNoLocation = ViewDiscoveryNoLocationBinding.bind(viewDiscoveryNoLocation);

            // The root is cast only here, so a root of another type throws ClassCastException only
            // after all sixteen lookups and the three nested binds have succeeded.
            return new FragmentDiscoverBinding((ConstraintLayout) rootView, discoverCardLocation, discoverCardStackEmpty,
                    binding_discoverLimitContainer, discoverProfile, discoverProfileError, discoverRollback,
                    discoverSecondLook, discoverTitleConnect, discoverUnderage, discoveryConnectionCardsStack, editButton,
                    matches, pending, textView28, binding_viewDiscoveryEmpty, binding_viewDiscoveryNoLocation);
        }
        // Example: if discover_rollback is missing, id still equals R.id.discover_rollback,
        // getResourceName turns it into its full resource name, and the message reads "Missing
        // required view with ID: " followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
