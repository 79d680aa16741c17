/*
 * Forwards dialog button presses to one of three static SettingsFragment handlers, picked by the
 * index fixed at construction. The dialog and the which value are passed on unchanged, so each
 * handler can tell which button was pressed.
 */
package com.alvovex.app.settings;

import android.content.DialogInterface;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final int caseIndex;
    public final SettingsFragment fragment;

    public SettingsDialogClickListener(SettingsFragment settingsFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = settingsFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.caseIndex) {
            case 0:
                SettingsFragment.onFirstDialogButtonClick(this.fragment, dialogInterface, which);
                return;
            case 1:
                SettingsFragment.onSecondDialogButtonClick(this.fragment, dialogInterface, which);
                return;
            // Every index other than 0 and 1 uses the third handler.
            default:
                SettingsFragment.onThirdDialogButtonClick(this.fragment, dialogInterface, which);
                return;
        }
    }
}
