/*
 * Forwards a click to the birth date or birth time handler on EditCustomProfileV5Fragment, passing
 * the stored Calendar along with the clicked view. The two constructors differ only in argument
 * order, and that order alone sets the variant.
 */
package com.alvovex.app.home.v5.friends;

import android.view.View;

import java.util.Calendar;

public final class EditCustomProfileDateClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to.
    public final int variant;
    public final EditCustomProfileV5Fragment fragment;
    public final Calendar calendar;

    /**
     * Fragment first gives variant 0, the birth date handler.
     */
    public EditCustomProfileDateClickListener(EditCustomProfileV5Fragment editCustomProfileV5Fragment, Calendar calendar) {
        this.variant = 0;
        this.fragment = editCustomProfileV5Fragment;
        this.calendar = calendar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                EditCustomProfileV5Fragment.onBirthdateClicked(this.fragment, this.calendar, view);
                return;
            default:
                EditCustomProfileV5Fragment.onBirthTimeClicked(this.fragment, this.calendar, view);
                return;
        }
    }

    /**
     * Calendar first gives variant 1, the birth time handler.
     */
    public EditCustomProfileDateClickListener(Calendar calendar, EditCustomProfileV5Fragment editCustomProfileV5Fragment) {
        this.variant = 1;
        this.calendar = calendar;
        this.fragment = editCustomProfileV5Fragment;
    }
}
