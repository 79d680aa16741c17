/*
 * Routes a click to one of three handlers: two take a MaterialTimePicker and one takes a Dialog.
 * Owner and fragment are typed loosely and cast in onClick, and the variant decides which concrete
 * types they must be.
 */
package com.alvovex.app.home.v5.friends;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.k0_2;

import com.google.android.material.timepicker.MaterialTimePicker;

public final class ProfileDialogClickListener implements View.OnClickListener {
    // Selects which callback runs; also decides the real types of owner and fragment.
    public final int variant;
    public final View.OnCreateContextMenuListener owner;
    public final k0_2 fragment;

    /**
     * Callers must pair the variant with matching objects. For 0, pass a
     * CreateCustomProfileV5Fragment and a MaterialTimePicker; for 1, an
     * EditCustomProfileV5Fragment and a MaterialTimePicker. For any other value, pass a Dialog as
     * owner and a FriendDetailV5Fragment as fragment.
     */
    public ProfileDialogClickListener(View.OnCreateContextMenuListener onCreateContextMenuListener, k0_2 k0Fragment, int i) {
        this.variant = i;
        this.owner = onCreateContextMenuListener;
        this.fragment = k0Fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A wrong pairing throws ClassCastException at the first click, not at construction.
        switch (this.variant) {
            case 0:
                CreateCustomProfileV5Fragment.onBirthTimeSet((CreateCustomProfileV5Fragment) this.owner, (MaterialTimePicker) this.fragment, view);
                return;
            case 1:
                EditCustomProfileV5Fragment.onBirthTimeConfirmed((EditCustomProfileV5Fragment) this.owner, (MaterialTimePicker) this.fragment, view);
                return;
            default:
                FriendDetailV5Fragment.onBlockedDialogOkClick((Dialog) this.owner, (FriendDetailV5Fragment) this.fragment, view);
                return;
        }
    }
}
