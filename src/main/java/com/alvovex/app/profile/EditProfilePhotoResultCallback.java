/*
 * Receives a result through the g.b_2 callback and hands it to one of two static
 * EditProfilePhotoDialogFragment handlers, chosen by the index set at construction.
 */
package com.alvovex.app.profile;

import android.net.Uri;

public final class EditProfilePhotoResultCallback implements g.b_2 {
    public final int caseIndex;
    public final EditProfilePhotoDialogFragment fragment;

    public EditProfilePhotoResultCallback(EditProfilePhotoDialogFragment editProfilePhotoDialogFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = editProfilePhotoDialogFragment;
    }

    @Override // g.b_2
    public final void h(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The untyped result is cast to the type the chosen handler takes. Index 0 expects
                // a Uri and other indices expect a g.a_2, so a non-null value of another type
                // makes the cast throw ClassCastException.
                EditProfilePhotoDialogFragment.onUriResult(this.fragment, (Uri) obj);
                return;
            default:
                EditProfilePhotoDialogFragment.onActivityResultReceived(this.fragment, (g.a_2) obj);
                return;
        }
    }
}
