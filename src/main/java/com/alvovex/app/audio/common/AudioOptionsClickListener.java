/*
 * Dispatches clicks in the audio options menu dialog to its share, bookmark, download or close
 * handler, chosen by the id fixed at construction. Each handler receives the fragment and the
 * clicked view.
 */
package com.alvovex.app.audio.common;

import android.view.View;

public final class AudioOptionsClickListener implements View.OnClickListener {
    public final int id;
    public final AudioOptionsMenuDialogFragment fragment;

    public AudioOptionsClickListener(AudioOptionsMenuDialogFragment audioOptionsMenuDialogFragment, int i) {
        this.id = i;
        this.fragment = audioOptionsMenuDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any id other than 0, 1 or 2 runs the close handler, so an unexpected number closes the
        // menu rather than raising an error.
        switch (this.id) {
            case 0:
                AudioOptionsMenuDialogFragment.onShareClick(this.fragment, view);
                return;
            case 1:
                AudioOptionsMenuDialogFragment.onBookmarkClick(this.fragment, view);
                return;
            case 2:
                AudioOptionsMenuDialogFragment.onDownloadClick(this.fragment, view);
                return;
            default:
                AudioOptionsMenuDialogFragment.onCloseClick(this.fragment, view);
                return;
        }
    }
}
