/*
 * Maps a Function1 call carrying a View to one of two static click handlers on
 * PendingBondViewHolder, selected by caseIndex at construction; the handler's return value passes
 * straight back.
 */
package com.alvovex.app.connection.pending.adapter;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PendingBondClickHandler implements Function1 {
    /**
     * 0 routes to onFirstStepClick; any other value routes to onGenerateBondClick.
     */
    public final int caseIndex;

    public final PendingBondViewHolder holder;


    public PendingBondClickHandler(PendingBondViewHolder pendingBondViewHolder, int i) {
        this.caseIndex = i;
        this.holder = pendingBondViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return PendingBondViewHolder.onFirstStepClick(this.holder, (View) obj);
            default:
                return PendingBondViewHolder.onGenerateBondClick(this.holder, (View) obj);
        }
    }
}
