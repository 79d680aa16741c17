/*
 * Forwards a switch or checkbox state change on the connection settings screen to one of three
 * static handlers on the fragment, picked by the index given at construction. The held fragment,
 * the button and its new checked state pass through unchanged.
 */
package com.alvovex.app.connection.profile.settings;

import android.widget.CompoundButton;

public final class SettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ConnectionSettingsFragment fragment;
    /**
     * Values 0 and 1 each pick their own handler, and every other value, negatives included, falls
     * to the option handler.
     */
    public final int index;

    public SettingsCheckedListener(ConnectionSettingsFragment connectionSettingsFragment, int i) {
        this.index = i;
        this.fragment = connectionSettingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.index) {
            case 0:
                ConnectionSettingsFragment.onCheckedChange(this.fragment, compoundButton, z);
                return;
            case 1:
                ConnectionSettingsFragment.onToggleCheckedChange(this.fragment, compoundButton, z);
                return;
            default:
                ConnectionSettingsFragment.onOptionCheckedChange(this.fragment, compoundButton, z);
                return;
        }
    }
}
