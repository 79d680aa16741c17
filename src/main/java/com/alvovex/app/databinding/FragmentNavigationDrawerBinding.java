/*
 * Binds the navigation drawer layout to typed view references. inflate creates the view tree from
 * the layout resource and hands the root to bind. bind fetches twelve required children one by
 * one, stops at the first missing ID and throws with that ID's resource name. The root is kept
 * privately and exposed only through getRoot, while the twelve children are public final fields.
 */
package com.alvovex.app.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alvovex.app.R;

public final class FragmentNavigationDrawerBinding implements ViewBinding {
    /**
     * Root of the inflated drawer tree. It is not a public field, so callers reach it only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView menuHeaderInfo;

    @NonNull
    public final TextView menuHeaderName;

    /**
     * The declared type is AppCompatImageView, so the layout must produce that class or a subclass
     * for this ID. Otherwise the cast in bind throws.
     */
    @NonNull
    public final AppCompatImageView menuHeaderPhoto;

    @NonNull
    public final TextView navigationAbout;

    /**
     * Only ImageView is required here, so any ImageView subclass under this ID passes the cast.
     */
    @NonNull
    public final ImageView navigationClose;

    @NonNull
    public final TextView navigationFeedback;

    @NonNull
    public final TextView navigationInviteFriends;

    @NonNull
    public final TextView navigationLegal;

    @NonNull
    public final TextView navigationNotifications;

    @NonNull
    public final TextView navigationRate;

    @NonNull
    public final TextView navigationSettings;

    /**
     * Requires AppCompatTextView rather than plain TextView, so a plain TextView with this ID
     * fails the cast in bind.
     */
    @NonNull
    public final AppCompatTextView notificationCounter;

    /**
     * Inflates with a null parent and no attaching, so no container layout params are applied to
     * the root.
     */
    @NonNull
    public static FragmentNavigationDrawerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNavigationDrawerBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // attachToRoot is false here even when a parent is passed. The parent only shapes layout
        // params, and the root returned is the layout's own LinearLayout rather than the parent.
        final View didRootView =
               inflater.inflate(R.layout.fragment_navigation_drawer, parent, false);

        // Attaching is a separate step after inflation. A true flag with a null parent fails on
        // the addView call.
        if (attachToParent) {
            parent.addView(didRootView);
        }

        // bind receives the drawer root in both the attached and detached paths, so the result is
        // the same either way.
        return bind(didRootView);
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Private and without checks; it only stores what bind has already verified as non-null.
     */
    private FragmentNavigationDrawerBinding(@NonNull final LinearLayout rootView,
                                            @NonNull final TextView menuHeaderInfo,
                                            @NonNull final TextView menuHeaderName,
                                            @NonNull final AppCompatImageView menuHeaderPhoto,
                                            @NonNull final TextView navigationAbout,
                                            @NonNull final ImageView navigationClose,
                                            @NonNull final TextView navigationFeedback,
                                            @NonNull final TextView navigationInviteFriends,
                                            @NonNull final TextView navigationLegal,
                                            @NonNull final TextView navigationNotifications,
                                            @NonNull final TextView navigationRate,
                                            @NonNull final TextView navigationSettings,
                                            @NonNull final AppCompatTextView notificationCounter) {
        this.rootView = rootView;
        this.menuHeaderInfo = menuHeaderInfo;
        this.menuHeaderName = menuHeaderName;
        this.menuHeaderPhoto = menuHeaderPhoto;
        this.navigationAbout = navigationAbout;
        this.navigationClose = navigationClose;
        this.navigationFeedback = navigationFeedback;
        this.navigationInviteFriends = navigationInviteFriends;
        this.navigationLegal = navigationLegal;
        this.navigationNotifications = navigationNotifications;
        this.navigationRate = navigationRate;
        this.navigationSettings = navigationSettings;
        this.notificationCounter = notificationCounter;
    }

    /**
     * Performs twelve lookups in a fixed order, each nested inside the previous success. The first
     * null ends the chain, so later IDs are never searched once one is missing.
     */
    @NonNull
    public static FragmentNavigationDrawerBinding bind(@NonNull final View didRootView) {
        // Holds the ID of the view currently looked up, reported if it is missing
        int id = R.id.menu_header_info;
        // The first lookup. Order matters only for reporting: if navigation_legal and
        // navigation_rate are both missing, the message names navigation_legal, because the chain
        // stops there first.
        TextView menuHeaderInfo = (TextView) ViewBindings.findChildViewById(didRootView, id);
        if (menuHeaderInfo != null) {
            id = R.id.menu_header_name;
            TextView menuHeaderName = (TextView) ViewBindings.findChildViewById(didRootView, id);
            if (menuHeaderName != null) {
                id = R.id.menu_header_photo;
                // A view found under this ID but of another class throws ClassCastException here,
                // not the missing-view exception.
                AppCompatImageView menuHeaderPhoto = (AppCompatImageView) ViewBindings.findChildViewById(didRootView, id);
                if (menuHeaderPhoto != null) {
                    id = R.id.navigation_about;
                    TextView navigationAbout = (TextView) ViewBindings.findChildViewById(didRootView, id);
                    if (navigationAbout != null) {
                        id = R.id.navigation_close;
                        ImageView navigationClose = (ImageView) ViewBindings.findChildViewById(didRootView, id);
                        if (navigationClose != null) {
                            id = R.id.navigation_feedback;
                            TextView navigationFeedback = (TextView) ViewBindings.findChildViewById(didRootView, id);
                            if (navigationFeedback != null) {
                                id = R.id.navigation_invite_friends;
                                TextView navigationInviteFriends = (TextView) ViewBindings.findChildViewById(didRootView, id);
                                if (navigationInviteFriends != null) {
                                    id = R.id.navigation_legal;
                                    TextView navigationLegal = (TextView) ViewBindings.findChildViewById(didRootView, id);
                                    if (navigationLegal != null) {
                                        id = R.id.navigation_notifications;
                                        TextView navigationNotifications = (TextView) ViewBindings.findChildViewById(didRootView, id);
                                        if (navigationNotifications != null) {
                                            id = R.id.navigation_rate;
                                            TextView navigationRate = (TextView) ViewBindings.findChildViewById(didRootView, id);
                                            if (navigationRate != null) {
                                                id = R.id.navigation_settings;
                                                TextView navigationSettings = (TextView) ViewBindings.findChildViewById(didRootView, id);
                                                if (navigationSettings != null) {
                                                    id = R.id.notification_counter;
                                                    // The last lookup. Only when it also succeeds is the
                                                    // binding constructed.
                                                    AppCompatTextView notificationCounter = (AppCompatTextView) ViewBindings.findChildViewById(didRootView, id);
                                                    if (notificationCounter != null) {
                                                        // The root is cast to LinearLayout here. Any other
                                                        // root type throws ClassCastException even after all
                                                        // children are found.
                                                        return new FragmentNavigationDrawerBinding((LinearLayout) didRootView,
                                                                menuHeaderInfo,
                                                                menuHeaderName,
                                                                menuHeaderPhoto,
                                                                navigationAbout,
                                                                navigationClose,
                                                                navigationFeedback,
                                                                navigationInviteFriends,
                                                                navigationLegal,
                                                                navigationNotifications,
                                                                navigationRate,
                                                                navigationSettings,
                                                                notificationCounter);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached from whichever lookup failed first. id holds that lookup's ID; for example, a
        // missing notification_counter leaves R.id.notification_counter, and getResourceName turns
        // it into the name shown in the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(didRootView.getResources().getResourceName(id)));
    }

}
