/*
 * Routes a Function1 call to one of two static error handlers of PendingDiscoverPresenterImpl,
 * chosen once by caseIndex, and returns the handler's boolean boxed.
 */
package com.alvovex.app.connection.pending;

import kotlin.jvm.functions.Function1;

public final class PendingDiscoverErrorCheck implements Function1 {
    /**
     * 0 selects rewindCardOnLikeError; any other value selects rewindCardOnPeaceError.
     */
    public final int caseIndex;

    public final PendingDiscoverPresenterImpl impl;


    public PendingDiscoverErrorCheck(PendingDiscoverPresenterImpl pendingDiscoverPresenterImpl, int i) {
        this.caseIndex = i;
        this.impl = pendingDiscoverPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled;
        switch (this.caseIndex) {
            case 0:
                // The argument must be an Exception, or the cast throws ClassCastException.
                handled = PendingDiscoverPresenterImpl.rewindCardOnLikeError(this.impl, (Exception) obj);
                break;
            default:
                handled = PendingDiscoverPresenterImpl.rewindCardOnPeaceError(this.impl, (Exception) obj);
                break;
        }
        return Boolean.valueOf(handled);
    }
}
