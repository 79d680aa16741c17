/*
 * Forwards a view click on the connection settings screen to one of three static fragment
 * handlers, chosen by the index fixed at construction, and passes along the held fragment and the
 * clicked view.
 */
package com.alvovex.app.connection.profile.settings;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    public final ConnectionSettingsFragment fragment;
    public final int index;

    public SettingsClickListener(ConnectionSettingsFragment connectionSettingsFragment, int i) {
        this.index = i;
        this.fragment = connectionSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ConnectionSettingsFragment.onSettingClick(this.fragment, view);
                return;
            case 1:
                ConnectionSettingsFragment.onSettingActionClick(this.fragment, view);
                return;
            // Any index other than 0 or 1 lands here, so this handler is the catch-all.
            default:
                ConnectionSettingsFragment.onSettingDefaultClick(this.fragment, view);
                return;
        }
    }
}
