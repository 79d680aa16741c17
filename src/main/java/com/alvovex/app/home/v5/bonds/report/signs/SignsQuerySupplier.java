/*
 * Runs one of two static callbacks with the presenter and the two strings captured at
 * construction, returning the callback's result as an Object. The strings are passed on in the
 * same order they were given, first then second.
 */
package com.alvovex.app.home.v5.bonds.report.signs;

import kotlin.jvm.functions.Function0;

public final class SignsQuerySupplier implements Function0 {
    // Selects which presenter callback this supplier runs
    public final int id;
    public final String first;
    public final String second;
    public final BondsSignsPresenterImpl presenter;

    public SignsQuerySupplier(BondsSignsPresenterImpl presenter, String first, String second, int id) {
        this.id = id;
        this.presenter = presenter;
        this.first = first;
        this.second = second;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        // Id 0 goes to the helper on BondsSignsPresenterImpl$loadSigns$1; any other id calls
        // loadSignsCallback on BondsSignsPresenterImpl itself.
        switch (id) {
            case 0:
                return BondsSignsPresenterImpl$loadSigns$1.invokeSuspendCallback(presenter, first, second);
            default:
                return BondsSignsPresenterImpl.loadSignsCallback(presenter, first, second);
        }
    }
}
