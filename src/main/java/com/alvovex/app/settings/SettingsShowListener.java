/*
 * Runs one of two static SettingsFragment callbacks when a dialog is shown, picking it by the
 * index fixed at construction and passing the fragment and the shown dialog.
 */
package com.alvovex.app.settings;

import android.content.DialogInterface;

public final class SettingsShowListener implements DialogInterface.OnShowListener {
    public final int caseIndex;
    public final SettingsFragment fragment;

    public SettingsShowListener(SettingsFragment settingsFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = settingsFragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.caseIndex) {
            case 0:
                SettingsFragment.onFirstDialogShow(this.fragment, dialogInterface);
                return;
            // Index 0 picks the first callback; any other value picks the second.
            default:
                SettingsFragment.onSecondDialogShow(this.fragment, dialogInterface);
                return;
        }
    }
}
