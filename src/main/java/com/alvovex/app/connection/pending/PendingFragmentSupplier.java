/*
 * A Function0 whose invoke returns the result of one of two static PendingFragment methods chosen
 * by caseIndex; it holds no state beyond the fragment and that index.
 */
package com.alvovex.app.connection.pending;

public final class PendingFragmentSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * 0 calls onShowNotRevealedPending; any other value calls onRevealedLoadMore.
     */
    public final int caseIndex;

    public final PendingFragment fragment;


    public PendingFragmentSupplier(PendingFragment pendingFragment, int i) {
        this.caseIndex = i;
        this.fragment = pendingFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return PendingFragment.onShowNotRevealedPending(this.fragment);
            default:
                return PendingFragment.onRevealedLoadMore(this.fragment);
        }
    }
}
