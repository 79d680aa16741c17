/*
 * A no-argument callback bound to a natal chart presenter and two strings. Both branches call a
 * method named launchChartLoad with the same three arguments: id 0 on
 * NatalChartPresenterImpl$loadChart$1 and any other id on NatalChartPresenterImpl. The result is
 * returned.
 */
package com.alvovex.app.astrology.natal;

import kotlin.jvm.functions.Function0;

public final class NatalChartPresenterAction implements Function0 {
    public final int id;
    public final String value;
    public final NatalChartPresenterImpl presenter;
    public final String secondValue;

    /**
     * The two strings are passed on in the order given, value first, so swapping them at the call
     * site swaps them in the target method.
     */
    public NatalChartPresenterAction(NatalChartPresenterImpl natalChartPresenterImpl, String value, String secondValue, int i) {
        this.id = i;
        this.presenter = natalChartPresenterImpl;
        this.value = value;
        this.secondValue = secondValue;
    }

    @Override // wx.a_2
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return NatalChartPresenterImpl$loadChart$1.launchChartLoad(this.presenter, this.value, this.secondValue);
            default:
                return NatalChartPresenterImpl.launchChartLoad(this.presenter, this.value, this.secondValue);
        }
    }
}
