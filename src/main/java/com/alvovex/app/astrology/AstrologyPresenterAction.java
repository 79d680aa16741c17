/*
 * A no-argument callback bound to an astrology presenter and a string. Id 0 calls retryLoad on
 * AstrologyPresenterImpl$load$1, and any other id calls the presenter's static launchLoad. Both
 * receive the same presenter and string, and their result is returned.
 */
package com.alvovex.app.astrology;

import kotlin.jvm.functions.Function0;

public final class AstrologyPresenterAction implements Function0 {
    public final int id;
    public final String value;
    public final AstrologyPresenterImpl presenter;

    public AstrologyPresenterAction(AstrologyPresenterImpl astrologyPresenterImpl, String value, int i) {
        this.id = i;
        this.presenter = astrologyPresenterImpl;
        this.value = value;
    }

    @Override // wx.a_2
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return AstrologyPresenterImpl$load$1.retryLoad(this.presenter, this.value);
            default:
                return AstrologyPresenterImpl.launchLoad(this.presenter, this.value);
        }
    }
}
