/*
 * A callback that shows a bookmark error on the audio player presenter. Id 0 shows the
 * add-bookmark error, any other id shows the remove-bookmark error, and the presenter method's
 * result is returned.
 */
package com.alvovex.app.audio.v5;

import kotlin.jvm.functions.Function0;

public final class AudioPlayerV5PresenterAction implements Function0 {
    public final int id;
    public final AudioPlayerV5PresenterImpl presenter;

    public AudioPlayerV5PresenterAction(AudioPlayerV5PresenterImpl audioPlayerV5PresenterImpl, int i) {
        this.id = i;
        this.presenter = audioPlayerV5PresenterImpl;
    }

    @Override // wx.a_2
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return AudioPlayerV5PresenterImpl.showAddBookmarkError(this.presenter);
            default:
                return AudioPlayerV5PresenterImpl.showRemoveBookmarkError(this.presenter);
        }
    }
}
