/*
 * Forwards a profile to a discover fragment handler together with the card stack bound at
 * construction, covering super-connect tracking and the rollback dialogs.
 */
package com.alvovex.app.connection.discovery;

import com.alvovex.app.connection.cards_stack.ConnectCardsStack;
import com.alvovex.app.connection.cards_stack.adapter.ConnectCardStackProfile;
import com.alvovex.app.connection.data.model.ConnectProfile;

import kotlin.jvm.functions.Function1;

/**
 * Function1 over a profile, bound to a card stack, that forwards to a {@link DiscoverFragment} handler chosen by {@code caseIndex}.
 */
public final class DiscoverFragmentProfileFunction implements Function1 {
    public final DiscoverFragment fragment;
    /**
     * Card stack handed to every handler alongside the profile.
     */
    public final ConnectCardsStack stack;
    public final int caseIndex;

    public DiscoverFragmentProfileFunction(DiscoverFragment fragment, ConnectCardsStack stack, int caseIndex) {
        this.fragment = fragment;
        this.stack = stack;
        this.caseIndex = caseIndex;
    }

    /**
     * Index 0 expects a ConnectProfile, while the other indexes expect a ConnectCardStackProfile;
     * passing the other kind throws ClassCastException.
     */
    @Override
    public Object invoke(Object profile) {
        // Index 0 tracks a super-connect success, 1 a super-connect click and 2 shows the rollback
        // confirmation; any other index shows the rollback success dialog.
        switch (caseIndex) {
            case 0: return DiscoverFragment.trackSuperConnectSuccess(fragment, stack, (ConnectProfile) profile);
            case 1: return DiscoverFragment.trackSuperConnectClick(fragment, stack, (ConnectCardStackProfile) profile);
            case 2: return DiscoverFragment.showRollbackConfirmDialog(fragment, stack, (ConnectCardStackProfile) profile);
            default: return DiscoverFragment.showRollbackSuccessDialog(fragment, stack, (ConnectCardStackProfile) profile);
        }
    }
}
