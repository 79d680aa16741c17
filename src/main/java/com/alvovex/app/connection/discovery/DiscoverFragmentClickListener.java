/*
 * Maps clicks on the discover screen's buttons to static handlers on the bound fragment; the index
 * fixed at construction decides whether a click rolls back a card or opens another screen.
 */
package com.alvovex.app.connection.discovery;

import android.view.View;

/**
 * Click listener that forwards to a {@link DiscoverFragment} handler chosen by {@code caseIndex}.
 */
public final class DiscoverFragmentClickListener implements android.view.View.OnClickListener {
    public final DiscoverFragment fragment;
    public final int caseIndex;

    public DiscoverFragmentClickListener(DiscoverFragment fragment, int caseIndex) {
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onClick(View view) {
        // Index 0 rolls back, 1 opens location settings, 2 edit profile, 3 settings, 4 matches and
        // 5 pending; any other index opens the profile.
        switch (caseIndex) {
            case 0: DiscoverFragment.onRollbackClicked(fragment, view); break;
            case 1: DiscoverFragment.openLocationSettings(fragment, view); break;
            case 2: DiscoverFragment.openEditProfile(fragment, view); break;
            case 3: DiscoverFragment.openSettings(fragment, view); break;
            case 4: DiscoverFragment.openMatches(fragment, view); break;
            case 5: DiscoverFragment.openPending(fragment, view); break;
            default: DiscoverFragment.openProfile(fragment, view); break;
        }
    }
}
