/*
 * Starts a super-connect action on the bound card holder when invoked and returns the holder
 * method's result.
 */
package com.alvovex.app.connection.cards_stack.adapter;

/**
 * Function0 that forwards to a {@link ConnectCardStackHolder} action chosen by {@code caseIndex}.
 */
public final class ConnectCardStackHolderSupplier implements kotlin.jvm.functions.Function0 {
    public final ConnectCardStackHolder holder;
    public final int caseIndex;

    public ConnectCardStackHolderSupplier(ConnectCardStackHolder holder, int caseIndex) {
        this.holder = holder;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        // Index 0 runs the label action; all other indexes run the super-connect action itself.
        switch (caseIndex) {
            case 0: return ConnectCardStackHolder.startSuperConnectLabelAction(holder);
            default: return ConnectCardStackHolder.startSuperConnectAction(holder);
        }
    }
}
