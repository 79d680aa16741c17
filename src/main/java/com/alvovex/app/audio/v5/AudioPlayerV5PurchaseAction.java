/*
 * A no-argument callback bound to the audio player presenter, a string and an AudioV5. Id 0 calls
 * launchStartPurchaseOnScope on AudioPlayerV5PresenterImpl$startPurchase$1, and any other id calls
 * the presenter's static launchStartPurchase. Both receive the string before the audio item.
 */
package com.alvovex.app.audio.v5;

import com.alvovex.app.audio.v5.data.AudioV5;

import kotlin.jvm.functions.Function0;

public final class AudioPlayerV5PurchaseAction implements Function0 {
    public final AudioV5 audio;
    public final int id;
    public final String value;
    public final AudioPlayerV5PresenterImpl presenter;

    /**
     * The constructor takes the string before the audio item, matching the order both targets
     * expect.
     */
    public AudioPlayerV5PurchaseAction(AudioPlayerV5PresenterImpl audioPlayerV5PresenterImpl, String value, AudioV5 audioV5, int i) {
        this.id = i;
        this.presenter = audioPlayerV5PresenterImpl;
        this.value = value;
        this.audio = audioV5;
    }

    @Override // wx.a_2
    public final Object invoke() {
        String value = this.value;
        AudioV5 audioV5 = this.audio;
        AudioPlayerV5PresenterImpl audioPlayerV5PresenterImpl = this.presenter;
        switch (this.id) {
            case 0:
                return AudioPlayerV5PresenterImpl$startPurchase$1.launchStartPurchaseOnScope(audioPlayerV5PresenterImpl, value, audioV5);
            default:
                return AudioPlayerV5PresenterImpl.launchStartPurchase(audioPlayerV5PresenterImpl, value, audioV5);
        }
    }
}
