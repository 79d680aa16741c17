/*
 * A click listener for the audio player screen whose stored data changes type with the id. Ids 0
 * and 1 carry an AudioState for the play/pause and rewind handlers. The second constructor fixes
 * the id at 2 and carries a PostAstrologyV5 for the post handler.
 */
package com.alvovex.app.audio.v5;

import android.view.View;

import com.alvovex.app.common.model.PostAstrologyV5;

public final class AudioPlayerV5ClickListener implements View.OnClickListener {
    public final int id;
    /**
     * Holds either an AudioState or a PostAstrologyV5, and the switch casts it according to the
     * id.
     */
    public final Object data;
    public final AudioPlayerV5Fragment fragment;

    /**
     * Only ids 0 and 1 fit this constructor, because any other id casts the stored AudioState to
     * PostAstrologyV5.
     */
    public AudioPlayerV5ClickListener(AudioPlayerV5Fragment audioPlayerV5Fragment, AudioState audioState, int i) {
        this.id = i;
        this.fragment = audioPlayerV5Fragment;
        this.data = audioState;
    }

    public AudioPlayerV5ClickListener(PostAstrologyV5 postAstrologyV5, AudioPlayerV5Fragment audioPlayerV5Fragment) {
        this.id = 2;
        this.data = postAstrologyV5;
        this.fragment = audioPlayerV5Fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                AudioState audioState = (AudioState) this.data;
                AudioPlayerV5Fragment.onPlayPauseClick(this.fragment, audioState, view);
                return;
            case 1:
                AudioState audioState2 = (AudioState) this.data;
                AudioPlayerV5Fragment.onRewindClick(this.fragment, audioState2, view);
                return;
            default:
                AudioPlayerV5Fragment.onPostClick((PostAstrologyV5) this.data, this.fragment, view);
                return;
        }
    }
}
