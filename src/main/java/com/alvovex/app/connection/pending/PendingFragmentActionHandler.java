/*
 * Dispatches a Function1 call to one of three static PendingFragment handlers picked by caseIndex
 * at construction, casting the argument to the type that handler takes and returning its result.
 */
package com.alvovex.app.connection.pending;

import com.alvovex.app.connection.pending.model.PendingLike;

import kotlin.jvm.functions.Function1;

public final class PendingFragmentActionHandler implements Function1 {
    /**
     * 0 and 1 take a PendingLike; any other value takes a String and calls
     * onNewConnectionGenerated.
     */
    public final int caseIndex;

    public final PendingFragment fragment;


    public PendingFragmentActionHandler(PendingFragment pendingFragment, int i) {
        this.caseIndex = i;
        this.fragment = pendingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return PendingFragment.onRevealedLikeClicked(this.fragment, (PendingLike) obj);
            case 1:
                return PendingFragment.onNotRevealedLikeClicked(this.fragment, (PendingLike) obj);
            default:
                return PendingFragment.onNewConnectionGenerated(this.fragment, (String) obj);
        }
    }
}
