/*
 * No-argument function that returns one of four fixed results chosen by the case number. Case 0
 * gives the intro chat's visible state, cases 1 and 2 give the activity's no-op register and
 * intent results, and any other value gives the presenter's unit value.
 */
package com.alvovex.app.home.v5;

import kotlin.jvm.functions.Function0;

public final class HomeV5Supplier implements Function0 {
    public final int caseId;

    public HomeV5Supplier(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        // caseId is the only state, so every invoke calls the same static method for a given
        // instance.
        switch (this.caseId) {
            case 0:
                return HomeV5Activity$showIntroduceChat$1$1.createVisibleState();
            case 1:
                return HomeV5Activity.unitNoOpRegister();
            case 2:
                return HomeV5Activity.unitNoOpIntent();
            default:
                return HomeV5PresenterImpl.returnUnit();
        }
    }
}
