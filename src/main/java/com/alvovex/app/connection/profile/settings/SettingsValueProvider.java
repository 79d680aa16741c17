/*
 * Returns a value from the connection settings fragment on each invoke call, choosing between two
 * static fragment lookups by the index fixed at construction.
 */
package com.alvovex.app.connection.profile.settings;

public final class SettingsValueProvider implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final ConnectionSettingsFragment fragment;

    public SettingsValueProvider(ConnectionSettingsFragment connectionSettingsFragment, int i) {
        this.index = i;
        this.fragment = connectionSettingsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ConnectionSettingsFragment.provideValue(this.fragment);
            // Any index other than 0 returns the default-value lookup.
            default:
                return ConnectionSettingsFragment.provideDefaultValue(this.fragment);
        }
    }
}
