/*
 * Forwards a click on a PhotoHalfCropCardFragment view to bind$lambda$4$lambda$1 or
 * bind$lambda$4$lambda$3 with the stored entry and fragment. The handler is chosen once, by which
 * constructor is used.
 */
package com.alvovex.app.home.v5.lens;

import android.view.View;

import com.alvovex.app.common.model.LensEntryV5;

public final class PhotoHalfCropClickListener implements View.OnClickListener {
    // Selects which fragment handler onClick dispatches to
    public final int mode;
    public final LensEntryV5 entry;
    public final PhotoHalfCropCardFragment fragment;

    /**
     * Entry-first constructor: sets mode 1, so clicks always reach bind$lambda$4$lambda$3.
     */
    public PhotoHalfCropClickListener(LensEntryV5 lensEntryV5, PhotoHalfCropCardFragment photoHalfCropCardFragment) {
        this.mode = 1;
        this.entry = lensEntryV5;
        this.fragment = photoHalfCropCardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                PhotoHalfCropCardFragment.bind$lambda$4$lambda$1(this.entry, this.fragment, view);
                return;
            default:
                PhotoHalfCropCardFragment.bind$lambda$4$lambda$3(this.entry, this.fragment, view);
                return;
        }
    }

    /**
     * Fragment-first constructor: sets mode 0, so clicks always reach bind$lambda$4$lambda$1.
     */
    public PhotoHalfCropClickListener(PhotoHalfCropCardFragment photoHalfCropCardFragment, LensEntryV5 lensEntryV5) {
        this.mode = 0;
        this.fragment = photoHalfCropCardFragment;
        this.entry = lensEntryV5;
    }
}
