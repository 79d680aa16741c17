/*
 * A no-argument callback bound to a signs presenter and a string. Id 0 calls retryLoadSigns on
 * AstrologySignsPresenterImpl$loadSigns$1, and any other id calls the presenter's static
 * launchLoadSigns. The result is returned.
 */
package com.alvovex.app.astrology.signs;

import kotlin.jvm.functions.Function0;

public final class AstrologySignsPresenterAction implements Function0 {
    public final int id;
    public final String value;
    public final AstrologySignsPresenterImpl presenter;

    public AstrologySignsPresenterAction(AstrologySignsPresenterImpl astrologySignsPresenterImpl, String value, int i) {
        this.id = i;
        this.presenter = astrologySignsPresenterImpl;
        this.value = value;
    }

    @Override // wx.a_2
    public final Object invoke() {
        // Only 0 selects the first target; 1 or any other number goes to launchLoadSigns.
        switch (this.id) {
            case 0:
                return AstrologySignsPresenterImpl$loadSigns$1.retryLoadSigns(this.presenter, this.value);
            default:
                return AstrologySignsPresenterImpl.launchLoadSigns(this.presenter, this.value);
        }
    }
}
