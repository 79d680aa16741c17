/*
 * Binds the notification screen layout to typed view references. inflate builds the tree from the
 * layout resource, and bind resolves the list, its refresh container and the toolbar by ID in that
 * order. A missing view raises an exception naming its ID. The ConstraintLayout root is returned
 * only through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvovex.app.R;
import com.alvovex.app.widget.toolbar.PatternToolbar;

public final class FragmentNotificationBinding implements ViewBinding {
    /**
     * Root of the inflated tree; it is not one of the three looked-up children.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView notificationsList;

    @NonNull
    public final SwipeRefreshLayout notificationsListRefresh;

    @NonNull
    public final PatternToolbar notificationsToolbar;

    /**
     * Inflates without a parent, so no container layout params apply and nothing is attached.
     */
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // attach stays false during inflation, so bind gets the layout root rather than the
        // parent. The parent only shapes layout params.
        final View didRootView =
               inflater.inflate(R.layout.fragment_notification, parent, false);

        // A true attachToParent with a null parent fails on addView.
        if (attachToParent) {
            parent.addView(didRootView);
        }

        return bind(didRootView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returned as ConstraintLayout, so callers need no cast.
        return rootView;
    }

    private FragmentNotificationBinding(@NonNull final ConstraintLayout rootView,
                                        @NonNull final RecyclerView notificationsList,
                                        @NonNull final SwipeRefreshLayout notificationsListRefresh,
                                        @NonNull final PatternToolbar notificationsToolbar) {
        this.rootView = rootView;
        this.notificationsList = notificationsList;
        this.notificationsListRefresh = notificationsListRefresh;
        this.notificationsToolbar = notificationsToolbar;
    }

    @NonNull
    public static FragmentNotificationBinding bind(@NonNull final View didRootView) {
        // Holds the ID of the view currently looked up, reported if it is missing
        int id = R.id.notifications_list;
        // Searched among the root's descendants, so the list is found even when nested inside the
        // refresh layout.
        RecyclerView notificationsList = (RecyclerView) ViewBindings.findChildViewById(didRootView, id);
        if (notificationsList != null) {
            id = R.id.notifications_list_refresh;
            SwipeRefreshLayout notificationsListRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(didRootView, id);
            if (notificationsListRefresh != null) {
                id = R.id.notifications_toolbar;
                PatternToolbar notificationsToolbar = (PatternToolbar) ViewBindings.findChildViewById(didRootView, id);
                if (notificationsToolbar != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException
                    // after all three lookups have succeeded.
                    return new FragmentNotificationBinding((ConstraintLayout) didRootView,
                            notificationsList,
                            notificationsListRefresh,
                            notificationsToolbar);
                }
            }
        }

        // Reached on the first null lookup. For example, a missing notifications_toolbar leaves id
        // at R.id.notifications_toolbar, and that is the name in the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(didRootView.getResources().getResourceName(id)));
    }

}
