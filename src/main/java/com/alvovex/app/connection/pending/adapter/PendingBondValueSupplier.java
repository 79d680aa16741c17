/*
 * Supplies one of three values computed by static PendingBondViewHolder methods on each invoke;
 * caseIndex picks the method, so each value needs its own instance.
 */
package com.alvovex.app.connection.pending.adapter;

public final class PendingBondValueSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * 0 gives firstStepBinding, 1 gives secondStepBinding, and any other value gives
     * viewDiscoveryProfileBinding.
     */
    public final int caseIndex;

    public final PendingBondViewHolder holder;


    public PendingBondValueSupplier(PendingBondViewHolder pendingBondViewHolder, int i) {
        this.caseIndex = i;
        this.holder = pendingBondViewHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return PendingBondViewHolder.firstStepBinding(this.holder);
            case 1:
                return PendingBondViewHolder.secondStepBinding(this.holder);
            default:
                return PendingBondViewHolder.viewDiscoveryProfileBinding(this.holder);
        }
    }
}
