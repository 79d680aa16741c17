/*
 * Routes a dialog button click to one of several static handlers, picked by an integer fixed at
 * construction, so one listener class serves dialogs on the connect, friend-detail and settings
 * screens. The dialog and the clicked button value pass through unchanged, and each handler owns
 * all the behaviour.
 */
package com.alvovex.app.connection.profile.options.widget;

import android.content.DialogInterface;

import com.alvovex.app.home.v5.friends.FriendDetailV5Fragment;
import com.alvovex.app.settings.SettingsFragment;

public final class OptionsDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Picks the handler in onClick and never changes for the life of the listener.
     */
    public final int index;

    public OptionsDialogClickListener(int i) {
        this.index = i;
    }

    private final void ignoreClick(DialogInterface dialogInterface, int i) {}

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.index) {
            case 0:
                ConnectPromptsWidget.onPromptDialogClick(dialogInterface, i);
                return;
            case 1:
                ConnectPromptsWidget.onPromptAlertClick(dialogInterface, i);
                return;
            case 2:
                FriendDetailV5Fragment.onMinorPartnerErrorDismissed(dialogInterface, i);
                return;
            case 3:
                SettingsFragment.onSettingsDialogClick(dialogInterface, i);
                return;
            case 4:
                SettingsFragment.onSettingsAlertClick(dialogInterface, i);
                return;
            // Any index outside 0 to 4 makes the click do nothing.
            default:
                return;
        }
    }
}
