/*
 * A click listener for the audio player's close and menu buttons: id 0 runs the close handler and
 * any other id runs the menu handler, each given the fragment and the clicked view.
 */
package com.alvovex.app.audio.v5;

import android.view.View;

public final class AudioPlayerV5ToggleClickListener implements View.OnClickListener {
    public final int id;
    public final AudioPlayerV5Fragment fragment;

    public AudioPlayerV5ToggleClickListener(AudioPlayerV5Fragment audioPlayerV5Fragment, int i) {
        this.id = i;
        this.fragment = audioPlayerV5Fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                AudioPlayerV5Fragment.onCloseClick(this.fragment, view);
                return;
            default:
                AudioPlayerV5Fragment.onMenuClick(this.fragment, view);
                return;
        }
    }
}
