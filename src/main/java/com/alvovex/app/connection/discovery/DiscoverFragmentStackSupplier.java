/*
 * Finishes a rollback for one card: the fragment, stack and profile captured at construction go
 * together to one of two fragment callbacks when invoked.
 */
package com.alvovex.app.connection.discovery;

import com.alvovex.app.connection.cards_stack.ConnectCardsStack;
import com.alvovex.app.connection.cards_stack.adapter.ConnectCardStackProfile;

/**
 * Function0 bound to a card stack and profile that forwards to a {@link DiscoverFragment} action chosen by {@code caseIndex}.
 */
public final class DiscoverFragmentStackSupplier implements kotlin.jvm.functions.Function0 {
    public final DiscoverFragment fragment;
    public final ConnectCardsStack stack;
    /**
     * Profile passed to either callback, held by reference from construction.
     */
    public final ConnectCardStackProfile profile;
    public final int caseIndex;

    public DiscoverFragmentStackSupplier(DiscoverFragment fragment, ConnectCardsStack stack, ConnectCardStackProfile profile, int caseIndex) {
        this.fragment = fragment;
        this.stack = stack;
        this.profile = profile;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        // Index 0 calls the success-done callback; any other index calls the
        // rollback-dialog-dismissed callback.
        switch (caseIndex) {
            case 0: return DiscoverFragment.onRollbackSuccessDone(fragment, stack, profile);
            default: return DiscoverFragment.onRollbackDialogDismissed(fragment, stack, profile);
        }
    }
}
