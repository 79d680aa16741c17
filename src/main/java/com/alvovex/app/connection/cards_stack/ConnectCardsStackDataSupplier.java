/*
 * Starts one of three purchase flows on the card stack data manager when invoked, and returns
 * whatever the chosen static method returns.
 */
package com.alvovex.app.connection.cards_stack;

/**
 * Function0 that forwards to a {@link ConnectCardsStackDataManagerImpl} action chosen by {@code caseIndex}.
 */
public final class ConnectCardsStackDataSupplier implements kotlin.jvm.functions.Function0 {
    public final ConnectCardsStackDataManagerImpl impl;
    public final int caseIndex;

    public ConnectCardsStackDataSupplier(ConnectCardsStackDataManagerImpl impl, int caseIndex) {
        this.impl = impl;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        // Index 0 starts the Connect Plus purchase and 1 the connects purchase; every other index
        // starts the second-look purchase.
        switch (caseIndex) {
            case 0: return ConnectCardsStackDataManagerImpl.startConnectPlusPurchase(impl);
            case 1: return ConnectCardsStackDataManagerImpl.startConnectsPurchase(impl);
            default: return ConnectCardsStackDataManagerImpl.startSecondLookPurchase(impl);
        }
    }
}
