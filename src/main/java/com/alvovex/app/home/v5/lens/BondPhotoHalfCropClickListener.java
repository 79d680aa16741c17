/*
 * Forwards a click to one of two static handlers on BondPhotoHalfCropCardFragment, together with
 * the entry and fragment captured at construction. The constructor used picks the handler: passing
 * the entry first gives mode 1, passing the fragment first gives mode 0.
 */
package com.alvovex.app.home.v5.lens;

import android.view.View;

import com.alvovex.app.common.model.LensEntryV5;

public final class BondPhotoHalfCropClickListener implements View.OnClickListener {
    // Selects which fragment handler onClick dispatches to
    public final int mode;
    public final LensEntryV5 entry;
    public final BondPhotoHalfCropCardFragment fragment;

    public BondPhotoHalfCropClickListener(LensEntryV5 lensEntryV5, BondPhotoHalfCropCardFragment bondPhotoHalfCropCardFragment) {
        this.mode = 1;
        this.entry = lensEntryV5;
        this.fragment = bondPhotoHalfCropCardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BondPhotoHalfCropCardFragment.bind$lambda$4$lambda$1(this.entry, this.fragment, view);
                return;
            // Reached for mode 1, and would also be reached for any value other than 0, though
            // only 0 and 1 are ever assigned here.
            default:
                BondPhotoHalfCropCardFragment.bind$lambda$4$lambda$3(this.entry, this.fragment, view);
                return;
        }
    }

    public BondPhotoHalfCropClickListener(BondPhotoHalfCropCardFragment bondPhotoHalfCropCardFragment, LensEntryV5 lensEntryV5) {
        this.mode = 0;
        this.fragment = bondPhotoHalfCropCardFragment;
        this.entry = lensEntryV5;
    }
}
