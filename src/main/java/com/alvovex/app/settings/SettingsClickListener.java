/*
 * Serves as the single View.OnClickListener for many SettingsFragment controls. Each instance
 * stores the fragment and a fixed index, and onClick maps that index to one of eleven static
 * handlers, passing the fragment and the clicked view. Creating one instance per control, each
 * with a distinct index, lets one class replace eleven separate listeners.
 */
package com.alvovex.app.settings;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indices 0 through 9 map one-to-one onto the first through tenth handlers, so index 3
        // calls the fourth.
        switch (this.caseIndex) {
            case 0:
                SettingsFragment.onFirstSettingClick(this.fragment, view);
                return;
            case 1:
                SettingsFragment.onSecondSettingClick(this.fragment, view);
                return;
            case 2:
                SettingsFragment.onThirdSettingClick(this.fragment, view);
                return;
            case 3:
                SettingsFragment.onFourthSettingClick(this.fragment, view);
                return;
            case 4:
                SettingsFragment.onFifthSettingClick(this.fragment, view);
                return;
            case 5:
                SettingsFragment.onSixthSettingClick(this.fragment, view);
                return;
            case 6:
                SettingsFragment.onSeventhSettingClick(this.fragment, view);
                return;
            case 7:
                SettingsFragment.onEighthSettingClick(this.fragment, view);
                return;
            case 8:
                SettingsFragment.onNinthSettingClick(this.fragment, view);
                return;
            case 9:
                SettingsFragment.onTenthSettingClick(this.fragment, view);
                return;
            // Index 10 and any value outside 0 to 9, including negatives, reach the eleventh
            // handler.
            default:
                SettingsFragment.onEleventhSettingClick(this.fragment, view);
                return;
        }
    }
}
