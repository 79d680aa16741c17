/*
 * Dispatches view clicks to one of three static option handlers on EditProfilePhotoDialogFragment,
 * selected by the index fixed at construction, and gives each the fragment and the clicked view.
 */
package com.alvovex.app.profile;

import android.view.View;

public final class EditProfilePhotoClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final EditProfilePhotoDialogFragment fragment;

    public EditProfilePhotoClickListener(EditProfilePhotoDialogFragment editProfilePhotoDialogFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = editProfilePhotoDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                EditProfilePhotoDialogFragment.onFirstOptionClick(this.fragment, view);
                return;
            case 1:
                EditProfilePhotoDialogFragment.onSecondOptionClick(this.fragment, view);
                return;
            // Indices 0 and 1 each have their own handler; every other value, such as 2 or -1,
            // lands on the third handler.
            default:
                EditProfilePhotoDialogFragment.onThirdOptionClick(this.fragment, view);
                return;
        }
    }
}
