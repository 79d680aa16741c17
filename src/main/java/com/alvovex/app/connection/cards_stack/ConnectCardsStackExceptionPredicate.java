/*
 * Turns an exception from a card stack operation into a Boolean by passing it to the data
 * manager's error handler for that operation.
 */
package com.alvovex.app.connection.cards_stack;

import kotlin.jvm.functions.Function1;

/**
 * Function1 over an {@link Exception} that forwards to a {@link ConnectCardsStackDataManagerImpl} error handler chosen by {@code caseIndex}.
 */
public final class ConnectCardsStackExceptionPredicate implements Function1 {
    public final ConnectCardsStackDataManagerImpl impl;
    public final int caseIndex;

    public ConnectCardsStackExceptionPredicate(ConnectCardsStackDataManagerImpl impl, int caseIndex) {
        this.impl = impl;
        this.caseIndex = caseIndex;
    }

    /**
     * Any non-null input must be an Exception, or the cast throws ClassCastException; a null
     * passes the cast and reaches the handler as is.
     */
    @Override
    public Object invoke(Object throwable) {
        boolean result;
        // Index 0 is rollback, 1 send like, 2 second look, 3 create bond and 4 super like; any
        // other index routes to the report-user handler.
        switch (caseIndex) {
            case 0: result = this.impl.onRollbackError((Exception) throwable); break;
            case 1: result = this.impl.onSendLikeError((Exception) throwable); break;
            case 2: result = this.impl.onSecondLookError((Exception) throwable); break;
            case 3: result = this.impl.onCreateBondError((Exception) throwable); break;
            case 4: result = this.impl.onSuperLikeError((Exception) throwable); break;
            default: result = this.impl.onReportUserError((Exception) throwable); break;
        }

        // Box primitive result using cached values
        return Boolean.valueOf(result);
    }
}
