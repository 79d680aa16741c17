/*
 * Passes one value into a static handler on the discover fragment; each index expects its own
 * input type, from a String to a map of permission results.
 */
package com.alvovex.app.connection.discovery;

import com.alvovex.app.connection.data.model.ConnectProfile;
import com.alvovex.app.inapppurchase.domain.model.ProductType;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that forwards to a {@link DiscoverFragment} handler chosen by {@code caseIndex}.
 */
public final class DiscoverFragmentFunction implements Function1 {
    public final DiscoverFragment fragment;
    public final int caseIndex;

    public DiscoverFragmentFunction(DiscoverFragment fragment, int caseIndex) {
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    /**
     * The caller must pass the type its index expects: a mismatch throws ClassCastException, and a
     * null at index 3 throws NullPointerException when unboxed.
     */
    @Override
    public Object invoke(Object input) {
        // Index 0 and the default both take a String but go to different handlers, one starting a
        // conversation and the other confirming a rollback.
        switch (caseIndex) {
            case 0: return DiscoverFragment.startConversation(fragment, (String) input);
            case 1: return DiscoverFragment.onPurchaseRequested(fragment, (ProductType) input);
            case 2: return DiscoverFragment.onConnectionMade(fragment, (ConnectProfile) input);
            case 3: return DiscoverFragment.updateRollbackVisibility(fragment, ((Boolean) input).booleanValue());
            case 4: return DiscoverFragment.onPermissionsDenied(fragment, (Map<String, Boolean>) input);
            default: return DiscoverFragment.handleRollbackConfirmed(fragment, (String) input);
        }
    }
}
