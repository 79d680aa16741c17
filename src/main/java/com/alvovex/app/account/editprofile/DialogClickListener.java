/*
 * Routes a click on a view inside a dialog to one of fifteen static handlers, chosen by the
 * integer given at construction. The handlers belong to account, base, connection, home, profile
 * and settings screens. Each handler receives the stored dialog and the clicked view, so one
 * listener class serves many screens. The id must match the case the creating screen expects,
 * because a wrong number quietly calls another screen's handler instead of failing.
 */
package com.alvovex.app.account.editprofile;

import android.app.Dialog;
import android.view.View;

import com.alvovex.app.base.BaseActivity;
import com.alvovex.app.base.BaseMvpBottomSheetFragment;
import com.alvovex.app.base.BaseMvpFragment;
import com.alvovex.app.connection.pending.PendingFragment;
import com.alvovex.app.connection.profile.options.ConnectAccountFragment;
import com.alvovex.app.connection.profile.options.ConnectPromptsFragment;
import com.alvovex.app.home.v5.friends.FriendDetailV5Fragment;
import com.alvovex.app.home.v5.friends.FriendsV5Fragment;
import com.alvovex.app.profile.EditProfilePhotoDialogFragment;
import com.alvovex.app.settings.SettingsFragment;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects the handler. It is final, so a given instance calls the same method on every click.
     */
    public final int id;
    /**
     * The dialog passed to the chosen handler on every click. The listener holds a reference to it
     * for as long as the listener stays attached to a view.
     */
    public final Dialog dialog;

    /**
     * The dialog comes first and the id second, while the dismiss listener takes the id first.
     */
    public DialogClickListener(Dialog dialog, int i) {
        this.id = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 13 each map to one case below. Any other value, such as 14 or -1, reaches the
        // settings handler in the default branch, so every click calls some handler.
        switch (this.id) {
            case 0:
                EditProfileFragment.onDialogButtonClick(this.dialog, view);
                return;
            case 1:
                BaseActivity.onDialogButtonClick(this.dialog, view);
                return;
            case 2:
                BaseMvpBottomSheetFragment.onDialogButtonClick(this.dialog, view);
                return;
            case 3:
                BaseMvpFragment.onDialogPositiveClick(this.dialog, view);
                return;
            case 4:
                BaseMvpFragment.onDialogNegativeClick(this.dialog, view);
                return;
            case 5:
                PendingFragment.onDialogButtonClick(this.dialog, view);
                return;
            case 6:
                ConnectAccountFragment.onDialogButtonClick(this.dialog, view);
                return;
            case 7:
                ConnectPromptsFragment.onDialogButtonClick(this.dialog, view);
                return;
            case 8:
                FriendDetailV5Fragment.onDialogPositiveClick(this.dialog, view);
                return;
            case 9:
                FriendDetailV5Fragment.onDialogNegativeClick(this.dialog, view);
                return;
            case 10:
                FriendsV5Fragment.onDialogPositiveClick(this.dialog, view);
                return;
            case 11:
                FriendsV5Fragment.onDialogNegativeClick(this.dialog, view);
                return;
            case 12:
                FriendsV5Fragment.onDialogCloseClick(this.dialog, view);
                return;
            case 13:
                EditProfilePhotoDialogFragment.onDialogButtonClick(this.dialog, view);
                return;
            default:
                SettingsFragment.onDialogButtonClick(this.dialog, view);
                return;
        }
    }
}
