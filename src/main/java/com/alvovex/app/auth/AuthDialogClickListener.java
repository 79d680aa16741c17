/*
 * Routes a dialog button press to one of four static screen handlers, passing the two stored
 * arguments plus the dialog and button through unchanged. The index fixed at construction picks
 * the handler, and argument order differs by case: the prompt-widget case expects the prompt first
 * and the widget second.
 */
package com.alvovex.app.auth;

import android.content.DialogInterface;

import com.alvovex.app.chat_new.chat_screen.ChatScreenFragment;
import com.alvovex.app.chat_new.model.MessageListItem;
import com.alvovex.app.connection.data.model.ConnectPrompt;
import com.alvovex.app.connection.profile.options.widget.ConnectPromptsWidget;
import com.alvovex.app.settings.downloadData.DownloadDataSettingFragment;

/**
 * Dialog click listener shared by several screens; {@code switching_field} selects the handler
 * and the types of the two stored arguments.
 */
public final class AuthDialogClickListener implements DialogInterface.OnClickListener {
    public final int switching_field;
    /**
     * Typed only as Object; each case casts it, so a mismatch with the index throws
     * ClassCastException at click time, not when the listener is built.
     */
    public final Object first;
    public final Object second;

    public AuthDialogClickListener(int index, Object first, Object second) {
        this.switching_field = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.switching_field) {
            case 0:
                BaseAuthMVPFragment.onReactivateClick((BaseAuthMVPFragment) this.first, (String) this.second, dialogInterface, which);
                return;
            case 1:
                ChatScreenFragment.onMessageDialogClick((ChatScreenFragment) this.first, (MessageListItem) this.second, dialogInterface, which);
                return;
            case 2:
                ConnectPromptsWidget.onDeletePromptConfirmed((ConnectPrompt) this.first, (ConnectPromptsWidget) this.second, dialogInterface, which);
                return;
            // Any index other than 0, 1 and 2, negatives included, lands here.
            default:
                DownloadDataSettingFragment.onDownloadDialogClick((DownloadDataSettingFragment) this.first, (String) this.second, dialogInterface, which);
                return;
        }
    }
}
