/*
 * A no-argument callback bound to an aspects presenter and a string. Id 0 calls retryLoadAspects
 * on AspectsPresenterImpl$loadAspects$1, and any other id calls
 * AspectsPresenterImpl.loadAspectsAction. Both receive the stored presenter and string, and their
 * result is returned.
 */
package com.alvovex.app.astrology.aspects;

import kotlin.jvm.functions.Function0;

public final class AspectsPresenterAction implements Function0 {
    public final int id;
    public final String value;
    public final AspectsPresenterImpl presenter;

    public AspectsPresenterAction(AspectsPresenterImpl aspectsPresenterImpl, String value, int i) {
        this.id = i;
        this.presenter = aspectsPresenterImpl;
        this.value = value;
    }

    @Override // wx.a_2
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return AspectsPresenterImpl$loadAspects$1.retryLoadAspects(this.presenter, this.value);
            default:
                return AspectsPresenterImpl.loadAspectsAction(this.presenter, this.value);
        }
    }
}
