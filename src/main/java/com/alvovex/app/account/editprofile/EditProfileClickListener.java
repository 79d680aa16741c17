/*
 * Connects the edit-profile screen's clickable views to its static click handlers. The id chosen
 * at construction picks the back, save, photo, name, birth date, birth time, birth place or gender
 * handler. The stored fragment is passed along with the clicked view.
 */
package com.alvovex.app.account.editprofile;

import android.view.View;

public final class EditProfileClickListener implements View.OnClickListener {
    public final int id;
    public final EditProfileFragment fragment;

    public EditProfileClickListener(EditProfileFragment editProfileFragment, int i) {
        this.id = i;
        this.fragment = editProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 6 are listed explicitly, and any other id runs the gender handler. A new action
        // therefore needs its own case above the default, or its clicks would open gender
        // handling.
        switch (this.id) {
            case 0:
                EditProfileFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                EditProfileFragment.onSaveClick(this.fragment, view);
                return;
            case 2:
                EditProfileFragment.onPhotoClick(this.fragment, view);
                return;
            case 3:
                EditProfileFragment.onNameClick(this.fragment, view);
                return;
            case 4:
                EditProfileFragment.onBirthDateClick(this.fragment, view);
                return;
            case 5:
                EditProfileFragment.onBirthTimeClick(this.fragment, view);
                return;
            case 6:
                EditProfileFragment.onBirthPlaceClick(this.fragment, view);
                return;
            default:
                EditProfileFragment.onGenderClick(this.fragment, view);
                return;
        }
    }
}
