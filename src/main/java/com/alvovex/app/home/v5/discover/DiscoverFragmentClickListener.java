/*
 * Dispatches clicks from the discover screen's error and network views to static DiscoverFragment
 * handlers, picking one by the action code given at construction.
 */
package com.alvovex.app.home.v5.discover;

import android.view.View;

public final class DiscoverFragmentClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final DiscoverFragment fragment;

    public DiscoverFragmentClickListener(DiscoverFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 goes to onErrorRetryClick and 1 to onAirplaneModeSettingsClick; any other value,
        // for example 2, goes to onNetworkRetryClick.
        switch (this.action) {
            case 0:
                DiscoverFragment.onErrorRetryClick(this.fragment, view);
                return;
            case 1:
                DiscoverFragment.onAirplaneModeSettingsClick(this.fragment, view);
                return;
            default:
                DiscoverFragment.onNetworkRetryClick(this.fragment, view);
                return;
        }
    }
}
