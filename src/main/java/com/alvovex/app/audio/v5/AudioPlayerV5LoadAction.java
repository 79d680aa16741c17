/*
 * A no-argument callback bound to the audio player presenter, two strings and a flag. Id 0 calls
 * launchLoadOnScope on AudioPlayerV5PresenterImpl$load$1, and any other id calls the presenter's
 * static launchLoad. Each receives the same four values in the same order.
 */
package com.alvovex.app.audio.v5;

import kotlin.jvm.functions.Function0;

public final class AudioPlayerV5LoadAction implements Function0 {
    public final int id;
    public final String value;
    public final String secondValue;
    public final AudioPlayerV5PresenterImpl presenter;
    public final boolean flag;

    public AudioPlayerV5LoadAction(AudioPlayerV5PresenterImpl audioPlayerV5PresenterImpl, String value, String secondValue, boolean flag, int i) {
        this.id = i;
        this.presenter = audioPlayerV5PresenterImpl;
        this.value = value;
        this.secondValue = secondValue;
        this.flag = flag;
    }

    @Override // wx.a_2
    public final Object invoke() {
        // The final fields are read into locals once, before the switch, and both branches use
        // these same values.
        boolean flag = this.flag;
        String secondValue = this.secondValue;
        String value = this.value;
        AudioPlayerV5PresenterImpl audioPlayerV5PresenterImpl = this.presenter;
        switch (this.id) {
            case 0:
                return AudioPlayerV5PresenterImpl$load$1.launchLoadOnScope(audioPlayerV5PresenterImpl, value, secondValue, flag);
            default:
                return AudioPlayerV5PresenterImpl.launchLoad(audioPlayerV5PresenterImpl, value, secondValue, flag);
        }
    }
}
