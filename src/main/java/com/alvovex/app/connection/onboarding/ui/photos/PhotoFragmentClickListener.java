/*
 * Forwards a click and the clicked view, together with the captured PhotoFragment, to one of two
 * static PhotoFragment handlers.
 */
package com.alvovex.app.connection.onboarding.ui.photos;

import android.view.View;

// Click listener shared by PhotoFragment views; kind selects the handler.
public final class PhotoFragmentClickListener implements View.OnClickListener {

    public final int kind;

    public final PhotoFragment fragment;

    public PhotoFragmentClickListener(PhotoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        // Only kind 0 reaches the primary-photo handler; every nonzero kind, negative included,
        // counts as continue.
        if (i != 0) {
            PhotoFragment.onContinueClicked(this.fragment, view);
        } else {
            PhotoFragment.onPrimaryPhotoClicked(this.fragment, view);
        }
    }
}
